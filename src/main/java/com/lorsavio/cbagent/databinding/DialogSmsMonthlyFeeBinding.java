/*
 * Base binding for dialog_sms_monthly_fee that exposes a close button, a RecyclerView and a header
 * text view. The subclass supplies these views to the constructor in that order. Static inflate
 * overloads turn the layout into a new binding, standalone or under a parent. The bind overloads
 * wrap a view already inflated from it. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_sms_monthly_fee.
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

public abstract class DialogSmsMonthlyFeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textViewHeader;

  /**
   * The fields are assigned after super returns and are final, so a subclass must pass the
   * matching non-null views in this exact order. Button and TextView are related types, so a swap
   * between buttonClose and textViewHeader would still compile.
   */
  protected DialogSmsMonthlyFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.recyclerView = recyclerView;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static DialogSmsMonthlyFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsMonthlyFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout params, and the view is not
    // added to it.
    return ViewDataBinding.<DialogSmsMonthlyFeeBinding>inflateInternal(inflater, R.layout.dialog_sms_monthly_fee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmsMonthlyFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsMonthlyFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false yields a detached root that the caller must place.
    return ViewDataBinding.<DialogSmsMonthlyFeeBinding>inflateInternal(inflater, R.layout.dialog_sms_monthly_fee, null, false, component);
  }

  public static DialogSmsMonthlyFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmsMonthlyFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast narrows the general ViewDataBinding
    // result.
    return (DialogSmsMonthlyFeeBinding)bind(component, view, R.layout.dialog_sms_monthly_fee);
  }
}
