/*
 * Declares the binding for the ATM cash-out code layout. It exposes the code text, a QR image
 * view, the transaction detail text views and a back button as public final fields. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * inflate R.layout.fragment_atm_cashout_code or wrap an existing tree. The protected constructor
 * takes the views in a fixed order, and a subclass must pass them in that same order.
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

public abstract class FragmentAtmCashoutCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewAtmCode;

  @NonNull
  public final android.widget.ImageView imageViewQr;

  @NonNull
  public final android.widget.TextView textViewAmount;

  @NonNull
  public final android.widget.TextView textViewCurrency;

  @NonNull
  public final android.widget.TextView textViewFee;

  @NonNull
  public final android.widget.TextView textViewTransactionDate;

  @NonNull
  public final android.widget.TextView textViewTransactionNo;

  @NonNull
  public final android.widget.Button buttonBack;

  /**
   * The order is code, QR, amount, currency, fee, date, number, back button;
   * FragmentAtmCashoutCodeBindingImpl passes slots 1 to 8 in that order with a local field count
   * of 0.
   */
  protected FragmentAtmCashoutCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewAtmCode, android.widget.ImageView imageViewQr, android.widget.TextView textViewAmount, android.widget.TextView textViewCurrency, android.widget.TextView textViewFee, android.widget.TextView textViewTransactionDate, android.widget.TextView textViewTransactionNo, android.widget.Button buttonBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAtmCode = textViewAtmCode;
    this.imageViewQr = imageViewQr;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionNo = textViewTransactionNo;
    this.buttonBack = buttonBack;
  }

  @NonNull
  public static FragmentAtmCashoutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the tree to root when true; the binding for the layout root is returned
    // either way.
    return ViewDataBinding.<FragmentAtmCashoutCodeBinding>inflateInternal(inflater, R.layout.fragment_atm_cashout_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtmCashoutCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<FragmentAtmCashoutCodeBinding>inflateInternal(inflater, R.layout.fragment_atm_cashout_code, null, false, component);
  }

  public static FragmentAtmCashoutCodeBinding bind(@NonNull View view) {
    // Forwards DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtmCashoutCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the cash-out code layout; the found or created binding is cast to
    // this type.
    return (FragmentAtmCashoutCodeBinding) bind(component, view, R.layout.fragment_atm_cashout_code);
  }
}
