/*
 * Gives typed access to four views of the transaction detail row (a row container, a title, a
 * value and a divider) and creates bindings for that layout, either by inflating it or by wrapping
 * a view that already holds it. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind with this layout's
 * resource id. The concrete subclass those calls return sets the final fields through the
 * protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderBillPaymentTransactionDetailRowBinding extends ViewDataBinding {
  /**
   * A LinearLayout under the root, distinct from the root view itself.
   */
  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final View viewDivider;

  /**
   * Views are positional, so a subclass must pass them in this order. The two TextViews have the
   * same type, so swapping them would compile but put titles where values belong.
   */
  protected ViewholderBillPaymentTransactionDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutRow, TextView textViewTitle, TextView textViewValue, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRow = layoutRow;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ViewholderBillPaymentTransactionDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row's top view, and attachToRoot decides whether the row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentTransactionDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the layout id stays
    // viewholder_bill_payment_transaction_detail_row.
    return ViewDataBinding.<ViewholderBillPaymentTransactionDetailRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_transaction_detail_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentTransactionDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentTransactionDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<ViewholderBillPaymentTransactionDetailRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_transaction_detail_row, null, false, component);
  }

  public static ViewholderBillPaymentTransactionDetailRowBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentTransactionDetailRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by layout id, so the view must come from this layout for the
    // cast to succeed.
    return (ViewholderBillPaymentTransactionDetailRowBinding)bind(component, view, R.layout.viewholder_bill_payment_transaction_detail_row);
  }
}
