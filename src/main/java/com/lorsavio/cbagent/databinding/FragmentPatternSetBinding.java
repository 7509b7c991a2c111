/*
 * Declares a typed holder for the views of the pattern-set layout, with one public final field
 * each for the description text and the content frame. Instances come either from inflating
 * fragment_pattern_set through an inflate overload or from wrapping an already inflated view with
 * bind. Overloads without a component argument delegate with DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentPatternSetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView textViewDescription;

  /**
   * Only subclasses call this. Both views must already be found in the inflated tree, because the
   * fields are final and are set only here.
   */
  protected FragmentPatternSetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer, TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static FragmentPatternSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this gives the same result as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatternSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatternSetBinding>inflateInternal(inflater, R.layout.fragment_pattern_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatternSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatternSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentPatternSetBinding>inflateInternal(inflater, R.layout.fragment_pattern_set, null, false, component);
  }

  public static FragmentPatternSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatternSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_pattern_set instead of creating new views. The
    // cast assumes the library returns a binding of this type for that layout id.
    return (FragmentPatternSetBinding)bind(component, view, R.layout.fragment_pattern_set);
  }
}
