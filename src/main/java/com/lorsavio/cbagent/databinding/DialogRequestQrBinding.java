/*
 * Base binding for dialog_request_qr that exposes a close button, a QR image view and an expiry
 * text view. The subclass passes these views into the constructor in that order. Static inflate
 * overloads create the layout, alone or under a parent, and the bind overloads wrap an existing
 * view. Each overload without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to a deprecated twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_request_qr.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class DialogRequestQrBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final TextView textViewExpireTime;

  /**
   * The subclass fills these parameters from bindings slots 3, 1 and 2. Keep this parameter order
   * in step with its super call, because Button is a TextView and a swap with textViewExpireTime
   * would still compile.
   */
  protected DialogRequestQrBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonClose, ImageView imageViewQrCode, TextView textViewExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.imageViewQrCode = imageViewQrCode;
    this.textViewExpireTime = textViewExpireTime;
  }

  @NonNull
  public static DialogRequestQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the view is not
    // added to it.
    return ViewDataBinding.<DialogRequestQrBinding>inflateInternal(inflater, R.layout.dialog_request_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root for the caller to place.
    return ViewDataBinding.<DialogRequestQrBinding>inflateInternal(inflater, R.layout.dialog_request_qr, null, false, component);
  }

  public static DialogRequestQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the cast narrows the ViewDataBinding result.
    return (DialogRequestQrBinding)bind(component, view, R.layout.dialog_request_qr);
  }
}
