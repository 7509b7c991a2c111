/*
 * Declares the binding type for the biller list row layout and its entry points. Each inflate or
 * bind overload ends in the data binding library with this layout's resource id. Overloads that
 * take no component pass DataBindingUtil's default component instead. The layout exposes no child
 * views as fields, so callers reach the row only through the base class's root view.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderOnlineBillPaymentBillerListRowBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the implementation will
   * track.
   */
  protected ViewholderOnlineBillPaymentBillerListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderOnlineBillPaymentBillerListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnlineBillPaymentBillerListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<ViewholderOnlineBillPaymentBillerListRowBinding>inflateInternal(inflater, R.layout.viewholder_online_bill_payment_biller_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOnlineBillPaymentBillerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOnlineBillPaymentBillerListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the row is inflated without a parent's layout parameters and
    // the caller must attach it.
    return ViewDataBinding.<ViewholderOnlineBillPaymentBillerListRowBinding>inflateInternal(inflater, R.layout.viewholder_online_bill_payment_biller_list_row, null, false, component);
  }

  public static ViewholderOnlineBillPaymentBillerListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOnlineBillPaymentBillerListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The cast assumes the lookup by layout id yields this
    // binding type.
    return (ViewholderOnlineBillPaymentBillerListRowBinding) bind(component, view, R.layout.viewholder_online_bill_payment_biller_list_row);
  }
}
