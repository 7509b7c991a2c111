/*
 * Gives typed, final references to nineteen views of the cash-out result layout: fourteen text
 * views for names, numbers, amounts and transaction details, a circular image, three linear
 * layouts and a button. Instances come only from inflate or bind, which let ViewDataBinding build
 * the concrete subclass and fill the fields through the protected constructor. No variables or
 * setters are declared, so putting values into these views is done by whoever holds the binding.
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
 * Abstract so only the subclass that resolves the views can construct it; callers hold this type.
 */
public abstract class FragmentIntiCashoutResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToDashboard;

  /**
   * Typed as a circular image view from a third-party library, so that library must be present for
   * this class to load.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageViewFrom;

  @NonNull
  public final LinearLayout layoutFavorite;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * This container also hosts an included layout, whose binding the subclass keeps privately and
   * does not expose here.
   */
  @NonNull
  public final LinearLayout layoutSlip;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewBankName;

  @NonNull
  public final TextView textViewBenName;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFeeCurrency;

  @NonNull
  public final TextView textViewFromName;

  @NonNull
  public final TextView textViewFromNo;

  @NonNull
  public final TextView textViewFromType;

  @NonNull
  public final TextView textViewLegalId;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionReference;

  /**
   * Views arrive already resolved and are stored without checks; the int passed up is the count of
   * observed fields, which the subclass sets to zero.
   */
  protected FragmentIntiCashoutResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBackToDashboard,
      de.hdodenhof.circleimageview.CircleImageView imageViewFrom, LinearLayout layoutFavorite,
      LinearLayout layoutShare, LinearLayout layoutSlip, TextView textViewAddress,
      TextView textViewAmount, TextView textViewBankName, TextView textViewBenName,
      TextView textViewCurrency, TextView textViewDiscount, TextView textViewFeeCurrency,
      TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType,
      TextView textViewLegalId, TextView textViewPhoneNumber, TextView textViewTransactionDate,
      TextView textViewTransactionReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.imageViewFrom = imageViewFrom;
    this.layoutFavorite = layoutFavorite;
    this.layoutShare = layoutShare;
    this.layoutSlip = layoutSlip;
    this.textViewAddress = textViewAddress;
    this.textViewAmount = textViewAmount;
    this.textViewBankName = textViewBankName;
    this.textViewBenName = textViewBenName;
    this.textViewCurrency = textViewCurrency;
    this.textViewDiscount = textViewDiscount;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromName = textViewFromName;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromType = textViewFromType;
    this.textViewLegalId = textViewLegalId;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionReference = textViewTransactionReference;
  }

  /**
   * Uses the default DataBindingUtil component, which is null unless one was set globally.
   */
  @NonNull
  public static FragmentIntiCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lorsavio.cbagent.R.layout.fragment_inti_cashout_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntiCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates fragment_inti_cashout_result and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentIntiCashoutResultBinding>inflateInternal(inflater, R.layout.fragment_inti_cashout_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the result, for example by returning its root
   * from a fragment.
   */
  @NonNull
  public static FragmentIntiCashoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lorsavio.cbagent.R.layout.fragment_inti_cashout_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntiCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, root layout attributes that depend on a parent are not resolved at
    // inflation.
    return ViewDataBinding.<FragmentIntiCashoutResultBinding>inflateInternal(inflater, R.layout.fragment_inti_cashout_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentIntiCashoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentIntiCashoutResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created; the cast only narrows the returned
    // ViewDataBinding to this type.
    return (FragmentIntiCashoutResultBinding)bind(component, view, R.layout.fragment_inti_cashout_result);
  }
}
