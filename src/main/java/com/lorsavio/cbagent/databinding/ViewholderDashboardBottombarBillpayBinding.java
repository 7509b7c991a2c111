/*
 * Gives typed access to the viewholder_dashboard_bottombar_billpay layout, whose root LinearLayout
 * is published as billpayItemView. The static inflate methods create the view tree, and the static
 * bind methods adopt a tree that already exists. Both hand this layout's resource id to
 * ViewDataBinding. The two-argument bind and the component-free inflate calls fill in
 * DataBindingUtil.getDefaultComponent(). The subclass passes the root view in through the
 * protected constructor, where it becomes this final field.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderDashboardBottombarBillpayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billpayItemView;

  /**
   * billpayItemView is the layout's root, not a child, so it is the same view that getRoot()
   * returns.
   */
  protected ViewholderDashboardBottombarBillpayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout billpayItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billpayItemView = billpayItemView;
  }

  @NonNull
  public static ViewholderDashboardBottombarBillpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarBillpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The boolean decides whether the new view is added to root. When false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewholderDashboardBottombarBillpayBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_billpay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardBottombarBillpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarBillpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ViewholderDashboardBottombarBillpayBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_billpay, null, false, component);
  }

  public static ViewholderDashboardBottombarBillpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardBottombarBillpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from viewholder_dashboard_bottombar_billpay.
    return (ViewholderDashboardBottombarBillpayBinding) bind(component, view, R.layout.viewholder_dashboard_bottombar_billpay);
  }
}
