/*
 * Exposes the fragment_pin layout, whose only field is viewholderPinCode, the binding of an
 * included viewholder_pin_code layout. The static factories inflate or bind fragment_pin through
 * the data binding library. The constructor registers the child binding as contained, so the outer
 * binding drives it.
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

public abstract class FragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final ViewholderPinCodeBinding viewholderPinCode;

  protected FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewholderPinCodeBinding viewholderPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewholderPinCode = viewholderPinCode;
    // Makes this binding the child's container, so the child's rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.viewholderPinCode);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is left detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
  }

  public static FragmentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pin.
    return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
  }
}
