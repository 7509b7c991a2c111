/*
 * Declares the binding type for the forgot-ATM-PIN screen, with a content frame and a nested top
 * bar binding assigned once in the constructor. The static inflate and bind overloads all point at
 * R.layout.activity_forgot_atm_pin through ViewDataBinding helpers, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class ActivityForgotAtmPinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ViewholderTopbarBinding topbar;

  protected ActivityForgotAtmPinBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer, ViewholderTopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.topbar = topbar;
    // Attaches the top bar as a contained binding, so its changes notify this one and it is
    // rebound alongside it.
    setContainedBinding(this.topbar);
  }

  @NonNull
  public static ActivityForgotAtmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotAtmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotAtmPinBinding>inflateInternal(inflater, R.layout.activity_forgot_atm_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotAtmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotAtmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params wait until the view is placed in a
    // container.
    return ViewDataBinding.<ActivityForgotAtmPinBinding>inflateInternal(inflater, R.layout.activity_forgot_atm_pin, null, false, component);
  }

  @NonNull
  public static ActivityForgotAtmPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotAtmPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_forgot_atm_pin.
    return (ActivityForgotAtmPinBinding)bind(component, view, R.layout.activity_forgot_atm_pin);
  }
}
