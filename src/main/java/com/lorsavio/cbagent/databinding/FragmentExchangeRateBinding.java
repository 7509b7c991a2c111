/*
 * Holds typed references to the five views of fragment_exchange_rate (an image, a RecyclerView and
 * three TextViews), plus the static factories that create the binding. All overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The framework's
 * concrete subclass locates the views and passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;

public abstract class FragmentExchangeRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCurrencyFlag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvLastUpdate;

  /**
   * Only subclasses call this, with views already found; the fields are final, so they never
   * change afterwards.
   */
  protected FragmentExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCurrencyFlag, RecyclerView recyclerView, TextView tvCurrencyCode, TextView tvCurrencyName, TextView tvLastUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCurrencyFlag = imgCurrencyFlag;
    this.recyclerView = recyclerView;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencyName = tvCurrencyName;
    this.tvLastUpdate = tvLastUpdate;
  }

  /**
   * Falls back to DataBindingUtil's default component before delegating.
   */
  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot false, the tree comes back detached and the caller must
   * add it.
   */
  @NonNull
  @Deprecated
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeRateBinding>inflateInternal(inflater, R.layout.fragment_exchange_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeRateBinding>inflateInternal(inflater, R.layout.fragment_exchange_rate, null, false, component);
  }

  public static FragmentExchangeRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_exchange_rate instead of inflating a new one.
   */
  @Deprecated
  public static FragmentExchangeRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExchangeRateBinding)bind(component, view, R.layout.fragment_exchange_rate);
  }
}
