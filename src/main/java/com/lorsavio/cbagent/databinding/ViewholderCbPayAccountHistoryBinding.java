/*
 * Gives typed access to the number, balance and currency text views of a wallet-account layout.
 * Static methods inflate that layout or bind a view already inflated from it. The forms without a
 * component pass DataBindingUtil's default component to their deprecated overloads, which call
 * ViewDataBinding with the layout resource. The concrete subclass fills the fields through the
 * protected constructor.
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

public abstract class ViewholderCbPayAccountHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWalletAccountBalance;

  @NonNull
  public final TextView tvWalletAccountCurrency;

  @NonNull
  public final TextView tvWalletAccountNumber;

  /**
   * A subclass must pass balance, currency and number in that order. Because all three are
   * TextView, swapping two arguments still compiles but points the fields at the wrong views.
   */
  protected ViewholderCbPayAccountHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWalletAccountBalance, TextView tvWalletAccountCurrency, TextView tvWalletAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWalletAccountBalance = tvWalletAccountBalance;
    this.tvWalletAccountCurrency = tvWalletAccountCurrency;
    this.tvWalletAccountNumber = tvWalletAccountNumber;
  }

  @NonNull
  public static ViewholderCbPayAccountHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCbPayAccountHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, placing it under root if one is given, and returns the
    // binding created for it.
    return ViewDataBinding.<ViewholderCbPayAccountHistoryBinding>inflateInternal(inflater, R.layout.viewholder_cb_pay_account_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCbPayAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCbPayAccountHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderCbPayAccountHistoryBinding>inflateInternal(inflater, R.layout.viewholder_cb_pay_account_history, null, false, component);
  }

  public static ViewholderCbPayAccountHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCbPayAccountHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout rather than inflating a new one.
    return (ViewholderCbPayAccountHistoryBinding) bind(component, view, R.layout.viewholder_cb_pay_account_history);
  }
}
