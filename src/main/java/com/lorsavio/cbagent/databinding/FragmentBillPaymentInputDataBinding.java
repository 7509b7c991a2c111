/*
 * Gives typed access to the views of fragment_bill_payment_input_data. These include a top panel,
 * an account spinner with name, type, balance and currency labels, and a biller name and image.
 * There are also reference, validation and amount sections with their own lists, labels and
 * containers, two editable amount fields and a submit button. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_bill_payment_input_data and
 * casts the library's result to this type. The fields are set once by the constructor and never
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class FragmentBillPaymentInputDataBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextViewAmount;

  @NonNull
  public final ImageView imageViewBiller;

  /**
   * Several sections are exposed as LinearLayout containers, so callers can reach each section as
   * a single view apart from the labels inside it.
   */
  @NonNull
  public final LinearLayout layoutValidateBiller;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAmount1;

  @NonNull
  public final LinearLayout llBillAmount;

  @NonNull
  public final LinearLayout llBillFee;

  @NonNull
  public final LinearLayout llBillReference;

  @NonNull
  public final LinearLayout lnAmountEditText;

  /**
   * recyclerView and recyclerViewValidate are separate list views found under different ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewValidate;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmount1;

  @NonNull
  public final TextView textViewBillAmountValue;

  @NonNull
  public final TextView textViewBillFeeValue;

  @NonNull
  public final TextView textViewBiller;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBillerName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyAccountTo;

  @NonNull
  public final TextView tvCurrencyAccountTo1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  protected FragmentBillPaymentInputDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmit, EditText editTextAmount, EditText editTextViewAmount, ImageView imageViewBiller, LinearLayout layoutValidateBiller, LinearLayout llAmount, LinearLayout llAmount1, LinearLayout llBillAmount, LinearLayout llBillFee, LinearLayout llBillReference, LinearLayout lnAmountEditText, RecyclerView recyclerView, RecyclerView recyclerViewValidate, AppCompatSpinner spinnerAccountFrom, TextView textViewAmount, TextView textViewAmount1, TextView textViewBillAmountValue, TextView textViewBillFeeValue, TextView textViewBiller, LinearLayout topPanel, TextView tvBalance, TextView tvBillerName, TextView tvCurrency, TextView tvCurrencyAccountTo, TextView tvCurrencyAccountTo1, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextAmount = editTextAmount;
    this.editTextViewAmount = editTextViewAmount;
    this.imageViewBiller = imageViewBiller;
    this.layoutValidateBiller = layoutValidateBiller;
    this.llAmount = llAmount;
    this.llAmount1 = llAmount1;
    this.llBillAmount = llBillAmount;
    this.llBillFee = llBillFee;
    this.llBillReference = llBillReference;
    this.lnAmountEditText = lnAmountEditText;
    this.recyclerView = recyclerView;
    this.recyclerViewValidate = recyclerViewValidate;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.textViewAmount = textViewAmount;
    this.textViewAmount1 = textViewAmount1;
    this.textViewBillAmountValue = textViewBillAmountValue;
    this.textViewBillFeeValue = textViewBillFeeValue;
    this.textViewBiller = textViewBiller;
    this.topPanel = topPanel;
    this.tvBalance = tvBalance;
    this.tvBillerName = tvBillerName;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyAccountTo = tvCurrencyAccountTo;
    this.tvCurrencyAccountTo1 = tvCurrencyAccountTo1;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * attachToRoot false makes root only a source of layout parameters; true also adds the inflated
   * view to root. The component is DataBindingUtil's default, which is null unless one was
   * installed.
   */
  @NonNull
  public static FragmentBillPaymentInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentInputDataBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_input_data, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentBillPaymentInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentInputDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentInputDataBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_input_data, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_bill_payment_input_data and casts the library's
   * binding to this type.
   */
  @NonNull
  public static FragmentBillPaymentInputDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentInputDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillPaymentInputDataBinding)bind(component, view, R.layout.fragment_bill_payment_input_data);
  }
}
