/*
 * Gives typed access to the views of fragment_login_pin_verify, including the nested pin-code
 * binding, and builds that holder either by inflating the layout or by wrapping an existing view.
 * Every factory passes R.layout.fragment_login_pin_verify to ViewDataBinding's inflateInternal or
 * bind, and the overloads without a component add DataBindingUtil's default component. Unlike the
 * login pin screen it exposes no OTP login button, so its constructor takes one view fewer. The
 * constructor registers the nested binding so that it is refreshed along with this one.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; FragmentLoginPinVerifyBindingImpl supplies the instance that the factories return.
 */
public abstract class FragmentLoginPinVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgotPin;

  @NonNull
  public final Button btnRegisterCb;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed slot used for the nested
   * binding.
   */
  protected FragmentLoginPinVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnForgotPin, Button btnRegisterCb,
      CircleImageView imageViewProfile, TextView textViewDescription, TextView textViewPhoneNumber,
      ViewholderPinCodeBinding viewholderPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPin = btnForgotPin;
    this.btnRegisterCb = btnRegisterCb;
    this.imageViewProfile = imageViewProfile;
    this.textViewDescription = textViewDescription;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.viewholderPinCode = viewholderPinCode;
    // Without this registration the outer binding would not take part in the nested binding's
    // pending work.
    setContainedBinding(this.viewholderPinCode);
  }

  /**
   * Binding of the included pin-code layout; assigned once in the constructor above despite being
   * declared after it.
   */
  @NonNull
  public final ViewholderPinCodeBinding viewholderPinCode;

  @NonNull
  public static FragmentLoginPinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters; a null root gives neither.
    return ViewDataBinding.<FragmentLoginPinVerifyBinding>inflateInternal(inflater, R.layout.fragment_login_pin_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPinVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPinVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLoginPinVerifyBinding>inflateInternal(inflater, R.layout.fragment_login_pin_verify, null, false, component);
  }

  public static FragmentLoginPinVerifyBinding bind(@NonNull View view) {
    // For a view that already displays fragment_login_pin_verify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPinVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout id, which the library uses to
    // choose the binding class.
    return (FragmentLoginPinVerifyBinding)bind(component, view, R.layout.fragment_login_pin_verify);
  }
}
