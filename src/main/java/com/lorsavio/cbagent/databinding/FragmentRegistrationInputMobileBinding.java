/*
 * Gives typed access to the fragment_registration_input_mobile layout, which has no named views,
 * so only getRoot() is available. All four inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id. Both bind overloads cast the library's bind result for the same id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRegistrationInputMobileBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 as _localFieldCount because it observes nothing.
   */
  protected FragmentRegistrationInputMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRegistrationInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRegistrationInputMobileBinding>inflateInternal(inflater, R.layout.fragment_registration_input_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<FragmentRegistrationInputMobileBinding>inflateInternal(inflater, R.layout.fragment_registration_input_mobile, null, false, component);
  }

  public static FragmentRegistrationInputMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, so the cast fails for a view from
    // a different layout.
    return (FragmentRegistrationInputMobileBinding)bind(component, view, R.layout.fragment_registration_input_mobile);
  }
}
