/*
 * Gives typed access to the nine views of the fragment_topup_confirm_my_card layout: source type,
 * number and name; pay-to name, type and number; amount and currency text views; and a confirm
 * button. The binding comes from inflating the layout or from binding an existing root view. Each
 * inflate overload ends in inflateInternal with this layout id, and each bind overload ends in one
 * keyed lookup cast to this type. Filling the text views and handling the button are left to the
 * caller.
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

public abstract class FragmentTopupConfirmMyCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewFromType;

  @NonNull
  public final android.widget.TextView textViewFromNo;

  @NonNull
  public final android.widget.TextView textViewFromName;

  @NonNull
  public final android.widget.TextView tvPayToName;

  @NonNull
  public final android.widget.TextView tvPayToType;

  @NonNull
  public final android.widget.TextView tvPayToNumber;

  @NonNull
  public final android.widget.TextView textViewAmount;

  @NonNull
  public final android.widget.TextView textViewCurrency;

  @NonNull
  public final android.widget.Button buttonConfirm;

  /**
   * Unlike the name-ordered constructors of other bindings, these parameters follow the views'
   * order in the layout, ending with the button. Because eight of them are TextViews, passing them
   * in a different order would compile and bind the wrong text to the wrong field.
   */
  protected FragmentTopupConfirmMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewFromType, android.widget.TextView textViewFromNo, android.widget.TextView textViewFromName, android.widget.TextView tvPayToName, android.widget.TextView tvPayToType, android.widget.TextView tvPayToNumber, android.widget.TextView textViewAmount, android.widget.TextView textViewCurrency, android.widget.Button buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFromType = textViewFromType;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromName = textViewFromName;
    this.tvPayToName = tvPayToName;
    this.tvPayToType = tvPayToType;
    this.tvPayToNumber = tvPayToNumber;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.buttonConfirm = buttonConfirm;
  }

  @NonNull
  public static FragmentTopupConfirmMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the component registered with DataBindingUtil, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupConfirmMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_topup_confirm_my_card. attachToRoot chooses between adding the tree to
    // root and only borrowing root's layout params.
    return ViewDataBinding.<FragmentTopupConfirmMyCardBinding>inflateInternal(inflater, R.layout.fragment_topup_confirm_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupConfirmMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupConfirmMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentTopupConfirmMyCardBinding>inflateInternal(inflater, R.layout.fragment_topup_confirm_my_card, null, false, component);
  }

  public static FragmentTopupConfirmMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupConfirmMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the lookup uses this layout id and the
    // result is cast to this type.
    return (FragmentTopupConfirmMyCardBinding) bind(component, view, R.layout.fragment_topup_confirm_my_card);
  }
}
