/*
 * Typed access to viewholder_empty_promotion_list_row, which has no named views or variables. The
 * inflate overloads without a component pull in DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads that pass the layout id to ViewDataBinding.inflateInternal. bind does
 * the same through ViewDataBinding.bind for views that are already inflated.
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

public abstract class ViewholderEmptyPromotionListRowBinding extends ViewDataBinding {
  /**
   * The subclass reports how many observable fields it watches; the shown one passes 0.
   */
  protected ViewholderEmptyPromotionListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderEmptyPromotionListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent applies its layout parameters; attachToRoot controls whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderEmptyPromotionListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderEmptyPromotionListRowBinding>inflateInternal(inflater, R.layout.viewholder_empty_promotion_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderEmptyPromotionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderEmptyPromotionListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means parent layout parameters are not applied and nothing is attached.
    return ViewDataBinding.<ViewholderEmptyPromotionListRowBinding>inflateInternal(inflater, R.layout.viewholder_empty_promotion_list_row, null, false, component);
  }

  public static ViewholderEmptyPromotionListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderEmptyPromotionListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid for views from this layout, because the layout id picks the binding class.
    return (ViewholderEmptyPromotionListRowBinding) bind(component, view, R.layout.viewholder_empty_promotion_list_row);
  }
}
