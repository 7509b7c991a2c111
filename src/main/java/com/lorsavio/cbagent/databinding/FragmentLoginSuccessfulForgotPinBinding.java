/*
 * Gives typed access to the single create-pin-code button of fragment_login_successful_forgot_pin
 * and builds that holder either by inflating the layout or by wrapping an existing view. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_login_successful_forgot_pin. The overloads that take no component supply
 * DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

/**
 * Abstract; FragmentLoginSuccessfulForgotPinBindingImpl is the concrete type that the factories
 * produce.
 */
public abstract class FragmentLoginSuccessfulForgotPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreatePinCode;

  /**
   * No nested binding is involved, so apart from the base fields only the button is stored.
   */
  protected FragmentLoginSuccessfulForgotPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreatePinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePinCode = btnCreatePinCode;
  }

  @NonNull
  public static FragmentLoginSuccessfulForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the application registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessfulForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentLoginSuccessfulForgotPinBinding>inflateInternal(inflater, R.layout.fragment_login_successful_forgot_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSuccessfulForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessfulForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSuccessfulForgotPinBinding>inflateInternal(inflater, R.layout.fragment_login_successful_forgot_pin, null, false, component);
  }

  public static FragmentLoginSuccessfulForgotPinBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login_successful_forgot_pin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSuccessfulForgotPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from this layout, because the library picks the
    // binding class by layout id.
    return (FragmentLoginSuccessfulForgotPinBinding)bind(component, view, R.layout.fragment_login_successful_forgot_pin);
  }
}
