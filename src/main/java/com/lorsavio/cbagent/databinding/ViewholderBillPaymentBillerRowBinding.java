/*
 * Typed holder for the biller row layout, exposing the biller name TextView and the biller logo
 * ImageView. The static inflate overloads create the tree from viewholder_bill_payment_biller_row,
 * and bind wraps an existing tree. Each path ends in ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderBillPaymentBillerRowBinding extends ViewDataBinding {
  /**
   * Name text view, set once from the inflated layout.
   */
  @NonNull
  public final TextView biller;

  @NonNull
  public final ImageView billerLogo;

  /**
   * Receives the TextView before the ImageView. The implementing class takes them from slots 2 and
   * 1 respectively.
   */
  protected ViewholderBillPaymentBillerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView biller, ImageView billerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biller = biller;
    this.billerLogo = billerLogo;
  }

  @NonNull
  public static ViewholderBillPaymentBillerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. root supplies layout params
    // even when the row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentBillerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentBillerRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_biller_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentBillerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentBillerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the returned root view is left detached.
    return ViewDataBinding.<ViewholderBillPaymentBillerRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_biller_row, null, false, component);
  }

  public static ViewholderBillPaymentBillerRowBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout. No new inflation happens, and the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentBillerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBillPaymentBillerRowBinding) bind(component, view, R.layout.viewholder_bill_payment_biller_row);
  }
}
