/*
 * Exposes the set-PIN settings layout through a binding with no view fields, so callers work from
 * the root view alone. inflate builds the hierarchy from the fixed layout resource, and bind wraps
 * an existing view. The overloads without a component obtain DataBindingUtil's default component
 * and forward, so every path reaches one of two ViewDataBinding calls.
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

public abstract class FragmentSettingSetPinBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected FragmentSettingSetPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree stays detached.
    return ViewDataBinding.<FragmentSettingSetPinBinding>inflateInternal(inflater, R.layout.fragment_setting_set_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentSettingSetPinBinding>inflateInternal(inflater, R.layout.fragment_setting_set_pin, null, false, component);
  }

  public static FragmentSettingSetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingSetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_setting_set_pin, the fixed
    // layout id here.
    return (FragmentSettingSetPinBinding)bind(component, view, R.layout.fragment_setting_set_pin);
  }
}
