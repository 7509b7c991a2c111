/*
 * Typed holder for the product-category row layout, exposing its single category-name TextView as
 * a public final field. The static inflate and bind factories all end in ViewDataBinding, using
 * the layout id viewholder_apply_cb_product_category_row. The overloads without a component
 * argument fill in DataBindingUtil's default component, and the protected constructor receives the
 * already-found view.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderApplyCbProductCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  protected ViewholderApplyCbProductCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ViewholderApplyCbProductCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is false, root
    // is only used to build layout params for the row and does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderApplyCbProductCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderApplyCbProductCategoryRowBinding>inflateInternal(inflater, R.layout.viewholder_apply_cb_product_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderApplyCbProductCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderApplyCbProductCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<ViewholderApplyCbProductCategoryRowBinding>inflateInternal(inflater, R.layout.viewholder_apply_cb_product_category_row, null, false, component);
  }

  public static ViewholderApplyCbProductCategoryRowBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from this layout instead of inflating a new
    // one. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderApplyCbProductCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderApplyCbProductCategoryRowBinding) bind(component, view, R.layout.viewholder_apply_cb_product_category_row);
  }
}
