/*
 * Gives typed access to four views of the gift card account layout: a QR image and three text
 * views for type, number and balance. inflate creates the layout fresh, and bind attaches to a
 * view tree that is already inflated. Both hand the layout id to ViewDataBinding, which builds the
 * matching subclass and fills the final fields through the protected constructor. The shorter
 * overloads pass DataBindingUtil's default component.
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

public abstract class ViewholderGiftCardCbAccountBinding extends ViewDataBinding {
  /**
   * The view fields cannot be reassigned, so a holder can keep one binding and read these views
   * each time it shows an account.
   */
  @NonNull
  public final ImageView imageViewQr;

  @NonNull
  public final TextView tvCbAccountBalance;

  @NonNull
  public final TextView tvCbAccountNumber;

  @NonNull
  public final TextView tvCbAccountType;

  /**
   * Subclasses pass the views already cast to the declared types; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ViewholderGiftCardCbAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewQr, TextView tvCbAccountBalance, TextView tvCbAccountNumber, TextView tvCbAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewQr = imageViewQr;
    this.tvCbAccountBalance = tvCbAccountBalance;
    this.tvCbAccountNumber = tvCbAccountNumber;
    this.tvCbAccountType = tvCbAccountType;
  }

  @NonNull
  public static ViewholderGiftCardCbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGiftCardCbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once. When false, root
    // only shapes its layout parameters.
    return ViewDataBinding.<ViewholderGiftCardCbAccountBinding>inflateInternal(inflater, R.layout.viewholder_gift_card_cb_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderGiftCardCbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGiftCardCbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attach is false here, so the view has no parent container and no layout
    // parameters from one.
    return ViewDataBinding.<ViewholderGiftCardCbAccountBinding>inflateInternal(inflater, R.layout.viewholder_gift_card_cb_account, null, false, component);
  }

  public static ViewholderGiftCardCbAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderGiftCardCbAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of viewholder_gift_card_cb_account. The result of the general bind is
    // cast to this binding type.
    return (ViewholderGiftCardCbAccountBinding) bind(component, view, R.layout.viewholder_gift_card_cb_account);
  }
}
