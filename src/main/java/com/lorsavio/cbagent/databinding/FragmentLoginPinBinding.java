/*
 * Gives typed access to the views of the fragment_login_pin layout, including the nested pin-code
 * binding. It also offers static factories that build such a holder, either by inflating that
 * layout or by wrapping a view that already shows it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_login_pin, and the library uses that layout id to
 * pick the concrete subclass. The overloads that take no component pass DataBindingUtil's default
 * component. The constructor stores each view and registers the nested binding so it is refreshed
 * along with this one.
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
 * Abstract, so callers rely only on the view fields and factories below;
 * FragmentLoginPinBindingImpl supplies the concrete instance.
 */
public abstract class FragmentLoginPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgotPin;

  @NonNull
  public final Button btnLoginOtp;

  @NonNull
  public final Button btnRegisterCb;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observed
   * slots the base class tracks, and the subclass passes 1 for the nested binding.
   */
  protected FragmentLoginPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForgotPin, Button btnLoginOtp, Button btnRegisterCb,
      CircleImageView imageViewProfile, TextView textViewDescription, TextView textViewPhoneNumber,
      ViewholderPinCodeBinding viewholderPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPin = btnForgotPin;
    this.btnLoginOtp = btnLoginOtp;
    this.btnRegisterCb = btnRegisterCb;
    this.imageViewProfile = imageViewProfile;
    this.textViewDescription = textViewDescription;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.viewholderPinCode = viewholderPinCode;
    // Makes this binding the container of the nested one, so pending work inside the pin-code
    // views is checked and executed together with this binding.
    setContainedBinding(this.viewholderPinCode);
  }

  /**
   * Binding of the included pin-code layout; declared after the constructor but still assigned
   * exactly once inside it.
   */
  @NonNull
  public final ViewholderPinCodeBinding viewholderPinCode;

  @NonNull
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<FragmentLoginPinBinding>inflateInternal(inflater, R.layout.fragment_login_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPinBinding>inflateInternal(inflater, R.layout.fragment_login_pin, null, false, component);
  }

  public static FragmentLoginPinBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_login_pin elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from fragment_login_pin, because the library
    // looks up the binding class by that layout id.
    return (FragmentLoginPinBinding)bind(component, view, R.layout.fragment_login_pin);
  }
}
