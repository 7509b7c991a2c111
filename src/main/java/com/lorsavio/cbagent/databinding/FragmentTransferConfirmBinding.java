/*
 * Holds typed references to the views of R.layout.fragment_transfer_confirm. These include a
 * confirm button, source and destination images and account texts, amount, currency and fee texts,
 * and the containers for fee, transfer date and reason. The static inflate and bind factories pass
 * that layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. The protected constructor only stores the view references a subclass supplies, and callers
 * then use the public final fields directly. Unlike the result layouts, two images here are
 * CircleImageView, and topPanel is exposed as a field.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CircleImageView imageViewFrom;

  @NonNull
  public final CircleImageView imageViewTo;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutTransferDate;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewFeeCurrency;

  @NonNull
  public final TextView textViewFromAccType;

  @NonNull
  public final TextView textViewFromAccountName;

  @NonNull
  public final TextView textViewFromAccountNo;

  @NonNull
  public final TextView textViewToAccountName;

  @NonNull
  public final TextView textViewToAccountNo;

  @NonNull
  public final TextView textViewToAccountType;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTransferDate;

  /**
   * Nineteen views are copied into same-named fields with no null check. A subclass must keep this
   * exact parameter order, because many neighbouring parameters share a type and a mix-up would
   * not be caught by the compiler.
   */
  protected FragmentTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, CircleImageView imageViewFrom,
      CircleImageView imageViewTo, LinearLayout layoutFee, LinearLayout layoutTransferDate,
      LinearLayout llReason, TextView textViewAmount, TextView textViewCurrency,
      TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromAccType,
      TextView textViewFromAccountName, TextView textViewFromAccountNo,
      TextView textViewToAccountName, TextView textViewToAccountNo, TextView textViewToAccountType,
      LinearLayout topPanel, TextView tvReason, TextView tvTransferDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.layoutFee = layoutFee;
    this.layoutTransferDate = layoutTransferDate;
    this.llReason = llReason;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromAccType = textViewFromAccType;
    this.textViewFromAccountName = textViewFromAccountName;
    this.textViewFromAccountNo = textViewFromAccountNo;
    this.textViewToAccountName = textViewToAccountName;
    this.textViewToAccountNo = textViewToAccountNo;
    this.textViewToAccountType = textViewToAccountType;
    this.topPanel = topPanel;
    this.tvReason = tvReason;
    this.tvTransferDate = tvTransferDate;
  }

  /**
   * Supplies DataBindingUtil's default component. attachToParent decides whether the root is added
   * to parent or only takes layout parameters from it.
   */
  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads meet here with the fixed layout id, so each one yields a binding for
    // fragment_transfer_confirm.
    return ViewDataBinding.<FragmentTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirm, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the root view later.
   */
  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false leaves the root's layout parameters
    // unresolved against any container.
    return ViewDataBinding.<FragmentTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating. The view is expected to be the root of
   * this layout, because its layout id drives the lookup.
   */
  public static FragmentTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed above matching this binding class.
    return (FragmentTransferConfirmBinding)bind(component, view, R.layout.fragment_transfer_confirm);
  }
}
