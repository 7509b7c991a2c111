/*
 * Declares a typed holder for the payment result screen. It has text views for the source and
 * destination account, amount and fee with currencies, reference number, reason, transaction
 * number and date, plus the slip and share containers and a button back to the dashboard. The
 * constructor stores seventeen views in final fields, in alphabetical order of field name. The
 * inflate and bind overloads build an instance from fragment_payment_pay_result, and those without
 * a component argument pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class FragmentPaymentPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToDashboard;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutSlip;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewFeeCurrency;

  @NonNull
  public final TextView textViewFromName;

  @NonNull
  public final TextView textViewFromNo;

  @NonNull
  public final TextView textViewFromType;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewReferenceNo;

  @NonNull
  public final TextView textViewToName;

  @NonNull
  public final TextView textViewToNo;

  @NonNull
  public final TextView textViewToType;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionNo;

  /**
   * Fourteen of the seventeen view parameters are TextView, so the compiler catches no swap among
   * them, and subclasses must follow this exact order.
   */
  protected FragmentPaymentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonBackToDashboard, LinearLayout layoutShare, LinearLayout layoutSlip, TextView textViewAmount, TextView textViewCurrency, TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textViewReason, TextView textViewReferenceNo, TextView textViewToName, TextView textViewToNo, TextView textViewToType, TextView textViewTransactionDate, TextView textViewTransactionNo) {
    // The library constructor completes before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.layoutShare = layoutShare;
    this.layoutSlip = layoutSlip;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromName = textViewFromName;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromType = textViewFromType;
    this.textViewReason = textViewReason;
    this.textViewReferenceNo = textViewReferenceNo;
    this.textViewToName = textViewToName;
    this.textViewToNo = textViewToNo;
    this.textViewToType = textViewToType;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionNo = textViewTransactionNo;
  }

  @NonNull
  public static FragmentPaymentPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the type argument sets the binding type
    // returned.
    return ViewDataBinding.<FragmentPaymentPayResultBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false returns an unattached root that the caller must place
    // itself.
    return ViewDataBinding.<FragmentPaymentPayResultBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_result, null, false, component);
  }

  public static FragmentPaymentPayResultBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_payment_pay_result; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to the abstract type; callers reach the seventeen views only through its fields.
    return (FragmentPaymentPayResultBinding)bind(component, view, R.layout.fragment_payment_pay_result);
  }
}
