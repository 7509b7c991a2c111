/*
 * Holds typed references to the next and request-OTP buttons, the OTP input field and the OTP
 * reference text of fragment_registration_input_otp. Each inflate overload passes this layout id
 * to ViewDataBinding.inflateInternal. Each bind overload casts the library's bind result for that
 * id. The short overloads use DataBindingUtil's default component. The constructor only stores the
 * four views it is given, and the concrete subclass supplies them from its mapped view array.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentRegistrationInputOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRequestOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView tvOtpRef;

  /**
   * The arguments arrive in field order, and the subclass picks each one from a fixed slot of its
   * mapped array.
   */
  protected FragmentRegistrationInputOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnRequestOtp, EditText etOtp, TextView tvOtpRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRequestOtp = btnRequestOtp;
    this.etOtp = etOtp;
    this.tvOtpRef = tvOtpRef;
  }

  @NonNull
  public static FragmentRegistrationInputOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentRegistrationInputOtpBinding>inflateInternal(inflater, R.layout.fragment_registration_input_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationInputOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false and the parent is null, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentRegistrationInputOtpBinding>inflateInternal(inflater, R.layout.fragment_registration_input_otp, null, false, component);
  }

  public static FragmentRegistrationInputOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from this same layout.
    return (FragmentRegistrationInputOtpBinding)bind(component, view, R.layout.fragment_registration_input_otp);
  }
}
