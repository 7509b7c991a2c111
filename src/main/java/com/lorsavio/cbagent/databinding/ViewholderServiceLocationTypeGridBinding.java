/*
 * Exposes the ImageView of the service location type grid layout as a final field. The inflate
 * overloads build that layout via ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Overloads lacking a component argument pass DataBindingUtil's default
 * component. The concrete subclass finds the ImageView in the hierarchy and hands it to the
 * protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderServiceLocationTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewType;

  /**
   * The image view is fixed at construction; this binding itself never changes its image.
   */
  protected ViewholderServiceLocationTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewType = imageViewType;
  }

  @NonNull
  public static ViewholderServiceLocationTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the cell takes the parent's layout parameters but
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceLocationTypeGridBinding>inflateInternal(inflater, R.layout.viewholder_service_location_type_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceLocationTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root receives no layout parameters from a container.
    return ViewDataBinding.<ViewholderServiceLocationTypeGridBinding>inflateInternal(inflater, R.layout.viewholder_service_location_type_grid, null, false, component);
  }

  public static ViewholderServiceLocationTypeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceLocationTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ViewholderServiceLocationTypeGridBinding) bind(component, view, R.layout.viewholder_service_location_type_grid);
  }
}
