/*
 * Typed access to the payment-receive input-no layout, found through
 * R.layout.fragment_payment_receive_input_no. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal for inflating or its bind helper for an existing view. The class
 * declares no child view fields, so only the root is reachable through the binding.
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

public abstract class FragmentPaymentReceiveInputNoBinding extends ViewDataBinding {
  /**
   * The subclass supplies 0 because the layout observes no fields.
   */
  protected FragmentPaymentReceiveInputNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPaymentReceiveInputNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiveInputNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentReceiveInputNoBinding>inflateInternal(inflater, R.layout.fragment_payment_receive_input_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentReceiveInputNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiveInputNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached tree whose root layout params aren't
    // resolved against a parent.
    return ViewDataBinding.<FragmentPaymentReceiveInputNoBinding>inflateInternal(inflater, R.layout.fragment_payment_receive_input_no, null, false, component);
  }

  public static FragmentPaymentReceiveInputNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentReceiveInputNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the library helper to this layout's type.
    return (FragmentPaymentReceiveInputNoBinding)bind(component, view, R.layout.fragment_payment_receive_input_no);
  }
}
