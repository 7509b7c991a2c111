/*
 * Gives typed access to the SMS subscribe list row's switch and two text views, and creates the
 * binding by inflating the layout or wrapping an inflated view. Each inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component. The subclass maps the views from the layout
 * and passes them to the protected constructor in switch, subtitle, title order.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderSmsSubscribeListRowBinding extends ViewDataBinding {
  /**
   * A non-null switch reference, fixed after construction.
   */
  @NonNull
  public final Switch switchSubscribe;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameter order matters: the subclass passes bindings[3], [2] and [1] in this order, so
   * reordering the parameters here would swap the views.
   */
  protected ViewholderSmsSubscribeListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchSubscribe, TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSubscribe = switchSubscribe;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ViewholderSmsSubscribeListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSmsSubscribeListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSmsSubscribeListRowBinding>inflateInternal(inflater, R.layout.viewholder_sms_subscribe_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent.
   */
  @NonNull
  public static ViewholderSmsSubscribeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSmsSubscribeListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSmsSubscribeListRowBinding>inflateInternal(inflater, R.layout.viewholder_sms_subscribe_list_row, null, false, component);
  }

  /**
   * Wraps an existing view from this layout by way of the default component.
   */
  public static ViewholderSmsSubscribeListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSmsSubscribeListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderSmsSubscribeListRowBinding) bind(component, view, R.layout.viewholder_sms_subscribe_list_row);
  }
}
