/*
 * Declares a typed holder for the bill-payment confirmation layout. It has eleven text views for
 * the source account, biller, card, amount and fee with their currencies, plus the confirm button.
 * The constructor stores each view in a final field in parameter order. The static inflate and
 * bind overloads create an instance from fragment_pay_bills_confirm, either by inflating it or by
 * wrapping an existing view. Overloads without a component parameter delegate with
 * DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentPayBillsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewFromType;

  @NonNull
  public final android.widget.TextView textViewFromNo;

  @NonNull
  public final android.widget.TextView textViewFromName;

  @NonNull
  public final android.widget.TextView textViewBillerType;

  @NonNull
  public final android.widget.TextView textViewCardType;

  @NonNull
  public final android.widget.TextView textViewCardNumber;

  @NonNull
  public final android.widget.TextView textViewCreditCurrency;

  @NonNull
  public final android.widget.TextView textViewAmount;

  @NonNull
  public final android.widget.TextView textViewCurrency;

  @NonNull
  public final android.widget.TextView textViewFee;

  @NonNull
  public final android.widget.TextView textViewFeeCurrency;

  @NonNull
  public final android.widget.Button buttonConfirm;

  /**
   * Twelve view parameters follow the three library arguments, and eleven of them are TextView, so
   * the compiler cannot catch two swapped TextView arguments. Subclasses must keep this order:
   * source type, number, name, biller type, card type, card number, credit currency, amount,
   * currency, fee, fee currency, then the button.
   */
  protected FragmentPayBillsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewFromType, android.widget.TextView textViewFromNo, android.widget.TextView textViewFromName, android.widget.TextView textViewBillerType, android.widget.TextView textViewCardType, android.widget.TextView textViewCardNumber, android.widget.TextView textViewCreditCurrency, android.widget.TextView textViewAmount, android.widget.TextView textViewCurrency, android.widget.TextView textViewFee, android.widget.TextView textViewFeeCurrency, android.widget.Button buttonConfirm) {
    // The library constructor runs first and receives the local field count; the view fields are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFromType = textViewFromType;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromName = textViewFromName;
    this.textViewBillerType = textViewBillerType;
    this.textViewCardType = textViewCardType;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewCreditCurrency = textViewCreditCurrency;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.buttonConfirm = buttonConfirm;
  }

  @NonNull
  public static FragmentPayBillsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the type argument sets the binding type
    // returned.
    return ViewDataBinding.<FragmentPayBillsConfirmBinding>inflateInternal(inflater, R.layout.fragment_pay_bills_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBillsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBillsConfirmBinding>inflateInternal(inflater, R.layout.fragment_pay_bills_confirm, null, false, component);
  }

  public static FragmentPayBillsConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_pay_bills_confirm without creating new views, so
    // the fields refer to the views in that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBillsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to the abstract type, and callers read the twelve views through its
    // fields.
    return (FragmentPayBillsConfirmBinding) bind(component, view, R.layout.fragment_pay_bills_confirm);
  }
}
