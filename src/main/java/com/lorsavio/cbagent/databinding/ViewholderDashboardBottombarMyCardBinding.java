/*
 * Gives typed access to the viewholder_dashboard_bottombar_my_card layout, publishing its root
 * LinearLayout as myCardItemView. The static inflate overloads create the tree, and the static
 * bind overloads adopt one that already exists. Each overload that lacks a component passes
 * DataBindingUtil.getDefaultComponent() and forwards to ViewDataBinding with this layout's id. The
 * subclass supplies the root view once through the protected constructor, and the final field
 * keeps it from then on.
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

public abstract class ViewholderDashboardBottombarMyCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myCardItemView;

  /**
   * myCardItemView is the layout's root view, so it is the same object that getRoot() returns.
   */
  protected ViewholderDashboardBottombarMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout myCardItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCardItemView = myCardItemView;
  }

  @NonNull
  public static ViewholderDashboardBottombarMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With true, the view is also added to
    // it.
    return ViewDataBinding.<ViewholderDashboardBottombarMyCardBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardBottombarMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the returned view must be added to a container by the caller.
    return ViewDataBinding.<ViewholderDashboardBottombarMyCardBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_my_card, null, false, component);
  }

  public static ViewholderDashboardBottombarMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardBottombarMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from viewholder_dashboard_bottombar_my_card.
    return (ViewholderDashboardBottombarMyCardBinding) bind(component, view, R.layout.viewholder_dashboard_bottombar_my_card);
  }
}
