/*
 * Exposes the viewholder_dashboard_bottombar_pay layout, whose root LinearLayout is published as
 * paymentItemView. Static factories either inflate a new tree or bind to one already inflated from
 * this layout. In both cases this layout's id goes to ViewDataBinding. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). The subclass passes the root view
 * into the protected constructor, which fixes it in the final field.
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

public abstract class ViewholderDashboardBottombarPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paymentItemView;

  /**
   * paymentItemView is the root of the layout, the same view that getRoot() gives back.
   */
  protected ViewholderDashboardBottombarPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout paymentItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentItemView = paymentItemView;
  }

  @NonNull
  public static ViewholderDashboardBottombarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view joins root as a child only when attachToRoot is true.
    return ViewDataBinding.<ViewholderDashboardBottombarPayBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardBottombarPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, returning a view with no parent and no parent layout params.
    return ViewDataBinding.<ViewholderDashboardBottombarPayBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_pay, null, false, component);
  }

  public static ViewholderDashboardBottombarPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardBottombarPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from viewholder_dashboard_bottombar_pay.
    return (ViewholderDashboardBottombarPayBinding) bind(component, view, R.layout.viewholder_dashboard_bottombar_pay);
  }
}
