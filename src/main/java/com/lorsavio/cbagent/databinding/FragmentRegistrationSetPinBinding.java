/*
 * Declares the binding type for the PIN-setting layout, which exposes no view fields beyond the
 * root. Static inflate and bind factories all resolve to fragment_registration_set_pin. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * component-taking versions, which call into ViewDataBinding.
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

public abstract class FragmentRegistrationSetPinBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches; the subclass shown
   * passes 0.
   */
  protected FragmentRegistrationSetPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRegistrationSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every call path ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationSetPinBinding>inflateInternal(inflater, R.layout.fragment_registration_set_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
    // caller must attach the returned root.
    return ViewDataBinding.<FragmentRegistrationSetPinBinding>inflateInternal(inflater, R.layout.fragment_registration_set_pin, null, false, component);
  }

  public static FragmentRegistrationSetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationSetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fixed layout id.
    return (FragmentRegistrationSetPinBinding)bind(component, view, R.layout.fragment_registration_set_pin);
  }
}
