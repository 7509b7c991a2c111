/*
 * Gives typed access to the pattern screen's two buttons and its included pattern sub-binding, and
 * offers the ways to obtain the binding. The inflate overloads build views from
 * R.layout.fragment_pattern, and bind wraps an existing tree of that layout. The constructor also
 * registers the included binding as a child, so rebinds, pending checks and lifecycle changes can
 * reach it.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentPatternBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ViewholderPatternBinding viewholderPattern;

  protected FragmentPatternBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnNext, ViewholderPatternBinding viewholderPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.viewholderPattern = viewholderPattern;
    // Registers the included binding as a child of this one, so its rebind requests are routed
    // through this parent.
    setContainedBinding(this.viewholderPattern);
  }

  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the new view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPatternBinding>inflateInternal(inflater, R.layout.fragment_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentPatternBinding>inflateInternal(inflater, R.layout.fragment_pattern, null, false, component);
  }

  public static FragmentPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under this layout id and casts it to this type.
    return (FragmentPatternBinding)bind(component, view, R.layout.fragment_pattern);
  }
}
