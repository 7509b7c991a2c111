/*
 * Wraps the viewholder_dashboard_bottombar_payment layout, exposing no child views; getRoot() is
 * the only way into the tree. The inflate overloads supply null, false or
 * DataBindingUtil.getDefaultComponent() for the arguments they omit. They then call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads adopt a view that is
 * already inflated and cast the shared binding to this type.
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

public abstract class ViewholderDashboardBottombarPaymentBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and field count, because no child view is published.
   */
  protected ViewholderDashboardBottombarPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderDashboardBottombarPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. A null root returns it detached.
    return ViewDataBinding.<ViewholderDashboardBottombarPaymentBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardBottombarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view itself.
    return ViewDataBinding.<ViewholderDashboardBottombarPaymentBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_payment, null, false, component);
  }

  public static ViewholderDashboardBottombarPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardBottombarPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a root inflated from viewholder_dashboard_bottombar_payment, so views from
    // other layouts should not be passed.
    return (ViewholderDashboardBottombarPaymentBinding) bind(component, view, R.layout.viewholder_dashboard_bottombar_payment);
  }
}
