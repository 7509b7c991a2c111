/*
 * Typed access to the viewholder_promotion_bottom_bar_item layout. It exposes a NotificationBadge
 * and the RelativeLayout that the subclass takes from the root slot, so promotionItemView is the
 * layout's root view itself. Static inflate overloads build the layout through ViewDataBinding's
 * inflateInternal, and bind overloads wrap an existing view; all are keyed by this layout
 * resource. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class ViewholderPromotionBottomBarItemBinding extends ViewDataBinding {
  /**
   * From the view with the promotion_item_badge id, slot 1 in the subclass's mapping.
   */
  @NonNull
  public final NotificationBadge promotionItemBadge;

  /**
   * The root of the layout, not a child: the subclass passes slot 0 here, so this is the same view
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout promotionItemView;

  /**
   * Parameter order matches the subclass call: badge first, root layout second.
   */
  protected ViewholderPromotionBottomBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NotificationBadge promotionItemBadge, RelativeLayout promotionItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionItemBadge = promotionItemBadge;
    this.promotionItemView = promotionItemView;
  }

  @NonNull
  public static ViewholderPromotionBottomBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false is the usual choice for RecyclerView rows, which add the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionBottomBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPromotionBottomBarItemBinding>inflateInternal(inflater, R.layout.viewholder_promotion_bottom_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPromotionBottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPromotionBottomBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with a null parent and no attach.
    return ViewDataBinding.<ViewholderPromotionBottomBarItemBinding>inflateInternal(inflater, R.layout.viewholder_promotion_bottom_bar_item, null, false, component);
  }

  public static ViewholderPromotionBottomBarItemBinding bind(@NonNull View view) {
    // Default-component shortcut for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPromotionBottomBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderPromotionBottomBarItemBinding) bind(component, view, R.layout.viewholder_promotion_bottom_bar_item);
  }
}
