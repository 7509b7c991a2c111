/*
 * Exposes the views of the fragment_cash_deposit_confirm layout as typed final fields. These
 * include a confirm button, round from and to images, the from and to account name, number and
 * type texts, the amount, currency, fee and fee currency, the transfer date and reason with their
 * containers, and a top panel. The inflate overloads create the tree from that layout, and the
 * bind overloads attach to a view already inflated from it. Both paths let the data binding
 * library build the concrete subclass, which passes every view to the protected constructor. The
 * short forms use the default component and delegate to the deprecated forms that take one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCashDepositConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  /**
   * CircleImageView comes from an outside widget library, and so does imageViewTo.
   */
  @NonNull
  public final CircleImageView imageViewFrom;

  @NonNull
  public final CircleImageView imageViewTo;

  /**
   * Containers such as layoutFee, layoutTransferDate and llReason are exposed as well as their
   * text views, so code can change a whole row's visibility instead of only its text.
   */
  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutTransferDate;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewFeeCurrency;

  @NonNull
  public final TextView textViewFromAccType;

  @NonNull
  public final TextView textViewFromAccountName;

  @NonNull
  public final TextView textViewFromAccountNo;

  @NonNull
  public final TextView textViewToAccountName;

  @NonNull
  public final TextView textViewToAccountNo;

  @NonNull
  public final TextView textViewToAccountType;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTransferDate;

  /**
   * Parameters follow the field order exactly. Thirteen of them are TextView and four are
   * LinearLayout, so swapping two of the same type still compiles but puts data in the wrong view.
   */
  protected FragmentCashDepositConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, CircleImageView imageViewFrom,
      CircleImageView imageViewTo, LinearLayout layoutFee, LinearLayout layoutTransferDate,
      LinearLayout llReason, TextView textViewAmount, TextView textViewCurrency,
      TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromAccType,
      TextView textViewFromAccountName, TextView textViewFromAccountNo,
      TextView textViewToAccountName, TextView textViewToAccountNo, TextView textViewToAccountType,
      LinearLayout topPanel, TextView tvReason, TextView tvTransferDate) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.layoutFee = layoutFee;
    this.layoutTransferDate = layoutTransferDate;
    this.llReason = llReason;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromAccType = textViewFromAccType;
    this.textViewFromAccountName = textViewFromAccountName;
    this.textViewFromAccountNo = textViewFromAccountNo;
    this.textViewToAccountName = textViewToAccountName;
    this.textViewToAccountNo = textViewToAccountNo;
    this.textViewToAccountType = textViewToAccountType;
    this.topPanel = topPanel;
    this.tvReason = tvReason;
    this.tvTransferDate = tvTransferDate;
  }

  /**
   * With attachToRoot true, the inflated tree is also added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCashDepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashDepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashDepositConfirmBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentCashDepositConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashDepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashDepositConfirmBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_confirm, null, false, component);
  }

  /**
   * The view must be inflated from fragment_cash_deposit_confirm, because the overload below casts
   * the result for that layout id.
   */
  public static FragmentCashDepositConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashDepositConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashDepositConfirmBinding)bind(component, view, R.layout.fragment_cash_deposit_confirm);
  }
}
