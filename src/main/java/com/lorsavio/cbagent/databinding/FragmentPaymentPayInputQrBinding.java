/*
 * Exposes eleven views of fragment_payment_pay_input_qr as final fields, among them
 * spinnerAccountFrom, topPanel, an AutoFormatEditTextEx amount field, etTransferReason and
 * buttonPayMoney. Callers get an instance through the static inflate overloads, which build the
 * layout, or through bind, which wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their component-taking twins. The fields
 * are set once by the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentPaymentPayInputQrBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPayMoney;

  @NonNull
  public final AutoFormatEditTextEx editTextAmount;

  @NonNull
  public final EditText etTransferReason;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewPayTo;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The view parameters are ordered alphabetically by field name, not by their place in the
   * layout. The subclass must cast each slot to match this order.
   */
  protected FragmentPaymentPayInputQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPayMoney, AutoFormatEditTextEx editTextAmount,
      EditText etTransferReason, AppCompatSpinner spinnerAccountFrom, TextView textViewCurrency,
      TextView textViewPayTo, LinearLayout topPanel, TextView tvBalance, TextView tvCurrency,
      TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayMoney = buttonPayMoney;
    this.editTextAmount = editTextAmount;
    this.etTransferReason = etTransferReason;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.textViewCurrency = textViewCurrency;
    this.textViewPayTo = textViewPayTo;
    this.topPanel = topPanel;
    this.tvBalance = tvBalance;
    // tvCurrency and textViewCurrency are separate TextViews from different ids, so setting text
    // on one leaves the other unchanged.
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentPaymentPayInputQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still lends its layout parameters to the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_pay_input_qr under the component given.
    return ViewDataBinding.<FragmentPaymentPayInputQrBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPayInputQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentPaymentPayInputQrBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input_qr, null, false, component);
  }

  @NonNull
  public static FragmentPaymentPayInputQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentPayInputQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails in the base bind or in this cast unless the view is the root of an inflated
    // fragment_payment_pay_input_qr.
    return (FragmentPaymentPayInputQrBinding)bind(component, view, R.layout.fragment_payment_pay_input_qr);
  }
}
