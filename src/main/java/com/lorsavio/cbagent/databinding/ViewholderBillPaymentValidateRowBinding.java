/*
 * Holds a divider view and two text views from the viewholder_bill_payment_validate_row layout.
 * Its inflate and bind factories resolve the layout through the data binding library and return
 * this type.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderBillPaymentValidateRowBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewValidateTitle;

  @NonNull
  public final TextView textViewValidateValue;

  /**
   * Stores the views supplied by the subclass. Nothing is looked up here, so the subclass must
   * pass the views in this parameter order.
   */
  protected ViewholderBillPaymentValidateRowBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView textViewValidateTitle, TextView textViewValidateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textViewValidateTitle = textViewValidateTitle;
    this.textViewValidateValue = textViewValidateValue;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ViewholderBillPaymentValidateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentValidateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentValidateRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_validate_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentValidateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentValidateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentValidateRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_validate_row, null, false, component);
  }

  public static ViewholderBillPaymentValidateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The base class's bind(component, view,
   * layoutId) resolves the binding for that layout id.
   */
  @Deprecated
  public static ViewholderBillPaymentValidateRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBillPaymentValidateRowBinding) bind(component, view, R.layout.viewholder_bill_payment_validate_row);
  }
}
