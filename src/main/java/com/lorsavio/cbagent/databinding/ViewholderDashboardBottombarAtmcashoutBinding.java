/*
 * Wraps the viewholder_dashboard_bottombar_atmcashout layout without naming any of its child
 * views. Only the root is reachable, through getRoot(). The inflate overloads differ only in
 * whether a parent, an attach flag or a component is given. The missing values are filled in with
 * null, false or DataBindingUtil.getDefaultComponent(), and the call is passed to
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads do the same for a view
 * that is already inflated, casting the shared binding to this type.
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

public abstract class ViewholderDashboardBottombarAtmcashoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child of this layout is published as a field.
   */
  protected ViewholderDashboardBottombarAtmcashoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderDashboardBottombarAtmcashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarAtmcashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to, and the view is returned on its
    // own.
    return ViewDataBinding.<ViewholderDashboardBottombarAtmcashoutBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_atmcashout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardBottombarAtmcashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarAtmcashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ViewholderDashboardBottombarAtmcashoutBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_atmcashout, null, false, component);
  }

  public static ViewholderDashboardBottombarAtmcashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardBottombarAtmcashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be a viewholder_dashboard_bottombar_atmcashout root. A view
    // from another layout does not map to this type.
    return (ViewholderDashboardBottombarAtmcashoutBinding) bind(component, view, R.layout.viewholder_dashboard_bottombar_atmcashout);
  }
}
