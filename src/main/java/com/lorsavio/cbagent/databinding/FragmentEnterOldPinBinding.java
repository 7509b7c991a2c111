/*
 * Exposes the views of fragment_enter_old_pin, one of which is the binding of an included pin-code
 * layout, along with static factories that inflate or attach it. Each overload funnels into
 * inflateInternal or bind on ViewDataBinding with this layout id. The subclass that the framework
 * builds supplies the constructor arguments.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentEnterOldPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgotPin;

  @NonNull
  public final Button btnRegisterCb;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * This is a nested binding, not a view: callers reach the included layout's widgets through it.
   */
  @NonNull
  public final ViewholderPinCodeBinding viewholderPinCode;

  protected FragmentEnterOldPinBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnForgotPin, Button btnRegisterCb, TextView textViewPhoneNumber, ViewholderPinCodeBinding viewholderPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPin = btnForgotPin;
    this.btnRegisterCb = btnRegisterCb;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.viewholderPinCode = viewholderPinCode;
    // Marks the included binding as contained in this one, so rebind requests it raises are
    // forwarded here instead of being scheduled on their own.
    setContainedBinding(this.viewholderPinCode);
  }

  /**
   * Falls back to DataBindingUtil's default component before delegating.
   */
  @NonNull
  public static FragmentEnterOldPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterOldPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOldPinBinding>inflateInternal(inflater, R.layout.fragment_enter_old_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterOldPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, leaving the returned root detached.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterOldPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOldPinBinding>inflateInternal(inflater, R.layout.fragment_enter_old_pin, null, false, component);
  }

  public static FragmentEnterOldPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from fragment_enter_old_pin.
   */
  @Deprecated
  public static FragmentEnterOldPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterOldPinBinding)bind(component, view, R.layout.fragment_enter_old_pin);
  }
}
