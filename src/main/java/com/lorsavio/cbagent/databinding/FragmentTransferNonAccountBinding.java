/*
 * Holds typed references to the views of the fragment_transfer_non_account layout: a transfer form
 * with name, amount, currency, security code, confirmation code and reason fields, a
 * contact-picker icon and a transfer button. Two of the fields are nested bindings for included
 * layouts rather than views. The static inflate and bind methods hand the layout id to the data
 * binding library, which builds the concrete subclass and returns it under this type. The
 * constructor stores every reference and registers both nested bindings as contained, so work sent
 * to this binding also reaches them.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;

public abstract class FragmentTransferNonAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTransfer;

  @NonNull
  public final AutoFormatEditTextEx editTextAmount;

  @NonNull
  public final TextView editTextCurrency;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final EditText editTextSecurityCode;

  @NonNull
  public final EditText editTextSecurityCodeCheck;

  @NonNull
  public final ImageView fetchContact;

  /**
   * This is a nested binding for an included layout, not a View; reach its child views through its
   * own fields.
   */
  @NonNull
  public final ViewholderPersonalNumberBinding personalNumber;

  @NonNull
  public final TextView tvReasonList;

  @NonNull
  public final ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput;

  /**
   * Callers must pass the arguments in exactly this order. _localFieldCount tells the base class
   * how many observable slots to track; the subclass passes 2, one for each nested binding.
   */
  protected FragmentTransferNonAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonTransfer, AutoFormatEditTextEx editTextAmount, TextView editTextCurrency, EditText editTextName, EditText editTextReason, EditText editTextSecurityCode, EditText editTextSecurityCodeCheck, ImageView fetchContact, ViewholderPersonalNumberBinding personalNumber, TextView tvReasonList, ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTransfer = buttonTransfer;
    this.editTextAmount = editTextAmount;
    this.editTextCurrency = editTextCurrency;
    this.editTextName = editTextName;
    this.editTextReason = editTextReason;
    this.editTextSecurityCode = editTextSecurityCode;
    this.editTextSecurityCodeCheck = editTextSecurityCodeCheck;
    this.fetchContact = fetchContact;
    this.personalNumber = personalNumber;
    this.tvReasonList = tvReasonList;
    this.viewholderPhoneNumberInput = viewholderPhoneNumberInput;
    // Registering each included binding as contained links it to this parent, so its changes and
    // rebinds are coordinated with this binding.
    setContainedBinding(this.personalNumber);
    setContainedBinding(this.viewholderPhoneNumberInput);
  }

  @NonNull
  public static FragmentTransferNonAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferNonAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<FragmentTransferNonAccountBinding>inflateInternal(inflater, R.layout.fragment_transfer_non_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferNonAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferNonAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentTransferNonAccountBinding>inflateInternal(inflater, R.layout.fragment_transfer_non_account, null, false, component);
  }

  public static FragmentTransferNonAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferNonAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view tree inflated from this layout; the result is cast to
    // this type.
    return (FragmentTransferNonAccountBinding)bind(component, view, R.layout.fragment_transfer_non_account);
  }
}
