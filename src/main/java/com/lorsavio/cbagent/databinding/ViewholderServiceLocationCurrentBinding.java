/*
 * Abstract binding for the viewholder_service_location_current layout, exposing its
 * BottomBarSelectableItem as the final bottomBarItem field. The same item view type appears in the
 * branch-item binding, but this class is tied to a separate layout resource, so inflate and bind
 * here always produce or expect that layout. Short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with the layout id.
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

public abstract class ViewholderServiceLocationCurrentBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarSelectableItem bottomBarItem;

  /**
   * Stores the view the subclass located; the base constructor receives the component, root and
   * observed-field count.
   */
  protected ViewholderServiceLocationCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBarSelectableItem bottomBarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarItem = bottomBarItem;
  }

  @NonNull
  public static ViewholderServiceLocationCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<ViewholderServiceLocationCurrentBinding>inflateInternal(inflater, R.layout.viewholder_service_location_current, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceLocationCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceLocationCurrentBinding>inflateInternal(inflater, R.layout.viewholder_service_location_current, null, false, component);
  }

  public static ViewholderServiceLocationCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceLocationCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ViewholderServiceLocationCurrentBinding) bind(component, view, R.layout.viewholder_service_location_current);
  }
}
