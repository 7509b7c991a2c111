/*
 * Declares the typed handle for the wallet dashboard row. It exposes fifteen final view
 * references: five ImageViews, four LinearLayouts and six TextViews. A subclass supplies those
 * views in one constructor call. The static inflate and bind overloads route to the
 * ViewDataBinding base with R.layout.viewholder_dashboard_wallet. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated forms.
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

public abstract class ViewholderDashboardWalletBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageViewQr;

  @NonNull
  public final ImageView imagecashin;

  @NonNull
  public final ImageView imagecashout;

  @NonNull
  public final ImageView imagehistory;

  @NonNull
  public final LinearLayout layoutCashin;

  @NonNull
  public final LinearLayout layoutCashout;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutWalletTitle;

  @NonNull
  public final TextView tvWalletAccountBalance;

  @NonNull
  public final TextView tvWalletAccountName;

  @NonNull
  public final TextView tvWalletAccountNumber;

  @NonNull
  public final TextView tvcashin;

  @NonNull
  public final TextView tvcashout;

  @NonNull
  public final TextView tvhistory;

  /**
   * Fifteen views are stored strictly by position, so the subclass's argument order must match.
   * For example, the Impl passes bindings[8], the imagecashin slot, third, and it lands in
   * imagecashin; bindings[1] is ninth and becomes layoutWalletTitle. Many parameters share a type,
   * so a misordered argument still compiles.
   */
  protected ViewholderDashboardWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCopy, ImageView imageViewQr, ImageView imagecashin, ImageView imagecashout, ImageView imagehistory, LinearLayout layoutCashin, LinearLayout layoutCashout, LinearLayout layoutHistory, LinearLayout layoutWalletTitle, TextView tvWalletAccountBalance, TextView tvWalletAccountName, TextView tvWalletAccountNumber, TextView tvcashin, TextView tvcashout, TextView tvhistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCopy = imageCopy;
    this.imageViewQr = imageViewQr;
    this.imagecashin = imagecashin;
    this.imagecashout = imagecashout;
    this.imagehistory = imagehistory;
    this.layoutCashin = layoutCashin;
    this.layoutCashout = layoutCashout;
    this.layoutHistory = layoutHistory;
    this.layoutWalletTitle = layoutWalletTitle;
    this.tvWalletAccountBalance = tvWalletAccountBalance;
    this.tvWalletAccountName = tvWalletAccountName;
    this.tvWalletAccountNumber = tvWalletAccountNumber;
    this.tvcashin = tvcashin;
    this.tvcashout = tvcashout;
    this.tvhistory = tvhistory;
  }

  @NonNull
  public static ViewholderDashboardWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and tied to this binding type.
    return ViewDataBinding.<ViewholderDashboardWalletBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ViewholderDashboardWalletBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_wallet, null, false, component);
  }

  public static ViewholderDashboardWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from viewholder_dashboard_wallet.
    return (ViewholderDashboardWalletBinding) bind(component, view, R.layout.viewholder_dashboard_wallet);
  }
}
