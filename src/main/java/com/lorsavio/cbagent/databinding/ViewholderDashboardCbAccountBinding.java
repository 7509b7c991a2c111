/*
 * Declares the typed handle for the CB account dashboard row. It holds nine public view
 * references: two ImageViews, four LinearLayouts and three TextViews. The static inflate and bind
 * methods route to the ViewDataBinding base with R.layout.viewholder_dashboard_cb_account. The
 * overloads without a component supply DataBindingUtil's default component. The views themselves
 * reach this class only through the protected constructor, which a subclass calls with views it
 * has looked up.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderDashboardCbAccountBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageViewQr;

  @NonNull
  public final LinearLayout layoutCbAccountHistory;

  @NonNull
  public final LinearLayout layoutCbAccountPayment;

  @NonNull
  public final LinearLayout layoutCbAccountTitle;

  @NonNull
  public final LinearLayout layoutCbAccountTopup;

  @NonNull
  public final TextView tvCbAccountBalance;

  @NonNull
  public final TextView tvCbAccountNumber;

  @NonNull
  public final TextView tvCbAccountType;

  /**
   * Parameters are stored positionally, so a subclass must pass views in exactly this order. For
   * example, the Impl passes bindings[5] first, which becomes imageCopy, and bindings[1] fifth,
   * which becomes layoutCbAccountTitle. Swapping two views of the same type would compile but wire
   * the wrong view.
   */
  protected ViewholderDashboardCbAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCopy, ImageView imageViewQr, LinearLayout layoutCbAccountHistory, LinearLayout layoutCbAccountPayment, LinearLayout layoutCbAccountTitle, LinearLayout layoutCbAccountTopup, TextView tvCbAccountBalance, TextView tvCbAccountNumber, TextView tvCbAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCopy = imageCopy;
    this.imageViewQr = imageViewQr;
    this.layoutCbAccountHistory = layoutCbAccountHistory;
    this.layoutCbAccountPayment = layoutCbAccountPayment;
    this.layoutCbAccountTitle = layoutCbAccountTitle;
    this.layoutCbAccountTopup = layoutCbAccountTopup;
    this.tvCbAccountBalance = tvCbAccountBalance;
    this.tvCbAccountNumber = tvCbAccountNumber;
    this.tvCbAccountType = tvCbAccountType;
  }

  @NonNull
  public static ViewholderDashboardCbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload do the inflation into
    // root, attached or not as attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardCbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates viewholder_dashboard_cb_account through the binding machinery and
    // returns the binding typed as this class.
    return ViewDataBinding.<ViewholderDashboardCbAccountBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_cb_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardCbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardCbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is not attached anywhere.
    return ViewDataBinding.<ViewholderDashboardCbAccountBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_cb_account, null, false, component);
  }

  public static ViewholderDashboardCbAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardCbAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from viewholder_dashboard_cb_account.
    return (ViewholderDashboardCbAccountBinding) bind(component, view, R.layout.viewholder_dashboard_cb_account);
  }
}
