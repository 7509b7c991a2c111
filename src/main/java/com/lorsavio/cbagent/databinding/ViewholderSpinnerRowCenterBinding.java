/*
 * Inflates or wraps the centred spinner row layout, whose binding exposes no child views. Each
 * overload ends in ViewDataBinding with this layout's resource id, and the overloads without a
 * component argument pass DataBindingUtil's default component. Callers use the root view from the
 * base binding.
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

public abstract class ViewholderSpinnerRowCenterBinding extends ViewDataBinding {
  /**
   * Has no view parameters, because the subclass maps only the root.
   */
  protected ViewholderSpinnerRowCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ViewholderSpinnerRowCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSpinnerRowCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSpinnerRowCenterBinding>inflateInternal(inflater, R.layout.viewholder_spinner_row_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ViewholderSpinnerRowCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSpinnerRowCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSpinnerRowCenterBinding>inflateInternal(inflater, R.layout.viewholder_spinner_row_center, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast depends on this layout's id being used for the
   * lookup.
   */
  public static ViewholderSpinnerRowCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSpinnerRowCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSpinnerRowCenterBinding) bind(component, view, R.layout.viewholder_spinner_row_center);
  }
}
