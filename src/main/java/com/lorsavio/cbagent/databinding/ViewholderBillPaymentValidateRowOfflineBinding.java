/*
 * Gives typed access to the title and value text views of
 * viewholder_bill_payment_validate_row_offline. The static factories either inflate that layout or
 * wrap an existing root. All of them end in the data binding library, which chooses the concrete
 * subclass from the layout id; this abstract type cannot be built directly.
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

public abstract class ViewholderBillPaymentValidateRowOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewValidateTitle;

  @NonNull
  public final TextView textViewValidateValue;

  /**
   * _localFieldCount is forwarded unchanged to the base class, which sizes its field listeners
   * from it.
   */
  protected ViewholderBillPaymentValidateRowOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewValidateTitle, TextView textViewValidateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewValidateTitle = textViewValidateTitle;
    this.textViewValidateValue = textViewValidateValue;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and delegates.
   */
  @NonNull
  public static ViewholderBillPaymentValidateRowOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untyped. inflateInternal inflates the layout id and
   * returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static ViewholderBillPaymentValidateRowOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentValidateRowOfflineBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_validate_row_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentValidateRowOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentValidateRowOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentValidateRowOfflineBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_validate_row_offline, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ViewholderBillPaymentValidateRowOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentValidateRowOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBillPaymentValidateRowOfflineBinding) bind(component, view, R.layout.viewholder_bill_payment_validate_row_offline);
  }
}
