/*
 * Gives callers typed access to the default-account settings layout, whose only exposed view is a
 * RecyclerView. The inflate methods build the view hierarchy and its binding together from the
 * fixed layout resource. bind wraps a view that is already inflated. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated ones, so every
 * path reaches one of two ViewDataBinding calls.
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

public abstract class FragmentSettingDefaultAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentSettingDefaultAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so the reference never changes for the life of
    // the binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSettingDefaultAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout parameters and the returned binding's root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDefaultAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingDefaultAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_default_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingDefaultAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDefaultAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached hierarchy with no parent-derived layout
    // parameters, which suits callers that add the view themselves.
    return ViewDataBinding.<FragmentSettingDefaultAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_default_account, null, false, component);
  }

  public static FragmentSettingDefaultAccountBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_setting_default_account, because the layout id passed
    // below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingDefaultAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingDefaultAccountBinding)bind(component, view, R.layout.fragment_setting_default_account);
  }
}
