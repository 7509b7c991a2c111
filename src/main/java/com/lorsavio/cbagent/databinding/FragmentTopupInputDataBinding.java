/*
 * Holds typed references to the views of the fragment_topup_input_data layout, which includes an
 * account spinner, an AutoFormatEditTextEx amount field, card detail labels and a currency row. It
 * also supplies static factories to inflate that layout or attach to it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the ones that take it. Those
 * pass R.layout.fragment_topup_input_data on to ViewDataBinding.inflateInternal or bind. The
 * concrete subclass looks the views up and hands them to the protected constructor, which stores
 * each in a final field.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentTopupInputDataBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  /**
   * A project custom view; the subclass casts the view with this id to AutoFormatEditTextEx, so
   * the layout must keep that type or the cast throws.
   */
  @NonNull
  public final AutoFormatEditTextEx etAmountAccountTo;

  @NonNull
  public final ImageView ivCardCategory;

  /**
   * A row container rather than a text view, so it can be shown or hidden together with its child
   * views.
   */
  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final TextView textViewBillerType;

  @NonNull
  public final TextView textViewCardType;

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
  public final TextView tvCurrencyAmout;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive already resolved and in this parameter order. The subclass passes a local field
   * count of 0, so nothing in this layout is observed.
   */
  protected FragmentTopupInputDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmit, AutoFormatEditTextEx etAmountAccountTo, ImageView ivCardCategory, LinearLayout layoutCurrency, AppCompatSpinner spinnerAccountFrom, TextView textViewBillerType, TextView textViewCardType, TextView textViewCurrency, TextView textViewCurrencyLock, TextView tvBalance, TextView tvCardNumber, TextView tvCurrency, TextView tvCurrencyAmout, TextView tvExpireDate, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.etAmountAccountTo = etAmountAccountTo;
    this.ivCardCategory = ivCardCategory;
    this.layoutCurrency = layoutCurrency;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.textViewBillerType = textViewBillerType;
    this.textViewCardType = textViewCardType;
    this.textViewCurrency = textViewCurrency;
    this.textViewCurrencyLock = textViewCurrencyLock;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyAmout = tvCurrencyAmout;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentTopupInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; a null root means no layout
    // parameters are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding type to fragment_topup_input_data; the three-argument overload ends up
    // here.
    return ViewDataBinding.<FragmentTopupInputDataBinding>inflateInternal(inflater, R.layout.fragment_topup_input_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both null root and attachToRoot false are fixed here, which is what makes the one-argument
    // form return a detached tree.
    return ViewDataBinding.<FragmentTopupInputDataBinding>inflateInternal(inflater, R.layout.fragment_topup_input_data, null, false, component);
  }

  public static FragmentTopupInputDataBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from fragment_topup_input_data; the base bind uses the layout
    // id to pick the concrete binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupInputDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_topup_input_data, the layout id handed
    // to the base bind.
    return (FragmentTopupInputDataBinding)bind(component, view, R.layout.fragment_topup_input_data);
  }
}
