/*
 * Gives typed access to the input fields, labels, buttons, image and pager of the
 * fragment_input_gift_card layout. Also holds a nested binding for an included transfer-number
 * layout. That nested binding is registered as a child, so rebinds it requests go through this
 * binding. The static inflate and bind factories route through ViewDataBinding with the layout id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;

import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentInputGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPreview;

  @NonNull
  public final AutoFormatEditTextEx editTextAmount;

  @NonNull
  public final TextView editTextCurrency;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final FrameLayout frameAccount;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textLimit;

  /**
   * Holds the binding of the included layout rather than a raw view; the views inside the include
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ViewholderTransferNumberNoIconBinding viewholderTransferNumber;

  /**
   * Parameters are in alphabetical field order, ending with the included binding, and the subclass
   * casts its array slots in exactly this order.
   */
  protected FragmentInputGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonNext, Button buttonPreview, AutoFormatEditTextEx editTextAmount, TextView editTextCurrency, EditText editTextReason, FrameLayout frameAccount, ImageView imageGift, ViewPager pager, TextView textDetail, TextView textHeader, TextView textLimit, ViewholderTransferNumberNoIconBinding viewholderTransferNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonPreview = buttonPreview;
    this.editTextAmount = editTextAmount;
    this.editTextCurrency = editTextCurrency;
    this.editTextReason = editTextReason;
    this.frameAccount = frameAccount;
    this.imageGift = imageGift;
    this.pager = pager;
    this.textDetail = textDetail;
    this.textHeader = textHeader;
    this.textLimit = textLimit;
    this.viewholderTransferNumber = viewholderTransferNumber;
    // Marks this binding as the container of the included one, so a rebind the child requests is
    // routed through this binding instead of being scheduled separately.
    setContainedBinding(this.viewholderTransferNumber);
  }

  @NonNull
  public static FragmentInputGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app stored one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentInputGiftCardBinding>inflateInternal(inflater, R.layout.fragment_input_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used when no parent is known yet; the result is detached.
    return ViewDataBinding.<FragmentInputGiftCardBinding>inflateInternal(inflater, R.layout.fragment_input_gift_card, null, false, component);
  }

  public static FragmentInputGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_input_gift_card inflation for the cast to this type
    // to succeed.
    return (FragmentInputGiftCardBinding)bind(component, view, R.layout.fragment_input_gift_card);
  }
}
