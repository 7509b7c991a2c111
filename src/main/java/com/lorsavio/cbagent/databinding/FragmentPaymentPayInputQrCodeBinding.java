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
import androidx.core.widget.NestedScrollView;
import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentPaymentPayInputQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreateQrCode;

  @NonNull
  public final Button buttonScanQrCode;

  @NonNull
  public final AutoFormatEditTextEx editTextAmount;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView textViewCurrency;

  protected FragmentPaymentPayInputQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCreateQrCode, Button buttonScanQrCode, AutoFormatEditTextEx editTextAmount, ImageView imageViewQrCode, NestedScrollView rootScrollView, TextView textViewCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateQrCode = buttonCreateQrCode;
    this.buttonScanQrCode = buttonScanQrCode;
    this.editTextAmount = editTextAmount;
    this.imageViewQrCode = imageViewQrCode;
    this.rootScrollView = rootScrollView;
    this.textViewCurrency = textViewCurrency;
  }

  @NonNull
  public static FragmentPaymentPayInputQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaymentPayInputQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_pay_input_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPayInputQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentPaymentPayInputQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_pay_input_qr_code, null, false, component);
  }

  public static FragmentPaymentPayInputQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPayInputQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentPayInputQrCodeBinding)bind(component, view, R.layout.fragment_payment_pay_input_qr_code);
  }
}
