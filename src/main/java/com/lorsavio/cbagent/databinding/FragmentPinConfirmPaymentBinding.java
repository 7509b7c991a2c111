/*
 * Holds the fifteen views of the fragment_pin_confirm_payment layout as final public fields: one
 * button, one LinearLayout and thirteen text views. The static inflate and bind overloads hand
 * that layout resource to the data binding library. The library builds the concrete subclass and
 * passes each located view into the protected constructor. Callers fill the screen by writing to
 * these fields directly; no data or observer lives here.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentPinConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPin;

  /**
   * The only field typed as a LinearLayout rather than a TextView or Button, so it gives access to
   * a container, not to a single text.
   */
  @NonNull
  public final LinearLayout rootFee;

  @NonNull
  public final TextView textViewFromName;

  @NonNull
  public final TextView textViewFromNo;

  @NonNull
  public final TextView textViewFromType;

  @NonNull
  public final TextView textViewToNo;

  @NonNull
  public final TextView textViewToType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrencyAmount;

  @NonNull
  public final TextView tvCurrencyFee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGenerateTransaction;

  @NonNull
  public final TextView tvOrder;

  /**
   * Fields mix textView and tv prefixes, and the parameters come in the alphabetical order of
   * those names, so every textView field precedes every tv field. A subclass that swaps two
   * TextView arguments would compile but put text in the wrong view.
   */
  protected FragmentPinConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmPin, LinearLayout rootFee, TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textViewToNo, TextView textViewToType, TextView tvAmount, TextView tvCurrencyAmount, TextView tvCurrencyFee, TextView tvDate, TextView tvDescription, TextView tvFee, TextView tvGenerateTransaction, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPin = btnConfirmPin;
    this.rootFee = rootFee;
    this.textViewFromName = textViewFromName;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromType = textViewFromType;
    this.textViewToNo = textViewToNo;
    this.textViewToType = textViewToType;
    this.tvAmount = tvAmount;
    this.tvCurrencyAmount = tvCurrencyAmount;
    this.tvCurrencyFee = tvCurrencyFee;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFee = tvFee;
    this.tvGenerateTransaction = tvGenerateTransaction;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static FragmentPinConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentPinConfirmPaymentBinding>inflateInternal(inflater, R.layout.fragment_pin_confirm_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return ViewDataBinding.<FragmentPinConfirmPaymentBinding>inflateInternal(inflater, R.layout.fragment_pin_confirm_payment, null, false, component);
  }

  public static FragmentPinConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_pin_confirm_payment.
    return (FragmentPinConfirmPaymentBinding)bind(component, view, R.layout.fragment_pin_confirm_payment);
  }
}
