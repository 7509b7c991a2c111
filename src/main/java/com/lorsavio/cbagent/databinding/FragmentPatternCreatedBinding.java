/*
 * Provides the binding entry points for the pattern-created layout, which exposes no individual
 * views. The inflate overloads build the tree from R.layout.fragment_pattern_created, and bind
 * wraps an existing one. The overloads without a component pass the default component to their
 * deprecated twins, and those call ViewDataBinding directly.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

/**
 * No view fields; the views are reachable only through the binding's root.
 */
public abstract class FragmentPatternCreatedBinding extends ViewDataBinding {
  protected FragmentPatternCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPatternCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatternCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPatternCreatedBinding>inflateInternal(inflater, R.layout.fragment_pattern_created, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatternCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatternCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must insert the returned root view.
    return ViewDataBinding.<FragmentPatternCreatedBinding>inflateInternal(inflater, R.layout.fragment_pattern_created, null, false, component);
  }

  public static FragmentPatternCreatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatternCreatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (FragmentPatternCreatedBinding)bind(component, view, R.layout.fragment_pattern_created);
  }
}
