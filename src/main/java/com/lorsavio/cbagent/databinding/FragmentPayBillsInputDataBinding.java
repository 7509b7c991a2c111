/*
 * Declares a typed holder for the bill-payment input form. It covers the source-account spinner
 * with its name, type, balance and currency labels, the biller and card-type rows, the card number
 * and expiry inputs, the amount field with its currency row, and the submit button. Layout
 * containers and two divider views are exposed too, so callers can reach whole sections as well as
 * single widgets. The constructor stores twenty-five views in final fields. The inflate and bind
 * overloads build an instance from fragment_pay_bills_input_data, and the shorter ones add
 * DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentPayBillsInputDataBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextCardNumber;

  @NonNull
  public final EditText editTextExpireDate;

  /**
   * This is a project view type, not a platform EditText. The subclass's cast throws
   * ClassCastException during construction if the layout holds a different class under that id.
   */
  @NonNull
  public final AutoFormatEditTextEx etAmountAccountTo;

  @NonNull
  public final ImageView imageViewBillerType;

  @NonNull
  public final ImageView imageViewCardType;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCardCategory;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRootBottom;

  /**
   * An AppCompat spinner; no adapter or selection is set by this binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final TextView textViewBillerType;

  @NonNull
  public final TextView textViewCardType;

  /**
   * textViewCurrency, textViewCurrencyLock and tvCurrency are three separate views with their own
   * ids and fields.
   */
  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewCurrencyLock;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
   * its views in exactly this order, because the ten TextView and six LinearLayout arguments can
   * be swapped among themselves without a compile error.
   */
  protected FragmentPayBillsInputDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmit, EditText editTextCardNumber, EditText editTextExpireDate, AutoFormatEditTextEx etAmountAccountTo, ImageView imageViewBillerType, ImageView imageViewCardType, LinearLayout layoutCurrency, LinearLayout llAmount, LinearLayout llCardCategory, LinearLayout llCardType, LinearLayout llRoot, LinearLayout llRootBottom, AppCompatSpinner spinnerAccountFrom, TextView textViewBillerType, TextView textViewCardType, TextView textViewCurrency, TextView textViewCurrencyLock, TextView tvBalance, TextView tvCardNumber, TextView tvCurrency, TextView tvExpireDate, TextView tvName, TextView tvType, View vLine, View vLine2) {
    // The parent constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextExpireDate = editTextExpireDate;
    this.etAmountAccountTo = etAmountAccountTo;
    this.imageViewBillerType = imageViewBillerType;
    this.imageViewCardType = imageViewCardType;
    this.layoutCurrency = layoutCurrency;
    this.llAmount = llAmount;
    this.llCardCategory = llCardCategory;
    this.llCardType = llCardType;
    this.llRoot = llRoot;
    this.llRootBottom = llRootBottom;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.textViewBillerType = textViewBillerType;
    this.textViewCardType = textViewCardType;
    this.textViewCurrency = textViewCurrency;
    this.textViewCurrencyLock = textViewCurrencyLock;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrency = tvCurrency;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static FragmentPayBillsInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated root to root;
    // false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillsInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pay_bills_input_data and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<FragmentPayBillsInputDataBinding>inflateInternal(inflater, R.layout.fragment_pay_bills_input_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBillsInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillsInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached to any container.
    return ViewDataBinding.<FragmentPayBillsInputDataBinding>inflateInternal(inflater, R.layout.fragment_pay_bills_input_data, null, false, component);
  }

  public static FragmentPayBillsInputDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBillsInputDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist, so the fields point into the given tree instead of a new
    // one.
    return (FragmentPayBillsInputDataBinding)bind(component, view, R.layout.fragment_pay_bills_input_data);
  }
}
