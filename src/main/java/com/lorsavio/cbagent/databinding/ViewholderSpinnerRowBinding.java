/*
 * Gives typed access to a spinner row's container LinearLayout and value text view, and creates
 * the binding by inflating the layout or wrapping an inflated view. Each inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component. The container field is the layout's root
 * view, as the subclass shows.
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

public abstract class ViewholderSpinnerRowBinding extends ViewDataBinding {
  /**
   * Holds the root view itself; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tvSpinnerValue;

  /**
   * Receives the root as layoutContainer and the text view from slot 1.
   */
  protected ViewholderSpinnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContainer, TextView tvSpinnerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvSpinnerValue = tvSpinnerValue;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters.
   */
  @NonNull
  public static ViewholderSpinnerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSpinnerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSpinnerRowBinding>inflateInternal(inflater, R.layout.viewholder_spinner_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ViewholderSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSpinnerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSpinnerRowBinding>inflateInternal(inflater, R.layout.viewholder_spinner_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from the spinner row layout.
   */
  public static ViewholderSpinnerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSpinnerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSpinnerRowBinding) bind(component, view, R.layout.viewholder_spinner_row);
  }
}
