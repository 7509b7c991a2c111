/*
 * Typed holder for the product pager item layout. It exposes the product image, the selection
 * LinearLayout and the enclosing RelativeLayout as public final fields. Instances come from the
 * static inflate and bind factories, which delegate to ViewDataBinding with the layout id
 * viewholder_apply_cb_product_product_pager. The concrete binding created there finds the three
 * views and passes them to the protected constructor in field order.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderApplyCbProductProductPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCbProduct;

  @NonNull
  public final LinearLayout llCbProductSelected;

  @NonNull
  public final RelativeLayout rlCbProduct;

  /**
   * The order is image, selection layout, then the RelativeLayout. _localFieldCount is the number
   * of observed fields, which the implementing class sets to 0.
   */
  protected ViewholderApplyCbProductProductPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCbProduct, LinearLayout llCbProductSelected, RelativeLayout rlCbProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCbProduct = imgCbProduct;
    this.llCbProductSelected = llCbProductSelected;
    this.rlCbProduct = rlCbProduct;
  }

  @NonNull
  public static ViewholderApplyCbProductProductPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil's default component. With
    // attachToRoot false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderApplyCbProductProductPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderApplyCbProductProductPagerBinding>inflateInternal(inflater, R.layout.viewholder_apply_cb_product_product_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderApplyCbProductProductPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderApplyCbProductProductPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied to
    // the returned root.
    return ViewDataBinding.<ViewholderApplyCbProductProductPagerBinding>inflateInternal(inflater, R.layout.viewholder_apply_cb_product_product_pager, null, false, component);
  }

  public static ViewholderApplyCbProductProductPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderApplyCbProductProductPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one, and
    // casts the result to this type.
    return (ViewholderApplyCbProductProductPagerBinding) bind(component, view, R.layout.viewholder_apply_cb_product_product_pager);
  }
}
