/*
 * Typed holder for the ATM amount row layout, exposing its one title TextView. The static inflate
 * overloads create a fresh view tree from viewholder_atm_amount_row, and bind wraps an existing
 * one. Both go through ViewDataBinding, with DataBindingUtil's default component filled in
 * wherever the caller omits it.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderAtmAmountRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  protected ViewholderAtmAmountRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ViewholderAtmAmountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout params of the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAtmAmountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAtmAmountRowBinding>inflateInternal(inflater, R.layout.viewholder_atm_amount_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAtmAmountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAtmAmountRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ViewholderAtmAmountRowBinding>inflateInternal(inflater, R.layout.viewholder_atm_amount_row, null, false, component);
  }

  public static ViewholderAtmAmountRowBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderAtmAmountRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderAtmAmountRowBinding) bind(component, view, R.layout.viewholder_atm_amount_row);
  }
}
