/*
 * Gives typed access to seven views of the bill list row and creates bindings for that layout,
 * either by inflating it or by attaching to a view that already holds it. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload with one.
 * Those overloads call inflateInternal or bind with this layout's resource id, which yields the
 * concrete subclass. That subclass fills the final view fields through the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

/**
 * All seven fields are final and set once in the constructor, so they keep pointing at the same
 * views for the life of the binding.
 */
public abstract class ViewholderBillPaymentListRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxViewListTitle;

  @NonNull
  public final FrameLayout frameOfflineBill;

  @NonNull
  public final LinearLayout frameOnlineBill;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnLabelName;

  @NonNull
  public final TextView textViewListTitle;

  @NonNull
  public final TextView tvAmount;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order.
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected ViewholderBillPaymentListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxViewListTitle, FrameLayout frameOfflineBill, LinearLayout frameOnlineBill, View line, LinearLayout lnLabelName, TextView textViewListTitle, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxViewListTitle = checkboxViewListTitle;
    this.frameOfflineBill = frameOfflineBill;
    this.frameOnlineBill = frameOnlineBill;
    this.line = line;
    this.lnLabelName = lnLabelName;
    this.textViewListTitle = textViewListTitle;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ViewholderBillPaymentListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row's top view, and when attachToRoot is true the
    // inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object's type depends on the layout id given to inflateInternal, so this cast
    // holds only while that id stays viewholder_bill_payment_list_row.
    return ViewDataBinding.<ViewholderBillPaymentListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and is not added to
    // any view group.
    return ViewDataBinding.<ViewholderBillPaymentListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_list_row, null, false, component);
  }

  public static ViewholderBillPaymentListRowBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no new views; it wraps a view that was already built from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from viewholder_bill_payment_list_row, because bind
    // looks up the binding class by that layout id.
    return (ViewholderBillPaymentListRowBinding) bind(component, view, R.layout.viewholder_bill_payment_list_row);
  }
}
