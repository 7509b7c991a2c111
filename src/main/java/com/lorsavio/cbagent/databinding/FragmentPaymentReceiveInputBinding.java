/*
 * Typed access to the payment-receive input layout. Besides the root it exposes
 * spinnerAccountFrom, the TextViews tvName, tvType, tvBalance and tvCurrency, and viewPager. The
 * subclass hands each view in through the constructor, so these final fields are fixed once the
 * binding exists. The inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.fragment_payment_receive_input.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;

public abstract class FragmentPaymentReceiveInputBinding extends ViewDataBinding {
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

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, not the subclass's slot order. For example,
   * tvBalance comes from slot 4 and tvName from slot 2.
   */
  protected FragmentPaymentReceiveInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner spinnerAccountFrom, TextView tvBalance, TextView tvCurrency, TextView tvName, TextView tvType, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPaymentReceiveInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiveInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag with this layout's id to inflateInternal.
    return ViewDataBinding.<FragmentPaymentReceiveInputBinding>inflateInternal(inflater, R.layout.fragment_payment_receive_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentReceiveInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiveInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentPaymentReceiveInputBinding>inflateInternal(inflater, R.layout.fragment_payment_receive_input, null, false, component);
  }

  public static FragmentPaymentReceiveInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentReceiveInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this layout's binding type.
    return (FragmentPaymentReceiveInputBinding)bind(component, view, R.layout.fragment_payment_receive_input);
  }
}
