/*
 * Gives typed access to the views of fragment_bill_payment_confirm. These are a biller image and
 * name, three labels for the source account, a references label, amount and currency, a fee row
 * with its own amount and currency, and a confirm button. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bill_payment_confirm and cast the
 * library's result to this type.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentBillPaymentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView imageViewBiller;

  /**
   * The fee row is exposed as its container as well as through its two labels, so callers can
   * reach the whole row as one view.
   */
  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewBiller;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewFeeCurrency;

  @NonNull
  public final TextView textViewFromAccountName;

  @NonNull
  public final TextView textViewFromAccountNo;

  @NonNull
  public final TextView textViewFromAccountType;

  @NonNull
  public final TextView textViewReferences;

  /**
   * Twelve views arrive in field-name order from a subclass that has already located them. Each
   * field is final and must be non-null.
   */
  protected FragmentBillPaymentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonConfirm, ImageView imageViewBiller, LinearLayout layoutFee, TextView textViewAmount, TextView textViewBiller, TextView textViewCurrency, TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromAccountName, TextView textViewFromAccountNo, TextView textViewFromAccountType, TextView textViewReferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageViewBiller = imageViewBiller;
    this.layoutFee = layoutFee;
    this.textViewAmount = textViewAmount;
    this.textViewBiller = textViewBiller;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromAccountName = textViewFromAccountName;
    this.textViewFromAccountNo = textViewFromAccountNo;
    this.textViewFromAccountType = textViewFromAccountType;
    this.textViewReferences = textViewReferences;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the view is added
   * to root. Uses DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static FragmentBillPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentConfirmBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentBillPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentConfirmBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_confirm, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_bill_payment_confirm and casts the library's
   * binding to this type.
   */
  public static FragmentBillPaymentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPaymentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillPaymentConfirmBinding)bind(component, view, R.layout.fragment_bill_payment_confirm);
  }
}
