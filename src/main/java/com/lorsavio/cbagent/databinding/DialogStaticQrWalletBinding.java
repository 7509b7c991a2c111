/*
 * Holds public final references to the save button, close icon, QR image, name text and phone
 * number text of the dialog_static_qr_wallet layout, and provides static inflate and bind entry
 * points. Callers choose inflate to create the view tree, or bind to wrap one they already have.
 * The overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass R.layout.dialog_static_qr_wallet to ViewDataBinding.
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

public abstract class DialogStaticQrWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageViewQr;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * The _localFieldCount argument goes straight to ViewDataBinding, and the wallet subclass passes
   * 0. The five views must follow in this parameter order, and the two TextView and two ImageView
   * pairs would still compile if swapped.
   */
  protected DialogStaticQrWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSave, ImageView icClose, ImageView imageViewQr, TextView textViewName, TextView textViewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.icClose = icClose;
    this.imageViewQr = imageViewQr;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  @NonNull
  public static DialogStaticQrWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStaticQrWalletBinding>inflateInternal(inflater, R.layout.dialog_static_qr_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStaticQrWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStaticQrWalletBinding>inflateInternal(inflater, R.layout.dialog_static_qr_wallet, null, false, component);
  }

  @NonNull
  public static DialogStaticQrWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStaticQrWalletBinding)bind(component, view, R.layout.dialog_static_qr_wallet);
  }
}
