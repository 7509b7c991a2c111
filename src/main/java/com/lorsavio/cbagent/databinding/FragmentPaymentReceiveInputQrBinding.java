/*
 * Typed access to the payment-receive input QR layout. Besides the root it exposes
 * buttonReceiveMoney, editTextAmount as an AutoFormatEditTextEx, editTextOtp, spinnerAccountFrom,
 * and the TextViews textViewCurrency, textViewPayFrom, tvBalance, tvCurrency and tvName.
 * textViewCurrency and tvCurrency are separate views with their own ids. The subclass passes every
 * view into the constructor, so the final fields are set once at creation. The inflate and bind
 * overloads without a component argument add DataBindingUtil.getDefaultComponent(). They then
 * forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_payment_receive_input_qr.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import androidx.appcompat.widget.AppCompatSpinner;
import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentPaymentReceiveInputQrBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReceiveMoney;

  /**
   * Typed as AutoFormatEditTextEx, so the subclass's cast of its slot must match that class in the
   * layout.
   */
  @NonNull
  public final AutoFormatEditTextEx editTextAmount;

  @NonNull
  public final EditText editTextOtp;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  /**
   * Distinct from tvCurrency below; each has its own id and its own slot in the subclass.
   */
  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewPayFrom;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical field order; the subclass maps slots to them, such as slot 9 to
   * buttonReceiveMoney and slot 2 to tvName.
   */
  protected FragmentPaymentReceiveInputQrBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonReceiveMoney, AutoFormatEditTextEx editTextAmount, EditText editTextOtp, AppCompatSpinner spinnerAccountFrom, TextView textViewCurrency, TextView textViewPayFrom, TextView tvBalance, TextView tvCurrency, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReceiveMoney = buttonReceiveMoney;
    this.editTextAmount = editTextAmount;
    this.editTextOtp = editTextOtp;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.textViewCurrency = textViewCurrency;
    this.textViewPayFrom = textViewPayFrom;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentPaymentReceiveInputQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiveInputQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag to inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentPaymentReceiveInputQrBinding>inflateInternal(inflater, R.layout.fragment_payment_receive_input_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentReceiveInputQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiveInputQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and no attach, so the caller adds the root itself.
    return ViewDataBinding.<FragmentPaymentReceiveInputQrBinding>inflateInternal(inflater, R.layout.fragment_payment_receive_input_qr, null, false, component);
  }

  public static FragmentPaymentReceiveInputQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentReceiveInputQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to the QR input type.
    return (FragmentPaymentReceiveInputQrBinding)bind(component, view, R.layout.fragment_payment_receive_input_qr);
  }
}
