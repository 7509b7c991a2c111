/*
 * Exposes the provider row layout as a binding type holding an ImageView logo, a TextView title
 * and a plain View named as a separator. The three fields are final and are set only through the
 * protected constructor, whose argument order is logo, separator, title. Every inflate overload
 * reaches inflateInternal with this layout's id, using DataBindingUtil's default component when
 * none is given. The bind overloads cast the binding found for an already inflated view of this
 * layout.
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

public abstract class ViewholderTopupProviderRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topupProviderLogo;

  /**
   * Typed only as View, so callers can use View methods such as visibility or background but no
   * subclass methods.
   */
  @NonNull
  public final View topupProviderSeparate;

  @NonNull
  public final TextView topupProviderTitle;

  /**
   * Callers must pass the views in this order; the implementation hands slot 3 to the separator
   * and slot 2 to the title to match it.
   */
  protected ViewholderTopupProviderRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topupProviderLogo, View topupProviderSeparate, TextView topupProviderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topupProviderLogo = topupProviderLogo;
    this.topupProviderSeparate = topupProviderSeparate;
    this.topupProviderTitle = topupProviderTitle;
  }

  @NonNull
  public static ViewholderTopupProviderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopupProviderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTopupProviderRowBinding>inflateInternal(inflater, R.layout.viewholder_topup_provider_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTopupProviderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopupProviderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTopupProviderRowBinding>inflateInternal(inflater, R.layout.viewholder_topup_provider_row, null, false, component);
  }

  public static ViewholderTopupProviderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTopupProviderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTopupProviderRowBinding) bind(component, view, R.layout.viewholder_topup_provider_row);
  }
}
