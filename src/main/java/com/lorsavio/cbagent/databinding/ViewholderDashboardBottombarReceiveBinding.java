/*
 * Declares the typed handle for the receive bottom-bar row layout. It exposes that layout's single
 * LinearLayout and offers static inflate and bind entry points. The non-deprecated overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated ones. Those deprecated
 * overloads hand the layout id R.layout.viewholder_dashboard_bottombar_receive to the
 * ViewDataBinding base. A subclass supplies the actual view through the protected constructor.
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

public abstract class ViewholderDashboardBottombarReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftCardItemView;

  protected ViewholderDashboardBottombarReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout giftCardItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCardItemView = giftCardItemView;
  }

  @NonNull
  public static ViewholderDashboardBottombarReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderDashboardBottombarReceiveBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardBottombarReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardBottombarReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and without a
    // parent's layout parameters.
    return ViewDataBinding.<ViewholderDashboardBottombarReceiveBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_bottombar_receive, null, false, component);
  }

  public static ViewholderDashboardBottombarReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardBottombarReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from viewholder_dashboard_bottombar_receive, the
    // layout id given to the base bind.
    return (ViewholderDashboardBottombarReceiveBinding) bind(component, view, R.layout.viewholder_dashboard_bottombar_receive);
  }
}
