/*
 * Wraps the viewholder_dashboard_bottombar_mobtopup layout without exposing any child views; only
 * getRoot() reaches the tree. Inflation can attach the view to a given parent, or return it
 * detached when no parent is given. An existing view can also be adopted through bind. Every path
 * passes this layout's id to ViewDataBinding, and DataBindingUtil.getDefaultComponent() stands in
 * when no component is supplied.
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

public abstract class ViewholderDashboardBottombarMobtopupBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because the layout publishes no child view as a field.
   */
  protected ViewholderDashboardBottombarMobtopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderDashboardBottombarMobtopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarMobtopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view becomes a child of root. Otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ViewholderDashboardBottombarMobtopupBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_mobtopup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardBottombarMobtopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarMobtopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back parentless, so adding it to a container is up to the caller.
    return ViewDataBinding.<ViewholderDashboardBottombarMobtopupBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_mobtopup, null, false, component);
  }

  public static ViewholderDashboardBottombarMobtopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardBottombarMobtopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from viewholder_dashboard_bottombar_mobtopup gives a binding that this
    // cast accepts.
    return (ViewholderDashboardBottombarMobtopupBinding) bind(component, view, R.layout.viewholder_dashboard_bottombar_mobtopup);
  }
}
