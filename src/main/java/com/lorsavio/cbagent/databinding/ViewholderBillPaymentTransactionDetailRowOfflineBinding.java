/*
 * Typed holder for the two text views of the
 * viewholder_bill_payment_transaction_detail_row_offline layout, plus static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every entry point ends
 * in the data binding library, which picks the concrete subclass for the layout id and returns it
 * as this type. Callers then write to textViewTitle and textViewValue directly.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderBillPaymentTransactionDetailRowOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  /**
   * Receives views that were already found in the inflated tree. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ViewholderBillPaymentTransactionDetailRowOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewTitle, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  /**
   * The three-argument and one-argument overloads supply the default binding component, then reach
   * the same layout id through the deprecated overloads below.
   */
  @NonNull
  public static ViewholderBillPaymentTransactionDetailRowOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentTransactionDetailRowOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentTransactionDetailRowOfflineBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_transaction_detail_row_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentTransactionDetailRowOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the layout's root comes back detached and the caller
   * must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static ViewholderBillPaymentTransactionDetailRowOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentTransactionDetailRowOfflineBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_transaction_detail_row_offline, null, false, component);
  }

  public static ViewholderBillPaymentTransactionDetailRowOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view that is the root of this layout and casts the result to this
   * type.
   */
  @Deprecated
  public static ViewholderBillPaymentTransactionDetailRowOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBillPaymentTransactionDetailRowOfflineBinding)bind(component, view, R.layout.viewholder_bill_payment_transaction_detail_row_offline);
  }
}
