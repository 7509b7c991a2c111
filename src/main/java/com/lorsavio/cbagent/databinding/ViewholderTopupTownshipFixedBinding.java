/*
 * Exposes the township fixed row layout as a binding type with no named child views, only the root
 * it inherits. The inflate overloads end in inflateInternal with this layout's id. The bind
 * overloads cast the binding that ViewDataBinding.bind returns for a view already inflated from
 * this layout. The forms without a component use DataBindingUtil's default component.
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

public abstract class ViewholderTopupTownshipFixedBinding extends ViewDataBinding {
  /**
   * The implementation passes a local field count of 0, so no observable fields are tracked.
   */
  protected ViewholderTopupTownshipFixedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderTopupTownshipFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopupTownshipFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTopupTownshipFixedBinding>inflateInternal(inflater, R.layout.viewholder_topup_township_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTopupTownshipFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopupTownshipFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTopupTownshipFixedBinding>inflateInternal(inflater, R.layout.viewholder_topup_township_fixed, null, false, component);
  }

  /**
   * The view should come from this layout, because the cast assumes the binding found for it is
   * this type.
   */
  public static ViewholderTopupTownshipFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTopupTownshipFixedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTopupTownshipFixedBinding) bind(component, view, R.layout.viewholder_topup_township_fixed);
  }
}
