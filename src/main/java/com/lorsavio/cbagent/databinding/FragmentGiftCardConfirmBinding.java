/*
 * Holds typed references to the fourteen views of fragment_gift_card_confirm (an image, a button
 * and twelve TextViews), along with the static factories that create the binding. Field order
 * matches constructor parameter order, which the subclass relies on when it passes in the located
 * views. Inflate overloads create a new tree through ViewDataBinding.inflateInternal, and bind
 * overloads wrap an existing one through ViewDataBinding.bind.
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

public abstract class FragmentGiftCardConfirmBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so they always point at the views of a
   * single inflated tree.
   */
  @NonNull
  public final android.widget.ImageView imageGiftConfirm;

  @NonNull
  public final android.widget.TextView tvGiftHeaderConfirm;

  @NonNull
  public final android.widget.TextView textViewFromType;

  @NonNull
  public final android.widget.TextView textViewFromNo;

  @NonNull
  public final android.widget.TextView textViewFromName;

  @NonNull
  public final android.widget.TextView textViewToType;

  @NonNull
  public final android.widget.TextView textViewToNo;

  @NonNull
  public final android.widget.TextView textViewToName;

  @NonNull
  public final android.widget.TextView textViewAmount;

  @NonNull
  public final android.widget.TextView textViewCurrency;

  @NonNull
  public final android.widget.TextView textViewFee;

  @NonNull
  public final android.widget.TextView textViewCurrencyFee;

  @NonNull
  public final android.widget.TextView tvMessageDetail;

  @NonNull
  public final android.widget.Button buttonConfirm;

  /**
   * Parameters are positional and most share the TextView type, so swapping two at a call site
   * still compiles but puts text in the wrong view.
   */
  protected FragmentGiftCardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageGiftConfirm, android.widget.TextView tvGiftHeaderConfirm, android.widget.TextView textViewFromType, android.widget.TextView textViewFromNo, android.widget.TextView textViewFromName, android.widget.TextView textViewToType, android.widget.TextView textViewToNo, android.widget.TextView textViewToName, android.widget.TextView textViewAmount, android.widget.TextView textViewCurrency, android.widget.TextView textViewFee, android.widget.TextView textViewCurrencyFee, android.widget.TextView tvMessageDetail, android.widget.Button buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGiftConfirm = imageGiftConfirm;
    this.tvGiftHeaderConfirm = tvGiftHeaderConfirm;
    this.textViewFromType = textViewFromType;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromName = textViewFromName;
    this.textViewToType = textViewToType;
    this.textViewToNo = textViewToNo;
    this.textViewToName = textViewToName;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewCurrencyFee = textViewCurrencyFee;
    this.tvMessageDetail = tvMessageDetail;
    this.buttonConfirm = buttonConfirm;
  }

  /**
   * Picks up the default component and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentGiftCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardConfirmBinding>inflateInternal(inflater, R.layout.fragment_gift_card_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the XML root's layout attributes have no container to apply to.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardConfirmBinding>inflateInternal(inflater, R.layout.fragment_gift_card_confirm, null, false, component);
  }

  /**
   * Wraps an existing tree; the view must have been inflated from fragment_gift_card_confirm.
   */
  public static FragmentGiftCardConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the lookup must yield a binding for this layout.
   */
  @Deprecated
  public static FragmentGiftCardConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftCardConfirmBinding) bind(component, view, R.layout.fragment_gift_card_confirm);
  }
}
