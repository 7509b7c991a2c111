/*
 * Typed holder for the dropdown list row layout, exposing its one biller TextView. The inflate
 * overloads create a new tree from viewholder_bill_payment_dropdown_list_row, and bind wraps a
 * tree that already exists. Every path goes through ViewDataBinding, with DataBindingUtil's
 * default component used when no component is passed.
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

public abstract class ViewholderBillPaymentDropdownListRowBinding extends ViewDataBinding {
  /**
   * The row's only exposed view, set once by the constructor.
   */
  @NonNull
  public final TextView textViewBiller;

  /**
   * _localFieldCount is the number of observed fields the implementing class tracks.
   */
  protected ViewholderBillPaymentDropdownListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewBiller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBiller = textViewBiller;
  }

  @NonNull
  public static ViewholderBillPaymentDropdownListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. If attachToRoot is true, the
    // row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentDropdownListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentDropdownListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_dropdown_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentDropdownListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentDropdownListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ViewholderBillPaymentDropdownListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_dropdown_list_row, null, false, component);
  }

  public static ViewholderBillPaymentDropdownListRowBinding bind(@NonNull View view) {
    // Builds the binding over an already-inflated view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentDropdownListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates, and the result is cast
    // to this type.
    return (ViewholderBillPaymentDropdownListRowBinding) bind(component, view, R.layout.viewholder_bill_payment_dropdown_list_row);
  }
}
