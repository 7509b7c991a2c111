/*
 * Wraps fragment_payment_pay_input_qr_code with five final view fields: two Buttons, an
 * AutoFormatEditTextEx amount field, a TextView and an ImageView. The static inflate overloads
 * create the layout, optionally under a parent, while bind attaches to a root view inflated from
 * it elsewhere. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 * The fields are set once, in the protected constructor, from views that the concrete subclass has
 * located.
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
import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

/**
 * Typed access to fragment_payment_pay_input_qr_code: the scan button and the views that create a QR.
 */
public abstract class FragmentPaymentPayInputQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonScanQrCode;
  @NonNull
  public final AutoFormatEditTextEx editTextAmount;
  @NonNull
  public final TextView textViewCurrency;
  @NonNull
  public final Button buttonCreateQrCode;
  @NonNull
  public final ImageView imageViewQrCode;

  /**
   * Here the parameters follow slot order 1 to 5, not alphabetical order, so the subclass casts
   * bindings[1] through bindings[5] in sequence.
   */
  protected FragmentPaymentPayInputQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonScanQrCode, AutoFormatEditTextEx editTextAmount,
      TextView textViewCurrency, Button buttonCreateQrCode, ImageView imageViewQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScanQrCode = buttonScanQrCode;
    this.editTextAmount = editTextAmount;
    this.textViewCurrency = textViewCurrency;
    this.buttonCreateQrCode = buttonCreateQrCode;
    this.imageViewQrCode = imageViewQrCode;
  }

  @NonNull
  public static FragmentPaymentPayInputQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, if any, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_pay_input_qr_code with the component given.
    return ViewDataBinding.<FragmentPaymentPayInputQrCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPayInputQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentPaymentPayInputQrCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input_qr_code, null, false, component);
  }

  @NonNull
  public static FragmentPaymentPayInputQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentPayInputQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated
    // fragment_payment_pay_input_qr_code.
    return (FragmentPaymentPayInputQrCodeBinding)bind(component, view, R.layout.fragment_payment_pay_input_qr_code);
  }
}
