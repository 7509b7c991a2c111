/*
 * Exposes the next button, close icon, QR image and expiry text of the
 * dialog_static_qr_switch_device layout as public final fields, plus static ways to obtain a
 * binding. The inflate overloads turn the layout into views, and the bind overloads wrap a view
 * that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls into
 * ViewDataBinding with this layout's id.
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

public abstract class DialogStaticQrSwitchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonNext;

  @NonNull
  public final android.widget.ImageView icClose;

  @NonNull
  public final android.widget.ImageView imageViewQr;

  @NonNull
  public final android.widget.TextView textViewExpire;

  protected DialogStaticQrSwitchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonNext, android.widget.ImageView icClose, android.widget.ImageView imageViewQr, android.widget.TextView textViewExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.icClose = icClose;
    this.imageViewQr = imageViewQr;
    this.textViewExpire = textViewExpire;
  }

  @NonNull
  public static DialogStaticQrSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStaticQrSwitchDeviceBinding>inflateInternal(inflater, R.layout.dialog_static_qr_switch_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStaticQrSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStaticQrSwitchDeviceBinding>inflateInternal(inflater, R.layout.dialog_static_qr_switch_device, null, false, component);
  }

  public static DialogStaticQrSwitchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStaticQrSwitchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (DialogStaticQrSwitchDeviceBinding)bind(component, view, R.layout.dialog_static_qr_switch_device);
  }
}
