/*
 * Gives typed, non-null access to the views of the fragment_cashout_result layout and offers
 * static factories to inflate that layout or bind to a view already inflated from it. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_cashout_result, supplying DataBindingUtil.getDefaultComponent() where no
 * component is passed. A subclass fills the fields through the protected constructor, and after
 * that they never change.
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

public abstract class FragmentCashoutResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToDashboard;

  @NonNull
  public final CircleImageView imageViewFrom;

  @NonNull
  public final CircleImageView imageViewTo;

  @NonNull
  public final LinearLayout layoutFavorite;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutSlip;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  /**
   * textViewDiscount sits between textViewCurrency and textViewFeeCurrency, and unlike
   * FragmentCashinResultBinding this class has no textViewFee field.
   */
  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFeeCurrency;

  /**
   * The source-side fields use shorter names (textViewFromName, textViewFromNo, textViewFromType)
   * than the textViewToAccount* fields, so code written against the cash-in result fields cannot
   * use them unchanged.
   */
  @NonNull
  public final TextView textViewFromName;

  @NonNull
  public final TextView textViewFromNo;

  @NonNull
  public final TextView textViewFromType;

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

  @NonNull
  public final TextView textViewTransactionReference;

  @NonNull
  public final TextView tvReference;

  /**
   * Protected so only a subclass can create it. Arguments are matched by position, and most share
   * the TextView type, so a subclass that swaps two still compiles but binds a field to the wrong
   * view.
   */
  protected FragmentCashoutResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBackToDashboard, CircleImageView imageViewFrom,
      CircleImageView imageViewTo, LinearLayout layoutFavorite, LinearLayout layoutShare,
      LinearLayout layoutSlip, TextView textViewAmount, TextView textViewCurrency,
      TextView textViewDiscount, TextView textViewFeeCurrency, TextView textViewFromName,
      TextView textViewFromNo, TextView textViewFromType, TextView textViewToAccountName,
      TextView textViewToAccountNo, TextView textViewToAccountType,
      TextView textViewTransactionDate, TextView textViewTransactionNo,
      TextView textViewTransactionReference, TextView tvReference) {
    // Component, root and local field count go to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.layoutFavorite = layoutFavorite;
    this.layoutShare = layoutShare;
    this.layoutSlip = layoutSlip;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewDiscount = textViewDiscount;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromName = textViewFromName;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromType = textViewFromType;
    this.textViewToAccountName = textViewToAccountName;
    this.textViewToAccountNo = textViewToAccountNo;
    this.textViewToAccountType = textViewToAccountType;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionNo = textViewTransactionNo;
    this.textViewTransactionReference = textViewTransactionReference;
    this.tvReference = tvReference;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the view; the caller adds
   * it.
   */
  @NonNull
  public static FragmentCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentCashoutResultBinding>inflateInternal(inflater, R.layout.fragment_cashout_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashoutResultBinding>inflateInternal(inflater, R.layout.fragment_cashout_result, null, false, component);
  }

  /**
   * Binds an existing view from fragment_cashout_result instead of inflating.
   */
  public static FragmentCashoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under layout fragment_cashout_result with the given
    // component and casts it to this class.
    return (FragmentCashoutResultBinding)bind(component, view, R.layout.fragment_cashout_result);
  }
}
