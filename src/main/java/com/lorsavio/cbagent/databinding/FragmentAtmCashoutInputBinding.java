/*
 * Gives typed access to the views of the fragment_atm_cashout_input layout: an account spinner
 * with four labels for the chosen account, an amount field, two security-code fields and a next
 * button. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_atm_cashout_input. The object the library returns for that layout is then
 * cast to this type. Screens read views through the final fields rather than looking them up by
 * id.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class FragmentAtmCashoutInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextSecurityCode;

  @NonNull
  public final EditText editTextSecurityCodeCheck;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  protected FragmentAtmCashoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonNext, EditText editTextAmount, EditText editTextSecurityCode, EditText editTextSecurityCodeCheck, AppCompatSpinner spinnerAccountFrom, TextView tvBalance, TextView tvCurrency, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextAmount = editTextAmount;
    this.editTextSecurityCode = editTextSecurityCode;
    this.editTextSecurityCodeCheck = editTextSecurityCodeCheck;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the new view is
   * added to root. Passes DataBindingUtil's default component, which stays null unless one was
   * installed.
   */
  @NonNull
  public static FragmentAtmCashoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAtmCashoutInputBinding>inflateInternal(inflater, R.layout.fragment_atm_cashout_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static FragmentAtmCashoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAtmCashoutInputBinding>inflateInternal(inflater, R.layout.fragment_atm_cashout_input, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @NonNull
  public static FragmentAtmCashoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAtmCashoutInputBinding)bind(component, view, R.layout.fragment_atm_cashout_input);
  }
}
