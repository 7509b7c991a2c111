/*
 * Gives typed access to the five views of the OTP input layout, and creates that layout either by
 * inflating it or by attaching to a view that already holds it. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component. It then delegates to
 * the overload that takes one, which calls the ViewDataBinding helpers with
 * R.layout.fragment_login_input_otp. A subclass supplies the located views to the protected
 * constructor, so each field is set once and never reassigned.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentLoginInputOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvOtpRef;

  /**
   * Only reachable from a subclass. The view arguments come in field order, not layout order, so
   * the caller must pass them in exactly this sequence.
   */
  protected FragmentLoginInputOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnResendOtp, EditText etOtp, ImageView imageView, TextView tvOtpRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnResendOtp = btnResendOtp;
    this.etOtp = etOtp;
    this.imageView = imageView;
    this.tvOtpRef = tvOtpRef;
  }

  @NonNull
  public static FragmentLoginInputOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<FragmentLoginInputOtpBinding>inflateInternal(inflater, R.layout.fragment_login_input_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginInputOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentLoginInputOtpBinding>inflateInternal(inflater, R.layout.fragment_login_input_otp, null, false, component);
  }

  public static FragmentLoginInputOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginInputOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout instead of inflating a new copy, then casts
    // the general binding that the lookup returns.
    return (FragmentLoginInputOtpBinding)bind(component, view, R.layout.fragment_login_input_otp);
  }
}
