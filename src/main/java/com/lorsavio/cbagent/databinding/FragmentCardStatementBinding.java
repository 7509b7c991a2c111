/*
 * Exposes the views of the fragment_card_statement layout as typed final fields, so a screen can
 * fill the name, card id, balance, minimum amount, statement date and repayment due views, and
 * wire up the repayment button and month field, without looking them up by id. The static inflate
 * overloads build the view tree from that layout. The bind overloads attach to a view that was
 * already inflated from it. Both paths go through the data binding library, which creates the
 * concrete subclass and passes each view to the protected constructor. The short inflate and bind
 * forms pass the library's default component on to the deprecated forms, which take a component
 * explicitly.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentCardStatementBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers use it without
   * checks.
   */
  @NonNull
  public final Button btnRepayment;

  @NonNull
  public final EditText edtSelectMonth;

  @NonNull
  public final LinearLayout layoutCbAccountTitle;

  @NonNull
  public final AutofitTextView tvAvailableBalance;

  @NonNull
  public final TextView tvCardCurrency;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCurrencyAvailableBalance;

  @NonNull
  public final TextView tvCurrencyMinimumAmount;

  @NonNull
  public final TextView tvCurrencyOpenBalance;

  @NonNull
  public final TextView tvMinimumAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenBalance;

  @NonNull
  public final TextView tvRepaymentDue;

  @NonNull
  public final TextView tvStatementDate;

  /**
   * Views arrive in the same order as the fields. Most of them are TextView, so a subclass that
   * swaps two arguments still compiles but shows data in the wrong view. _localFieldCount tells
   * the base class how many observable fields it must watch.
   */
  protected FragmentCardStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRepayment, EditText edtSelectMonth, LinearLayout layoutCbAccountTitle,
      AutofitTextView tvAvailableBalance, TextView tvCardCurrency, TextView tvCardId,
      TextView tvCurrencyAvailableBalance, TextView tvCurrencyMinimumAmount,
      TextView tvCurrencyOpenBalance, TextView tvMinimumAmount, TextView tvName,
      TextView tvOpenBalance, TextView tvRepaymentDue, TextView tvStatementDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepayment = btnRepayment;
    this.edtSelectMonth = edtSelectMonth;
    this.layoutCbAccountTitle = layoutCbAccountTitle;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCardCurrency = tvCardCurrency;
    this.tvCardId = tvCardId;
    this.tvCurrencyAvailableBalance = tvCurrencyAvailableBalance;
    this.tvCurrencyMinimumAmount = tvCurrencyMinimumAmount;
    this.tvCurrencyOpenBalance = tvCurrencyOpenBalance;
    this.tvMinimumAmount = tvMinimumAmount;
    this.tvName = tvName;
    this.tvOpenBalance = tvOpenBalance;
    this.tvRepaymentDue = tvRepaymentDue;
    this.tvStatementDate = tvStatementDate;
  }

  /**
   * The root gives the new tree its parent layout params. With attachToRoot true, the tree is also
   * added to root.
   */
  @NonNull
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardStatementBinding>inflateInternal(inflater, R.layout.fragment_card_statement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied to
   * the root.
   */
  @NonNull
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardStatementBinding>inflateInternal(inflater, R.layout.fragment_card_statement, null, false, component);
  }

  /**
   * The view must come from fragment_card_statement, because the overload below casts the result
   * for that layout id.
   */
  public static FragmentCardStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardStatementBinding)bind(component, view, R.layout.fragment_card_statement);
  }
}
