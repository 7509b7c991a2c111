/*
 * Exposes the views of the fragment_transfer_own_account layout as typed final fields: a
 * destination-account spinner with name and currency labels, an amount field, date and reason
 * inputs and a submit button. Static inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component, then let ViewDataBinding build the implementation
 * registered for this layout id. The layout has no nested binding, so the constructor only stores
 * the views it is given.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentTransferOwnAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTransfer;

  @NonNull
  public final AutoFormatEditTextEx etAmountAccountTo;

  @NonNull
  public final EditText etTransferDate;

  @NonNull
  public final EditText etTransferReason;

  @NonNull
  public final AppCompatSpinner spinnerAccountTo;

  @NonNull
  public final TextView tvCurrencyAccountTo;

  @NonNull
  public final TextView tvNameAccountTo;

  /**
   * Views arrive positionally from the subclass; two EditText and two TextView parameters sit next
   * to each other, so swapping them would compile yet wire the wrong view.
   */
  protected FragmentTransferOwnAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonTransfer, AutoFormatEditTextEx etAmountAccountTo,
      EditText etTransferDate, EditText etTransferReason, AppCompatSpinner spinnerAccountTo,
      TextView tvCurrencyAccountTo, TextView tvNameAccountTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTransfer = buttonTransfer;
    this.etAmountAccountTo = etAmountAccountTo;
    this.etTransferDate = etTransferDate;
    this.etTransferReason = etTransferReason;
    this.spinnerAccountTo = spinnerAccountTo;
    this.tvCurrencyAccountTo = tvCurrencyAccountTo;
    this.tvNameAccountTo = tvNameAccountTo;
  }

  @NonNull
  public static FragmentTransferOwnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOwnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal choose the matching concrete class.
    return ViewDataBinding.<FragmentTransferOwnAccountBinding>inflateInternal(inflater, R.layout.fragment_transfer_own_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferOwnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferOwnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no container layout parameters.
    return ViewDataBinding.<FragmentTransferOwnAccountBinding>inflateInternal(inflater, R.layout.fragment_transfer_own_account, null, false, component);
  }

  public static FragmentTransferOwnAccountBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferOwnAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which implementation to create for the given view.
    return (FragmentTransferOwnAccountBinding)bind(component, view, R.layout.fragment_transfer_own_account);
  }
}
