/*
 * Gives typed access to the two text views of the viewholder_currency_prepaid_list layout. It can
 * create that access by inflating the layout or by attaching to a view already inflated from it.
 * The four inflate overloads and the two bind overloads all pass this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that take no component
 * fill it in with DataBindingUtil.getDefaultComponent(). The subclass that does the view lookup
 * hands the two TextView references in through the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderCurrencyPrepaidListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   * ViewholderCurrencyPrepaidListBindingImpl passes 0, so nothing here reacts to field changes.
   */
  protected ViewholderCurrencyPrepaidListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static ViewholderCurrencyPrepaidListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCurrencyPrepaidListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true. With a null root it
    // comes back detached for the caller to add.
    return ViewDataBinding.<ViewholderCurrencyPrepaidListBinding>inflateInternal(inflater, R.layout.viewholder_currency_prepaid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCurrencyPrepaidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCurrencyPrepaidListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed at null and attach at false, so the view comes back unattached and its
    // layout params are not taken from any parent.
    return ViewDataBinding.<ViewholderCurrencyPrepaidListBinding>inflateInternal(inflater, R.layout.viewholder_currency_prepaid_list, null, false, component);
  }

  public static ViewholderCurrencyPrepaidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCurrencyPrepaidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a viewholder_currency_prepaid_list inflation, so pass
    // only such a view.
    return (ViewholderCurrencyPrepaidListBinding) bind(component, view, R.layout.viewholder_currency_prepaid_list);
  }
}
