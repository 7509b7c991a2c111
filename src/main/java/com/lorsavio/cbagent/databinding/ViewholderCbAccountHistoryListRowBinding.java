/*
 * Exposes the nine text views of an account-history list row as public final fields. Static
 * factories either inflate that row layout or bind a view already inflated from it. Each
 * non-deprecated factory fetches the default binding component from DataBindingUtil and forwards
 * to its deprecated counterpart. That counterpart names the layout resource and lets
 * ViewDataBinding create the concrete binding, whose constructor supplies the views.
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

public abstract class ViewholderCbAccountHistoryListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAmountValue;

  @NonNull
  public final TextView textViewBranchCodeValue;

  @NonNull
  public final TextView textViewBranchNameValue;

  @NonNull
  public final TextView textViewCurrencyValue;

  @NonNull
  public final TextView textViewDescriptionValue;

  @NonNull
  public final TextView textViewNameValue;

  @NonNull
  public final TextView textViewTransactionDateValue;

  @NonNull
  public final TextView textViewTransactionIdValue;

  @NonNull
  public final TextView textViewTransactionTypeValue;

  /**
   * The local-field count goes straight to ViewDataBinding. The nine views are stored in the order
   * given, so a subclass must pass them in parameter order, from amount value first to transaction
   * type value last.
   */
  protected ViewholderCbAccountHistoryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAmountValue, TextView textViewBranchCodeValue, TextView textViewBranchNameValue, TextView textViewCurrencyValue, TextView textViewDescriptionValue, TextView textViewNameValue, TextView textViewTransactionDateValue, TextView textViewTransactionIdValue, TextView textViewTransactionTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmountValue = textViewAmountValue;
    this.textViewBranchCodeValue = textViewBranchCodeValue;
    this.textViewBranchNameValue = textViewBranchNameValue;
    this.textViewCurrencyValue = textViewCurrencyValue;
    this.textViewDescriptionValue = textViewDescriptionValue;
    this.textViewNameValue = textViewNameValue;
    this.textViewTransactionDateValue = textViewTransactionDateValue;
    this.textViewTransactionIdValue = textViewTransactionIdValue;
    this.textViewTransactionTypeValue = textViewTransactionTypeValue;
  }

  @NonNull
  public static ViewholderCbAccountHistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCbAccountHistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderCbAccountHistoryListRowBinding>inflateInternal(inflater, R.layout.viewholder_cb_account_history_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCbAccountHistoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCbAccountHistoryListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters declared on the row's root
    // are not applied.
    return ViewDataBinding.<ViewholderCbAccountHistoryListRowBinding>inflateInternal(inflater, R.layout.viewholder_cb_account_history_list_row, null, false, component);
  }

  public static ViewholderCbAccountHistoryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCbAccountHistoryListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from this same layout. The binding found or created for it is
    // cast to this row type.
    return (ViewholderCbAccountHistoryListRowBinding) bind(component, view, R.layout.viewholder_cb_account_history_list_row);
  }
}
