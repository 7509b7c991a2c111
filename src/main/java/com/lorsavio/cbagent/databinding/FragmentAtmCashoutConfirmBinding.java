/*
 * Declares the binding for the ATM cash-out confirmation layout. It exposes text views for the
 * source account, the amount and the fee, plus a confirm button, as public final fields. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.fragment_atm_cashout_confirm or wrap a tree that is already
 * inflated. A subclass must supply the views to the protected constructor in its declared order.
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

public abstract class FragmentAtmCashoutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewFromType;

  @NonNull
  public final android.widget.TextView textViewFromNo;

  @NonNull
  public final android.widget.TextView textViewFromName;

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
   * The order is from type, from number, from name, amount, currency, fee, fee currency, confirm
   * button; FragmentAtmCashoutConfirmBindingImpl passes slots 1 to 8 in that order with a local
   * field count of 0.
   */
  protected FragmentAtmCashoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewFromType, android.widget.TextView textViewFromNo, android.widget.TextView textViewFromName, android.widget.TextView textViewAmount, android.widget.TextView textViewCurrency, android.widget.TextView textViewFee, android.widget.TextView textViewFeeCurrency, android.widget.Button buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFromType = textViewFromType;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromName = textViewFromName;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.buttonConfirm = buttonConfirm;
  }

  @NonNull
  public static FragmentAtmCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding for the layout root is
    // returned either way.
    return ViewDataBinding.<FragmentAtmCashoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_atm_cashout_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtmCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<FragmentAtmCashoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_atm_cashout_confirm, null, false, component);
  }

  public static FragmentAtmCashoutConfirmBinding bind(@NonNull View view) {
    // Forwards DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtmCashoutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the confirmation layout; the result is cast to this
    // type.
    return (FragmentAtmCashoutConfirmBinding) bind(component, view, R.layout.fragment_atm_cashout_confirm);
  }
}
