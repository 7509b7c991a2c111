/*
 * Holds the confirm Button and twelve TextViews of the fragment_inti_cash_out_confirm layout as
 * public final fields, and offers the factories that inflate or bind that layout. The views cover
 * amount, currency and fee texts, the textViewFrom* group, and bank, name, address, legal id and
 * phone number texts. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_inti_cash_out_confirm. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() first. The concrete subclass fills all fields through the
 * protected constructor.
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

public abstract class FragmentIntiCashOutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonConfirm;
  @NonNull
  public final android.widget.TextView textViewAddress;
  @NonNull
  public final android.widget.TextView textViewAmount;
  @NonNull
  public final android.widget.TextView textViewBankName;
  @NonNull
  public final android.widget.TextView textViewBenName;
  @NonNull
  public final android.widget.TextView textViewCurrency;
  @NonNull
  public final android.widget.TextView textViewFee;
  @NonNull
  public final android.widget.TextView textViewFeeCurrency;
  @NonNull
  public final android.widget.TextView textViewFromName;
  @NonNull
  public final android.widget.TextView textViewFromNo;
  @NonNull
  public final android.widget.TextView textViewFromType;
  @NonNull
  public final android.widget.TextView textViewLegalId;
  @NonNull
  public final android.widget.TextView textViewPhoneNumber;

  protected FragmentIntiCashOutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonConfirm, android.widget.TextView textViewAddress, android.widget.TextView textViewAmount, android.widget.TextView textViewBankName, android.widget.TextView textViewBenName, android.widget.TextView textViewCurrency, android.widget.TextView textViewFee, android.widget.TextView textViewFeeCurrency, android.widget.TextView textViewFromName, android.widget.TextView textViewFromNo, android.widget.TextView textViewFromType, android.widget.TextView textViewLegalId, android.widget.TextView textViewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.textViewAddress = textViewAddress;
    this.textViewAmount = textViewAmount;
    this.textViewBankName = textViewBankName;
    this.textViewBenName = textViewBenName;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromName = textViewFromName;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromType = textViewFromType;
    this.textViewLegalId = textViewLegalId;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  @NonNull
  public static FragmentIntiCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was stored through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntiCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentIntiCashOutConfirmBinding>inflateInternal(inflater, R.layout.fragment_inti_cash_out_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntiCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntiCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentIntiCashOutConfirmBinding>inflateInternal(inflater, R.layout.fragment_inti_cash_out_confirm, null, false, component);
  }

  public static FragmentIntiCashOutConfirmBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntiCashOutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_inti_cash_out_confirm.
    return (FragmentIntiCashOutConfirmBinding)bind(component, view, R.layout.fragment_inti_cash_out_confirm);
  }
}
