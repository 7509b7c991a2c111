/*
 * Exposes the four text views of the viewholder_bill_payment_transaction_result_row layout, for
 * transaction id, date, amount and fee, as public final fields, and offers static inflate and bind
 * overloads to obtain an instance. Inflate builds a new view tree from the layout id, while bind
 * wraps a tree that already exists. In both cases the data binding library creates the concrete
 * subclass and the result is returned as this type, after which callers set text on the fields.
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

public abstract class ViewholderBillPaymentTransactionResultRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionId;

  /**
   * Parameters follow field name order, not the layout's order, so the concrete subclass reorders
   * the mapped views to fit.
   */
  protected ViewholderBillPaymentTransactionResultRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAmount, TextView textViewFee, TextView textViewTransactionDate, TextView textViewTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewFee = textViewFee;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionId = textViewTransactionId;
  }

  /**
   * The non-deprecated overloads use DataBindingUtil's default component and forward to the
   * deprecated ones, which pass the layout id to inflateInternal.
   */
  @NonNull
  public static ViewholderBillPaymentTransactionResultRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentTransactionResultRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentTransactionResultRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_transaction_result_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentTransactionResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false here, so the returned root view has no parent yet.
   */
  @NonNull
  @Deprecated
  public static ViewholderBillPaymentTransactionResultRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentTransactionResultRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_transaction_result_row, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this same layout.
   */
  public static ViewholderBillPaymentTransactionResultRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentTransactionResultRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBillPaymentTransactionResultRowBinding)bind(component, view, R.layout.viewholder_bill_payment_transaction_result_row);
  }
}
