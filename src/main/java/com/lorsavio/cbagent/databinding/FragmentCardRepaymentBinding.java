/*
 * Provides typed fields for the views in fragment_card_repayment, plus static factories that
 * inflate that layout or attach to an existing view of it. The inflate and bind overloads pass the
 * layout id to ViewDataBinding.inflateInternal or bind. The library then builds a concrete
 * subclass whose constructor supplies each view to the protected constructor here. The amount
 * field uses the app's AutoFormatEditTextEx and the account picker uses AppCompatSpinner, so the
 * views at those ids must be of those classes.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentCardRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextRepayment;

  /**
   * Typed as AutoFormatEditTextEx, so callers reach that class's methods through this field
   * without a cast.
   */
  @NonNull
  public final AutoFormatEditTextEx edtTextAmount;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout lnAmountEditText;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardCategory;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  /**
   * Despite the tv prefix this is a CheckBox, so it carries a checked state as well as text.
   */
  @NonNull
  public final CheckBox tvCheckBoxMinAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyAmout;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The long run of TextView parameters must stay in the same order as the subclass's arguments.
   * Swapping two of them still compiles and silently wires fields to the wrong views.
   */
  protected FragmentCardRepaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextRepayment, AutoFormatEditTextEx edtTextAmount,
      LinearLayout llAmount, LinearLayout lnAmountEditText, AppCompatSpinner spinnerAccountFrom,
      TextView textViewAmount, TextView tvBalance, TextView tvCardCategory, TextView tvCardNumber,
      TextView tvCardType, CheckBox tvCheckBoxMinAmount, TextView tvCurrency,
      TextView tvCurrencyAmout, TextView tvExpireDate, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextRepayment = btnNextRepayment;
    this.edtTextAmount = edtTextAmount;
    this.llAmount = llAmount;
    this.lnAmountEditText = lnAmountEditText;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.textViewAmount = textViewAmount;
    this.tvBalance = tvBalance;
    this.tvCardCategory = tvCardCategory;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvCheckBoxMinAmount = tvCheckBoxMinAmount;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyAmout = tvCurrencyAmout;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * Passes the default binding component from DataBindingUtil to the four-argument form.
   */
  @NonNull
  public static FragmentCardRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_card_repayment. With attachToRoot true it is added to root; with false, root
   * only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCardRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRepaymentBinding>inflateInternal(inflater, R.layout.fragment_card_repayment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, through the component-taking overload.
   */
  @NonNull
  public static FragmentCardRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRepaymentBinding>inflateInternal(inflater, R.layout.fragment_card_repayment, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_card_repayment hierarchy instead of inflating a
   * new one.
   */
  public static FragmentCardRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardRepaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, using the repayment layout id.
    return (FragmentCardRepaymentBinding)bind(component, view, R.layout.fragment_card_repayment);
  }
}
