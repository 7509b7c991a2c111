/*
 * Gives final, typed references to the views of the fragment_cash_out_input layout: an account
 * spinner, name, type, balance and currency labels, two text inputs and a top-up button. Instances
 * come only from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding; the library picks the concrete subclass, which sets each field once through the
 * protected constructor. There are no included sub-layouts, so no contained bindings are
 * registered.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentCashOutInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTopup;

  @NonNull
  public final EditText etAccountFrom;

  @NonNull
  public final EditText etSecurityCode;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes the views in this exact parameter order; _localFieldCount is handed
   * straight to the base class.
   */
  protected FragmentCashOutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonTopup, EditText etAccountFrom, EditText etSecurityCode,
      AppCompatSpinner spinnerAccountFrom, LinearLayout topPanel, TextView tvBalance,
      TextView tvCurrency, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTopup = buttonTopup;
    this.etAccountFrom = etAccountFrom;
    this.etSecurityCode = etSecurityCode;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.topPanel = topPanel;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentCashOutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, leaving no
    // parent for layout parameters.
    return ViewDataBinding.<FragmentCashOutInputBinding>inflateInternal(inflater, R.layout.fragment_cash_out_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutInputBinding>inflateInternal(inflater, R.layout.fragment_cash_out_input, null, false, component);
  }

  public static FragmentCashOutInputBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_cash_out_input; the layout id lets the library
    // check where the view came from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashOutInputBinding)bind(component, view, R.layout.fragment_cash_out_input);
  }
}
