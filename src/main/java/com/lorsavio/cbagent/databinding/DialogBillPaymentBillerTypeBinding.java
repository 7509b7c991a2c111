/*
 * Exposes the two views of the dialog_bill_payment_biller_type layout, a header TextView and a
 * RecyclerView, as final fields. Callers get an instance either by inflating the layout through
 * one of the inflate overloads or by wrapping an existing view with bind. Both paths reach
 * ViewDataBinding with the dialog_bill_payment_biller_type layout id. The overloads that omit a
 * component fill it in with DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overload that takes one, so the two paths share one code route per operation.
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

public abstract class DialogBillPaymentBillerTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerDropdown;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views a subclass found in the layout. Because the fields are final, they are
   * assigned exactly once, here.
   */
  protected DialogBillPaymentBillerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerDropdown, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDropdown = headerDropdown;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogBillPaymentBillerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPaymentBillerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout becomes a child of root. Otherwise root, when not
    // null, only provides layout parameters.
    return ViewDataBinding.<DialogBillPaymentBillerTypeBinding>inflateInternal(inflater, R.layout.dialog_bill_payment_biller_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillPaymentBillerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPaymentBillerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller gets a detached view that still
    // needs to be placed somewhere.
    return ViewDataBinding.<DialogBillPaymentBillerTypeBinding>inflateInternal(inflater, R.layout.dialog_bill_payment_biller_type, null, false, component);
  }

  @NonNull
  public static DialogBillPaymentBillerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPaymentBillerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view, and the
    // result is cast to this type.
    return (DialogBillPaymentBillerTypeBinding)bind(component, view, R.layout.dialog_bill_payment_biller_type);
  }
}
