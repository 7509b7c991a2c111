/*
 * Typed holder for the biller-type row layout, exposing the type name TextView and the type logo
 * ImageView as public final fields. The static inflate overloads create the view tree from
 * viewholder_bill_payment_biller_type_row, and bind builds a binding over a tree that already
 * exists. Both routes go through ViewDataBinding, and the overloads without a component argument
 * fill in DataBindingUtil's default component.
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

public abstract class ViewholderBillPaymentBillerTypeRowBinding extends ViewDataBinding {
  /**
   * Type label, assigned once by the constructor.
   */
  @NonNull
  public final TextView billerType;

  @NonNull
  public final ImageView billerTypeLogo;

  /**
   * The TextView comes before the ImageView. The implementing class passes slot 2 and then slot 1.
   */
  protected ViewholderBillPaymentBillerTypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView billerType, ImageView billerTypeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billerType = billerType;
    this.billerTypeLogo = billerTypeLogo;
  }

  @NonNull
  public static ViewholderBillPaymentBillerTypeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentBillerTypeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentBillerTypeRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_biller_type_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentBillerTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentBillerTypeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewholderBillPaymentBillerTypeRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_biller_type_row, null, false, component);
  }

  public static ViewholderBillPaymentBillerTypeRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, casting the binding ViewDataBinding returns
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentBillerTypeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBillPaymentBillerTypeRowBinding) bind(component, view, R.layout.viewholder_bill_payment_biller_type_row);
  }
}
