/*
 * Exposes the new-pattern settings layout through a binding with no view fields, so callers get
 * only the root and the base class's behaviour. inflate creates the hierarchy from the fixed
 * layout resource, and bind wraps an existing view. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated variants, which make the
 * single ViewDataBinding call.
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

public abstract class FragmentSettingNewPatternBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through, and the implementation supplies 0 because it
   * watches no observable fields.
   */
  protected FragmentSettingNewPatternBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSettingNewPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNewPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentSettingNewPatternBinding>inflateInternal(inflater, R.layout.fragment_setting_new_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNewPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNewPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSettingNewPatternBinding>inflateInternal(inflater, R.layout.fragment_setting_new_pattern, null, false, component);
  }

  /**
   * The view must come from fragment_setting_new_pattern, since that layout id is fixed in the
   * delegate.
   */
  public static FragmentSettingNewPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingNewPatternBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingNewPatternBinding)bind(component, view, R.layout.fragment_setting_new_pattern);
  }
}
