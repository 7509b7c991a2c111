/*
 * Gives typed access to the create-pin-code button of fragment_login_successful_otp and creates
 * that holder by inflating the layout or by wrapping a view that already shows it. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_login_successful_otp.
 * The overloads that take no component pass DataBindingUtil's default component.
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
 * Abstract; the factories return a FragmentLoginSuccessfulOtpBindingImpl.
 */
public abstract class FragmentLoginSuccessfulOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreatePinCode;

  /**
   * Stores the one button; there is no nested binding to register.
   */
  protected FragmentLoginSuccessfulOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCreatePinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePinCode = btnCreatePinCode;
  }

  @NonNull
  public static FragmentLoginSuccessfulOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessfulOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentLoginSuccessfulOtpBinding>inflateInternal(inflater, R.layout.fragment_login_successful_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSuccessfulOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessfulOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the result is detached.
    return ViewDataBinding.<FragmentLoginSuccessfulOtpBinding>inflateInternal(inflater, R.layout.fragment_login_successful_otp, null, false, component);
  }

  public static FragmentLoginSuccessfulOtpBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login_successful_otp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSuccessfulOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views from this layout id, which selects the binding class.
    return (FragmentLoginSuccessfulOtpBinding)bind(component, view, R.layout.fragment_login_successful_otp);
  }
}
