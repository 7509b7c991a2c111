/*
 * Typed access to the viewholder_promotion_list layout, exposing an ImageView and a TextView found
 * under iv_promotion and tv_promotion. Its static inflate overloads create the layout through
 * ViewDataBinding's inflateInternal, and its bind overloads wrap a view already inflated from it.
 * The subclass returned fills both fields from mapped slots 1 and 2. The component-free overloads
 * feed DataBindingUtil's default component into the deprecated ones.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderPromotionListBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass mapping, the iv_promotion view.
   */
  @NonNull
  public final ImageView ivPromotion;

  /**
   * Slot 2, the tv_promotion view.
   */
  @NonNull
  public final TextView tvPromotion;

  /**
   * Field order follows the slot order the subclass uses: image first, then text.
   */
  protected ViewholderPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPromotion, TextView tvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromotion = ivPromotion;
    this.tvPromotion = tvPromotion;
  }

  @NonNull
  public static ViewholderPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPromotionListBinding>inflateInternal(inflater, R.layout.viewholder_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<ViewholderPromotionListBinding>inflateInternal(inflater, R.layout.viewholder_promotion_list, null, false, component);
  }

  public static ViewholderPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewholder_promotion_list tree.
    return (ViewholderPromotionListBinding) bind(component, view, R.layout.viewholder_promotion_list);
  }
}
