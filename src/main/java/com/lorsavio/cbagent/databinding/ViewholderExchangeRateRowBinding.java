/*
 * Typed binding for viewholder_exchange_rate_row, with an image view for the currency and text
 * views for its code and its buy and sell rates. The constructor only stores the views its
 * subclass supplies. The inflate and bind overloads pick a binding component, the default one when
 * none is passed, and give the layout id to ViewDataBinding to produce the concrete binding.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderExchangeRateRowBinding extends ViewDataBinding {
  /**
   * The public final fields are assigned once and read directly by callers that fill the row.
   */
  @NonNull
  public final ImageView imageViewCurrency;

  @NonNull
  public final TextView textViewBuyRate;

  @NonNull
  public final TextView textViewCurrencyCode;

  @NonNull
  public final TextView textViewSellRate;

  /**
   * The three TextViews share a type, so the subclass must pass buy rate, currency code and sell
   * rate in exactly this order; a swap compiles but writes values into the wrong view.
   */
  protected ViewholderExchangeRateRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewCurrency, TextView textViewBuyRate, TextView textViewCurrencyCode, TextView textViewSellRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCurrency = imageViewCurrency;
    this.textViewBuyRate = textViewBuyRate;
    this.textViewCurrencyCode = textViewCurrencyCode;
    this.textViewSellRate = textViewSellRate;
  }

  @NonNull
  public static ViewholderExchangeRateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout parameters are applied, and the view is attached only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderExchangeRateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderExchangeRateRowBinding>inflateInternal(inflater, R.layout.viewholder_exchange_rate_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderExchangeRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderExchangeRateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row is returned detached, without parent layout parameters.
    return ViewDataBinding.<ViewholderExchangeRateRowBinding>inflateInternal(inflater, R.layout.viewholder_exchange_rate_row, null, false, component);
  }

  public static ViewholderExchangeRateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderExchangeRateRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid for views inflated from this layout; the layout id chooses the binding class.
    return (ViewholderExchangeRateRowBinding) bind(component, view, R.layout.viewholder_exchange_rate_row);
  }
}
