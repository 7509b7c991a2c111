/*
 * Abstract binding for a layout wrapping one BottomBarSelectableItem custom view, held in the
 * final bottomBarItem field. Static factories inflate the layout, optionally into a parent, or
 * bind a view already inflated from it. Each short overload forwards to a deprecated one with
 * DataBindingUtil's default component, and those reach ViewDataBinding's inflateInternal or bind
 * with the layout resource id.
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
import com.lorsavio.cbagent.customview.bottombar_selectable_item.BottomBarSelectableItem;

public abstract class ViewholderServiceLocationBranchItemBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarSelectableItem bottomBarItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected ViewholderServiceLocationBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBarSelectableItem bottomBarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarItem = bottomBarItem;
  }

  @NonNull
  public static ViewholderServiceLocationBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewholderServiceLocationBranchItemBinding>inflateInternal(inflater, R.layout.viewholder_service_location_branch_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceLocationBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation, so the caller attaches getRoot() later.
    return ViewDataBinding.<ViewholderServiceLocationBranchItemBinding>inflateInternal(inflater, R.layout.viewholder_service_location_branch_item, null, false, component);
  }

  public static ViewholderServiceLocationBranchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceLocationBranchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of viewholder_service_location_branch_item.
    return (ViewholderServiceLocationBranchItemBinding) bind(component, view, R.layout.viewholder_service_location_branch_item);
  }
}
