/*
 * Gives typed access to four views of the package list row and creates bindings for that layout,
 * either by inflating it or by wrapping a view that already holds it. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload with one.
 * Those overloads call inflateInternal or bind with this layout's resource id, and the concrete
 * subclass that results fills the final fields through the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderBillPaymentPackageListRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxViewListTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnLabelName;

  @NonNull
  public final TextView tvAmount;

  /**
   * The four views are positional, so a subclass must pass them in this order. The local field
   * count given to the base class is 0 in the concrete subclass.
   */
  protected ViewholderBillPaymentPackageListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxViewListTitle, View line, LinearLayout lnLabelName, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxViewListTitle = checkboxViewListTitle;
    this.line = line;
    this.lnLabelName = lnLabelName;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ViewholderBillPaymentPackageListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row's top view, and attachToRoot decides whether the row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentPackageListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in inflateInternal's type argument is valid only while the layout id is
    // viewholder_bill_payment_package_list_row.
    return ViewDataBinding.<ViewholderBillPaymentPackageListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_package_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentPackageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentPackageListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated row detached from any view group.
    return ViewDataBinding.<ViewholderBillPaymentPackageListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_package_list_row, null, false, component);
  }

  public static ViewholderBillPaymentPackageListRowBinding bind(@NonNull View view) {
    // This overload builds no views; it wraps one already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentPackageListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id, so the view must come from
    // viewholder_bill_payment_package_list_row for the cast to hold.
    return (ViewholderBillPaymentPackageListRowBinding) bind(component, view, R.layout.viewholder_bill_payment_package_list_row);
  }
}
