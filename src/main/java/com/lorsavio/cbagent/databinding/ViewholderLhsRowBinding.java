/*
 * Abstract binding for the viewholder_lhs_row layout. It exposes an icon ImageView, a
 * NotificationBadge, a name TextView and a Switch as final fields, which the subclass constructor
 * sets once. The static inflate overloads create the layout and return its binding, and bind wraps
 * an already-inflated root. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class ViewholderLhsRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flowIcon;

  /**
   * Comes from the com.nex3z.notificationbadge library, so the layout must declare that exact view
   * class for the subclass cast to succeed.
   */
  @NonNull
  public final NotificationBadge flowItemBadge;

  @NonNull
  public final TextView flowName;

  /**
   * A platform android.widget.Switch; the layout element must be that class or a subclass of it.
   */
  @NonNull
  public final Switch switchCashOut;

  /**
   * Parameter order is flowIcon, flowItemBadge, flowName, switchCashOut. Views passed in any other
   * order land in the wrong fields.
   */
  protected ViewholderLhsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView flowIcon, NotificationBadge flowItemBadge, TextView flowName, Switch switchCashOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowIcon = flowIcon;
    this.flowItemBadge = flowItemBadge;
    this.flowName = flowName;
    this.switchCashOut = switchCashOut;
  }

  @NonNull
  public static ViewholderLhsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLhsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has no parent to attach to, so the view comes back
    // detached.
    return ViewDataBinding.<ViewholderLhsRowBinding>inflateInternal(inflater, R.layout.viewholder_lhs_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLhsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLhsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<ViewholderLhsRowBinding>inflateInternal(inflater, R.layout.viewholder_lhs_row, null, false, component);
  }

  public static ViewholderLhsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLhsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of viewholder_lhs_row for the cast to hold.
    return (ViewholderLhsRowBinding) bind(component, view, R.layout.viewholder_lhs_row);
  }
}
