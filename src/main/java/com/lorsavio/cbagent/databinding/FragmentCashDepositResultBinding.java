/*
 * Holds typed references to the views of R.layout.fragment_cash_deposit_result, with one public
 * final field for each view that has an id, so screen code can fill in text and attach handlers
 * without lookups. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Both paths end in ViewDataBinding, which creates the
 * concrete subclass for this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so the two sets behave alike.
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

/**
 * Abstract so that the static helpers can return the subclass for this layout while callers see
 * only these fields.
 */
public abstract class FragmentCashDepositResultBinding extends ViewDataBinding {
  /**
   * Only the constructor sets these fields, so the set of views is fixed for the life of the
   * binding.
   */
  @NonNull
  public final Button buttonBackToDashboard;

  @NonNull
  public final LinearLayout layoutConvertAmount;

  @NonNull
  public final LinearLayout layoutExchangeRate;

  @NonNull
  public final LinearLayout layoutFavorite;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutSlip;

  @NonNull
  public final LinearLayout layoutTransferDate;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewConvertAmount;

  @NonNull
  public final TextView textViewConvertAmountCurrency;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewExchangeRate;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewFeeCurrency;

  @NonNull
  public final TextView textViewFromAccountName;

  @NonNull
  public final TextView textViewFromAccountNo;

  @NonNull
  public final TextView textViewFromAccountType;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewScheduleDate;

  @NonNull
  public final TextView textViewToAccountName;

  @NonNull
  public final TextView textViewToAccountNo;

  @NonNull
  public final TextView textViewToAccountType;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionNo;

  /**
   * Views arrive in field-declaration order. Many parameters share the LinearLayout or TextView
   * type, so a swapped argument would still compile but point a field at the wrong view.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected FragmentCashDepositResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonBackToDashboard, LinearLayout layoutConvertAmount, LinearLayout layoutExchangeRate, LinearLayout layoutFavorite, LinearLayout layoutShare, LinearLayout layoutSlip, LinearLayout layoutTransferDate, LinearLayout llReason, TextView textViewAmount, TextView textViewConvertAmount, TextView textViewConvertAmountCurrency, TextView textViewCurrency, TextView textViewExchangeRate, TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromAccountName, TextView textViewFromAccountNo, TextView textViewFromAccountType, TextView textViewReason, TextView textViewScheduleDate, TextView textViewToAccountName, TextView textViewToAccountNo, TextView textViewToAccountType, TextView textViewTransactionDate, TextView textViewTransactionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.layoutConvertAmount = layoutConvertAmount;
    this.layoutExchangeRate = layoutExchangeRate;
    this.layoutFavorite = layoutFavorite;
    this.layoutShare = layoutShare;
    this.layoutSlip = layoutSlip;
    this.layoutTransferDate = layoutTransferDate;
    this.llReason = llReason;
    this.textViewAmount = textViewAmount;
    this.textViewConvertAmount = textViewConvertAmount;
    this.textViewConvertAmountCurrency = textViewConvertAmountCurrency;
    this.textViewCurrency = textViewCurrency;
    this.textViewExchangeRate = textViewExchangeRate;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromAccountName = textViewFromAccountName;
    this.textViewFromAccountNo = textViewFromAccountNo;
    this.textViewFromAccountType = textViewFromAccountType;
    this.textViewReason = textViewReason;
    this.textViewScheduleDate = textViewScheduleDate;
    this.textViewToAccountName = textViewToAccountName;
    this.textViewToAccountNo = textViewToAccountNo;
    this.textViewToAccountType = textViewToAccountType;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionNo = textViewTransactionNo;
  }

  /**
   * root may be null. In that case no parent layout params apply, and attachToRoot has no effect.
   */
  @NonNull
  public static FragmentCashDepositResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All non-deprecated inflate overloads end here. The component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCashDepositResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashDepositResultBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentCashDepositResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCashDepositResultBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_result, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones. view should be the
   * layout's root.
   */
  @NonNull
  public static FragmentCashDepositResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, so view must come from
    // this same layout for the cast to hold.
    return (FragmentCashDepositResultBinding)bind(component, view, R.layout.fragment_cash_deposit_result);
  }
}
