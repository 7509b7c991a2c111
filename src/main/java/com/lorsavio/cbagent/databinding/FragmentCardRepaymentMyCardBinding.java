package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.AutoFormatEditTextDecimal;

/**
 * View references for the fragment_card_repayment_my_card layout, one final field per view that
 * has an id. The concrete subclass passes every view into the constructor, so no field is left
 * unset after construction.
 */
public abstract class FragmentCardRepaymentMyCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextRepayment;

  @NonNull
  public final AutoFormatEditTextDecimal edtTextAmount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout lnAmountEditText;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView tvAccountFrom;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardCategory;

  @NonNull
  public final TextView tvCardCategoryTitle;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardTypeTitle;

  @NonNull
  public final CheckBox tvCheckBoxMinAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyAmout;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass's super call matches these parameters by position. Adding, removing or reordering
   * a view means changing both lists together. Two TextViews swapped in order still compile, but
   * each field then points at the other view.
   */
  protected FragmentCardRepaymentMyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextRepayment, AutoFormatEditTextDecimal edtTextAmount,
      ImageView ivIcon, LinearLayout llAmount, LinearLayout lnAmountEditText,
      AppCompatSpinner spinnerAccountFrom, TextView textViewAmount, TextView tvAccountFrom,
      TextView tvAccountName, TextView tvAccountType, TextView tvAvailableBalance,
      TextView tvBalance, TextView tvCardCategory, TextView tvCardCategoryTitle,
      TextView tvCardNumber, TextView tvCardNumberTitle, TextView tvCardType,
      TextView tvCardTypeTitle, CheckBox tvCheckBoxMinAmount, TextView tvCurrency,
      TextView tvCurrencyAmout, TextView tvExpireDate, TextView tvExpireDateTitle, TextView tvName,
      TextView tvType) {
    // _localFieldCount is how many observable fields this binding watches. The subclass always
    // passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextRepayment = btnNextRepayment;
    this.edtTextAmount = edtTextAmount;
    this.ivIcon = ivIcon;
    this.llAmount = llAmount;
    this.lnAmountEditText = lnAmountEditText;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.textViewAmount = textViewAmount;
    this.tvAccountFrom = tvAccountFrom;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBalance = tvBalance;
    this.tvCardCategory = tvCardCategory;
    this.tvCardCategoryTitle = tvCardCategoryTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvCardType = tvCardType;
    this.tvCardTypeTitle = tvCardTypeTitle;
    this.tvCheckBoxMinAmount = tvCheckBoxMinAmount;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyAmout = tvCurrencyAmout;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentCardRepaymentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil. It is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing issues in Data Binding Library when using
   * Data Binding in Dynamic Feature Modules.
   * When using this method in the Dynamic Feature Modules make sure you cast the
   * DataBindingComponent instance to its actual type. For example:
   * <br>
   * <code>FragmentCardRepaymentMyCardBinding.inflate(inflater, root, attachToRoot,
   * (ActivityBindingComponent) bindingComponent)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentCardRepaymentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view. Only when attachToRoot is true
    // is the view also added to root.
    return ViewDataBinding.<FragmentCardRepaymentMyCardBinding>inflateInternal(inflater, R.layout.fragment_card_repayment_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardRepaymentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The root view's layout parameters are
    // not resolved against any parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing issues in Data Binding Library when using
   * Data Binding in Dynamic Feature Modules.
   * When using this method in the Dynamic Feature Modules make sure you cast the
   * DataBindingComponent instance to its actual type. For example:
   * <br>
   * <code>FragmentCardRepaymentMyCardBinding.inflate(inflater, bindingComponent)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentCardRepaymentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever component is passed in.
    return ViewDataBinding.<FragmentCardRepaymentMyCardBinding>inflateInternal(inflater, R.layout.fragment_card_repayment_my_card, null, false, component);
  }

  public static FragmentCardRepaymentMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing issues in Data Binding Library when using
   * Data Binding in Dynamic Feature Modules.
   * When using this method in the Dynamic Feature Modules make sure you cast the
   * DataBindingComponent instance to its actual type. For example:
   * <br>
   * <code>FragmentCardRepaymentMyCardBinding.bind(view, bindingComponent)</code>
   */
  @Deprecated
  public static FragmentCardRepaymentMyCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view passed in must be the
    // root of fragment_card_repayment_my_card.
    return (FragmentCardRepaymentMyCardBinding)bind(component, view, R.layout.fragment_card_repayment_my_card);
  }
}
