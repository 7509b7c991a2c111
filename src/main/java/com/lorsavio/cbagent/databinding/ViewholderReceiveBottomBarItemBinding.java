/*
 * Typed access to the viewholder_receive_bottom_bar_item layout, exposing a RelativeLayout as
 * itemView. The static inflate overloads create the layout through ViewDataBinding's
 * inflateInternal, and the bind overloads attach to a view already inflated from it; all are keyed
 * by this layout resource. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderReceiveBottomBarItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass supplies.
   */
  @NonNull
  public final RelativeLayout itemView;

  /**
   * _localFieldCount is the number of observable fields the base class watches for this layout.
   */
  protected ViewholderReceiveBottomBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static ViewholderReceiveBottomBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent; false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderReceiveBottomBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderReceiveBottomBarItemBinding>inflateInternal(inflater, R.layout.viewholder_receive_bottom_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderReceiveBottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderReceiveBottomBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view comes back unattached.
    return ViewDataBinding.<ViewholderReceiveBottomBarItemBinding>inflateInternal(inflater, R.layout.viewholder_receive_bottom_bar_item, null, false, component);
  }

  public static ViewholderReceiveBottomBarItemBinding bind(@NonNull View view) {
    // The view must be the root of a viewholder_receive_bottom_bar_item tree, because the lookup
    // below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderReceiveBottomBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderReceiveBottomBarItemBinding) bind(component, view, R.layout.viewholder_receive_bottom_bar_item);
  }
}
