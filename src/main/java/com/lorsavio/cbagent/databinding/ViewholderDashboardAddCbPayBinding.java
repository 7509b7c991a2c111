/*
 * Exposes the layout_wallet_add_wallet LinearLayout of the viewholder_dashboard_add_cb_pay layout.
 * Static factories produce the binding either by inflating that layout or by wrapping a view
 * already inflated from it. Each inflate and bind overload forwards this layout's id to
 * ViewDataBinding. When no component is given, DataBindingUtil.getDefaultComponent() is used
 * instead. The subclass locates the LinearLayout and passes it to the protected constructor, and
 * the field is final from then on.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderDashboardAddCbPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutWalletAddWallet;

  /**
   * layoutWalletAddWallet is set once here and is non-null by contract. Callers reach the inner
   * layout only through this field.
   */
  protected ViewholderDashboardAddCbPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutWalletAddWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWalletAddWallet = layoutWalletAddWallet;
  }

  @NonNull
  public static ViewholderDashboardAddCbPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardAddCbPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewholderDashboardAddCbPayBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_add_cb_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardAddCbPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardAddCbPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ViewholderDashboardAddCbPayBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_add_cb_pay, null, false, component);
  }

  public static ViewholderDashboardAddCbPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardAddCbPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from viewholder_dashboard_add_cb_pay for
    // the cast to hold.
    return (ViewholderDashboardAddCbPayBinding) bind(component, view, R.layout.viewholder_dashboard_add_cb_pay);
  }
}
