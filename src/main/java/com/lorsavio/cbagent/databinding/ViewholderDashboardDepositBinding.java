/*
 * Declares the typed handle for the deposit dashboard row. It exposes one LinearLayout and three
 * TextViews, all assigned once through the protected constructor. The static inflate and bind
 * overloads target R.layout.viewholder_dashboard_deposit. The overloads without a component fill
 * in DataBindingUtil's default and forward to the deprecated ones, which call the ViewDataBinding
 * base.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderDashboardDepositBinding extends ViewDataBinding {
  /**
   * Final reference, filled only by the constructor's layoutCbAccountTitle argument.
   */
  @NonNull
  public final LinearLayout layoutCbAccountTitle;

  @NonNull
  public final TextView tvCbAccountBalance;

  @NonNull
  public final TextView tvCbAccountNumber;

  @NonNull
  public final TextView tvCbAccountType;

  /**
   * Views are stored in parameter order; the Impl passes slots 1, 4, 3, 2, so slot 4 becomes
   * tvCbAccountBalance and slot 2 becomes tvCbAccountType.
   */
  protected ViewholderDashboardDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutCbAccountTitle, TextView tvCbAccountBalance, TextView tvCbAccountNumber, TextView tvCbAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCbAccountTitle = layoutCbAccountTitle;
    this.tvCbAccountBalance = tvCbAccountBalance;
    this.tvCbAccountNumber = tvCbAccountNumber;
    this.tvCbAccountType = tvCbAccountType;
  }

  @NonNull
  public static ViewholderDashboardDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component added; inflation itself happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderDashboardDepositBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDashboardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDashboardDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached.
    return ViewDataBinding.<ViewholderDashboardDepositBinding>inflateInternal(inflater, R.layout.viewholder_dashboard_deposit, null, false, component);
  }

  public static ViewholderDashboardDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDashboardDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, assuming the view's layout is viewholder_dashboard_deposit.
    return (ViewholderDashboardDepositBinding) bind(component, view, R.layout.viewholder_dashboard_deposit);
  }
}
