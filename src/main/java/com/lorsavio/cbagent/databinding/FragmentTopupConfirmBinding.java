/*
 * Gives typed access to the twelve views of the fragment_topup_confirm layout: a confirm button, a
 * recipient image, and text views for source type, number and name, recipient name and number,
 * amount, currency, fee, fee currency and discount. Callers get the binding by inflating the
 * layout or by binding an existing root view. Every path reaches a ViewDataBinding helper keyed to
 * this layout id. The public final fields are the only route to these views, and filling them with
 * values is left to the caller.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentTopupConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView imageViewTo;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewFeeCurrency;

  @NonNull
  public final TextView textViewFromName;

  @NonNull
  public final TextView textViewFromNo;

  @NonNull
  public final TextView textViewFromType;

  @NonNull
  public final TextView textViewToName;

  @NonNull
  public final TextView textViewToNo;

  /**
   * Parameters follow field-name order, not the order of the views in the layout. The subclass
   * therefore has to pass each view in the position that matches its name; swapping two TextView
   * arguments would compile and bind the wrong view silently.
   */
  protected FragmentTopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonConfirm, ImageView imageViewTo, TextView textViewAmount, TextView textViewCurrency, TextView textViewDiscount, TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textViewToName, TextView textViewToNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageViewTo = imageViewTo;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewDiscount = textViewDiscount;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromName = textViewFromName;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromType = textViewFromType;
    this.textViewToName = textViewToName;
    this.textViewToNo = textViewToNo;
  }

  @NonNull
  public static FragmentTopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_topup_confirm. attachToRoot decides whether the result is added to root or
    // root only supplies layout params.
    return ViewDataBinding.<FragmentTopupConfirmBinding>inflateInternal(inflater, R.layout.fragment_topup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root is returned detached and gets
    // no parent-derived layout params.
    return ViewDataBinding.<FragmentTopupConfirmBinding>inflateInternal(inflater, R.layout.fragment_topup_confirm, null, false, component);
  }

  public static FragmentTopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_topup_confirm layout, because the lookup is keyed to
    // that layout id and the result is cast straight to this type.
    return (FragmentTopupConfirmBinding)bind(component, view, R.layout.fragment_topup_confirm);
  }
}
