/*
 * Gives typed access to the views of the dialog_bill_payment_biller layout, a RecyclerView and a
 * title TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass supplies
 * the view references through the protected constructor, and they are kept in final fields, so
 * they stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class DialogBillPaymentBillerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBillerTitle;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogBillPaymentBillerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textViewBillerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewBillerTitle = textViewBillerTitle;
  }

  @NonNull
  public static DialogBillPaymentBillerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPaymentBillerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and a null root leaves the view without a parent.
    return ViewDataBinding.<DialogBillPaymentBillerBinding>inflateInternal(inflater, R.layout.dialog_bill_payment_biller, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillPaymentBillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPaymentBillerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Acts like a null root with attachToRoot false, so the returned root view has no parent and
    // no layout parameters from one.
    return ViewDataBinding.<DialogBillPaymentBillerBinding>inflateInternal(inflater, R.layout.dialog_bill_payment_biller, null, false, component);
  }

  @NonNull
  public static DialogBillPaymentBillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPaymentBillerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id to
    // this type.
    return (DialogBillPaymentBillerBinding)bind(component, view, R.layout.dialog_bill_payment_biller);
  }
}
