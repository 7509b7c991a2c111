/*
 * Gives typed access to the fragment_registration_input_info_date layout, which exposes no named
 * views, so callers reach only its root through getRoot(). Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload casts the library's bind
 * result for the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRegistrationInputInfoDateBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 as _localFieldCount, so no observable fields are tracked for
   * this layout.
   */
  protected FragmentRegistrationInputInfoDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRegistrationInputInfoDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputInfoDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return ViewDataBinding.<FragmentRegistrationInputInfoDateBinding>inflateInternal(inflater, R.layout.fragment_registration_input_info_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationInputInfoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputInfoDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, attachToRoot is false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentRegistrationInputInfoDateBinding>inflateInternal(inflater, R.layout.fragment_registration_input_info_date, null, false, component);
  }

  public static FragmentRegistrationInputInfoDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputInfoDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding from the layout id, so this cast holds only for a
    // view inflated from this layout.
    return (FragmentRegistrationInputInfoDateBinding)bind(component, view, R.layout.fragment_registration_input_info_date);
  }
}
