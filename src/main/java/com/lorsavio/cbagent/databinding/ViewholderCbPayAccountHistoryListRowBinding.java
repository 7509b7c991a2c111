/*
 * Holds the amount, currency, transaction date and transaction type text views of a pay-account
 * history row. Static factories inflate the row layout or bind to one already inflated. Overloads
 * without a component fetch the default from DataBindingUtil and delegate to their deprecated
 * forms, which pass the layout resource to ViewDataBinding. A subclass sets the fields once
 * through the protected constructor.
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

public abstract class ViewholderCbPayAccountHistoryListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionType;

  /**
   * Parameters run alphabetically by field name, which is not the layout's order, so a subclass
   * maps array slots to them explicitly.
   */
  protected ViewholderCbPayAccountHistoryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAmount, TextView textViewCurrency, TextView textViewTransactionDate, TextView textViewTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionType = textViewTransactionType;
  }

  @NonNull
  public static ViewholderCbPayAccountHistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCbPayAccountHistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderCbPayAccountHistoryListRowBinding>inflateInternal(inflater, R.layout.viewholder_cb_pay_account_history_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCbPayAccountHistoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCbPayAccountHistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters declared on the row's root are not applied.
    return ViewDataBinding.<ViewholderCbPayAccountHistoryListRowBinding>inflateInternal(inflater, R.layout.viewholder_cb_pay_account_history_list_row, null, false, component);
  }

  public static ViewholderCbPayAccountHistoryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCbPayAccountHistoryListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree from this layout and returns its binding cast to this type.
    return (ViewholderCbPayAccountHistoryListRowBinding) bind(component, view, R.layout.viewholder_cb_pay_account_history_list_row);
  }
}
