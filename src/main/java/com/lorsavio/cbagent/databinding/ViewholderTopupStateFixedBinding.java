/*
 * Exposes the state fixed row layout as a binding type holding two final TextViews, a logo and a
 * title, set once by the protected constructor. Each inflate overload leads to inflateInternal
 * with this layout's id, supplying DataBindingUtil's default component when none is passed. Each
 * bind overload casts the binding that ViewDataBinding.bind returns for an already inflated view.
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

public abstract class ViewholderTopupStateFixedBinding extends ViewDataBinding {
  /**
   * The logo here is a TextView, so its content is set as text or compound drawables rather than
   * through ImageView calls.
   */
  @NonNull
  public final TextView topupProviderLogo;

  @NonNull
  public final TextView topupProviderTitle;

  protected ViewholderTopupStateFixedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView topupProviderLogo, TextView topupProviderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topupProviderLogo = topupProviderLogo;
    this.topupProviderTitle = topupProviderTitle;
  }

  @NonNull
  public static ViewholderTopupStateFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopupStateFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as it is inflated; either way the
    // returned binding is typed for this row's layout.
    return ViewDataBinding.<ViewholderTopupStateFixedBinding>inflateInternal(inflater, R.layout.viewholder_topup_state_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTopupStateFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopupStateFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTopupStateFixedBinding>inflateInternal(inflater, R.layout.viewholder_topup_state_fixed, null, false, component);
  }

  public static ViewholderTopupStateFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTopupStateFixedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTopupStateFixedBinding) bind(component, view, R.layout.viewholder_topup_state_fixed);
  }
}
