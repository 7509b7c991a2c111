/*
 * Declares typed references to the save button, close icon, QR image and name text of the
 * dialog_static_qr_account layout. Static factories produce an instance either by inflating that
 * layout or by binding an already inflated view. Each convenience overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with the layout id and casts the result.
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

public abstract class DialogStaticQrAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageViewQr;

  @NonNull
  public final TextView textViewName;

  /**
   * Stores the views that a subclass resolved from the layout. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected DialogStaticQrAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSave, ImageView icClose, ImageView imageViewQr, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.icClose = icClose;
    this.imageViewQr = imageViewQr;
    this.textViewName = textViewName;
  }

  @NonNull
  public static DialogStaticQrAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStaticQrAccountBinding>inflateInternal(inflater, R.layout.dialog_static_qr_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStaticQrAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view gets no parent. Its root
    // layout params from the layout are not applied until the caller adds it somewhere.
    return ViewDataBinding.<DialogStaticQrAccountBinding>inflateInternal(inflater, R.layout.dialog_static_qr_account, null, false, component);
  }

  @NonNull
  public static DialogStaticQrAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStaticQrAccountBinding)bind(component, view, R.layout.dialog_static_qr_account);
  }
}
