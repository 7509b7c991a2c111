/*
 * Typed access to the payment-receive QR code input layout. Besides the root it exposes
 * buttonCreateQrCode, buttonScanQrCode, editTextAmount as an AutoFormatEditTextEx, and
 * textViewCurrency. The subclass hands all four views to the constructor, so the final fields are
 * fixed at creation. The inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding with R.layout.fragment_payment_receive_input_qr_code.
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
import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentPaymentReceiveInputQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateQrCode;

  @NonNull
  public final Button buttonScanQrCode;

  /**
   * The subclass casts its slot to AutoFormatEditTextEx, so the layout must declare a view of that
   * class under this id.
   */
  @NonNull
  public final AutoFormatEditTextEx editTextAmount;

  @NonNull
  public final TextView textViewCurrency;

  /**
   * Parameter order is alphabetical by field. The subclass feeds slots 3, 4, 1 and 2 in that
   * order.
   */
  protected FragmentPaymentReceiveInputQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCreateQrCode, Button buttonScanQrCode, AutoFormatEditTextEx editTextAmount, TextView textViewCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateQrCode = buttonCreateQrCode;
    this.buttonScanQrCode = buttonScanQrCode;
    this.editTextAmount = editTextAmount;
    this.textViewCurrency = textViewCurrency;
  }

  @NonNull
  public static FragmentPaymentReceiveInputQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiveInputQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag unchanged, with this layout's id.
    return ViewDataBinding.<FragmentPaymentReceiveInputQrCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_receive_input_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentReceiveInputQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiveInputQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply root layout params.
    return ViewDataBinding.<FragmentPaymentReceiveInputQrCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_receive_input_qr_code, null, false, component);
  }

  public static FragmentPaymentReceiveInputQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentReceiveInputQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to the QR code binding type.
    return (FragmentPaymentReceiveInputQrCodeBinding)bind(component, view, R.layout.fragment_payment_receive_input_qr_code);
  }
}
