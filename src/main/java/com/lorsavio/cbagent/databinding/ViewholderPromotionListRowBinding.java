/*
 * Typed access to the viewholder_promotion_list_row layout, exposing one ImageView and three
 * TextViews as final fields. Each static inflate overload ends in ViewDataBinding's
 * inflateInternal, and each bind overload ends in ViewDataBinding.bind, all with this layout
 * resource. The subclass built there assigns the four fields from mapped slots 1 to 4, in the
 * order they are declared here. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated forms.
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

public abstract class ViewholderPromotionListRowBinding extends ViewDataBinding {
  /**
   * Slot 1, the image_view_promotion view.
   */
  @NonNull
  public final ImageView imageViewPromotion;

  /**
   * Slot 2, from text_view_promotion_header.
   */
  @NonNull
  public final TextView textViewPromotionHeader;

  /**
   * Slot 3, from text_view_time.
   */
  @NonNull
  public final TextView textViewTime;

  /**
   * Slot 4, from text_view_update.
   */
  @NonNull
  public final TextView textViewUpdate;

  /**
   * The four view parameters must stay in this order, because the subclass passes slots 1, 2, 3
   * and 4 positionally; swapping two TextViews would still compile but wire the wrong views.
   */
  protected ViewholderPromotionListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewPromotion, TextView textViewPromotionHeader, TextView textViewTime, TextView textViewUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPromotion = imageViewPromotion;
    this.textViewPromotionHeader = textViewPromotionHeader;
    this.textViewTime = textViewTime;
    this.textViewUpdate = textViewUpdate;
  }

  @NonNull
  public static ViewholderPromotionListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPromotionListRowBinding>inflateInternal(inflater, R.layout.viewholder_promotion_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPromotionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ViewholderPromotionListRowBinding>inflateInternal(inflater, R.layout.viewholder_promotion_list_row, null, false, component);
  }

  public static ViewholderPromotionListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPromotionListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewholder_promotion_list_row tree.
    return (ViewholderPromotionListRowBinding) bind(component, view, R.layout.viewholder_promotion_list_row);
  }
}
