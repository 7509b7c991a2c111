/*
 * Exposes the views of the vh_bill_payment_fav_list_row layout: a SwipeViewLayout root plus a main
 * LinearLayout, a name TextView, a nested RecyclerView and a FrameLayout delete area. It also
 * provides factories to inflate or bind that layout. Each inflate overload resolves the default
 * component when none is given and then calls inflateInternal with this layout id, and bind does
 * the same for a view already inflated from it. The fields are final and set once by the subclass
 * constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.SwipeViewLayout;

public abstract class VhBillPaymentFavListRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerViewSub;

  @NonNull
  public final SwipeViewLayout swipeView;

  @NonNull
  public final TextView textViewFavoriteName;

  /**
   * Parameter order is alphabetical by field name and must match the subclass's super call, which
   * passes bindings slots 4, 1, 3, 0 and 2 in that order.
   */
  protected VhBillPaymentFavListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout deleteLayout, LinearLayout mainLayout,
      RecyclerView recyclerViewSub, SwipeViewLayout swipeView, TextView textViewFavoriteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.mainLayout = mainLayout;
    this.recyclerViewSub = recyclerViewSub;
    this.swipeView = swipeView;
    this.textViewFavoriteName = textViewFavoriteName;
  }

  @NonNull
  public static VhBillPaymentFavListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the row's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBillPaymentFavListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhBillPaymentFavListRowBinding>inflateInternal(inflater, R.layout.vh_bill_payment_fav_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static VhBillPaymentFavListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBillPaymentFavListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root SwipeViewLayout is inflated without parent layout params.
    return ViewDataBinding.<VhBillPaymentFavListRowBinding>inflateInternal(inflater, R.layout.vh_bill_payment_fav_list_row, null, false, component);
  }

  @NonNull
  public static VhBillPaymentFavListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBillPaymentFavListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhBillPaymentFavListRowBinding)bind(component, view, R.layout.vh_bill_payment_fav_list_row);
  }
}
