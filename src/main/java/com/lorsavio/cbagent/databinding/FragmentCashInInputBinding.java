/*
 * Gives typed, final references to each id-bearing view of the fragment_cash_in_input layout, plus
 * the bindings of its two included sub-layouts, so callers reach widgets without searching the
 * tree. Callers never construct it directly: the static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which picks the concrete subclass and fills these fields once
 * through the protected constructor. The constructor also registers the two included bindings as
 * contained children, which ties their refresh to this binding.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentCashInInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTransfer;

  @NonNull
  public final EditText editTextAmount;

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
  public final EditText editTextSenderMobile;

  @NonNull
  public final EditText editTextSenderName;

  @NonNull
  public final ImageView fetchContact;

  /**
   * Holds a whole binding for an included sub-layout rather than a single view; its own fields
   * reach the views inside that include.
   */
  @NonNull
  public final ViewholderPersonalNumberBinding personalNumber;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReasonList;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput;

  /**
   * The subclass passes the views in this exact parameter order; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentCashInInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonTransfer, EditText editTextAmount, TextView editTextCurrency, EditText editTextName,
      EditText editTextReason, EditText editTextSecurityCode, EditText editTextSecurityCodeCheck,
      EditText editTextSenderMobile, EditText editTextSenderName, ImageView fetchContact,
      ViewholderPersonalNumberBinding personalNumber, AppCompatSpinner spinnerAccountFrom,
      LinearLayout topPanel, TextView tvBalance, TextView tvCurrency, TextView tvName,
      TextView tvReasonList, TextView tvType, ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTransfer = buttonTransfer;
    this.editTextAmount = editTextAmount;
    this.editTextCurrency = editTextCurrency;
    this.editTextName = editTextName;
    this.editTextReason = editTextReason;
    this.editTextSecurityCode = editTextSecurityCode;
    this.editTextSecurityCodeCheck = editTextSecurityCodeCheck;
    this.editTextSenderMobile = editTextSenderMobile;
    this.editTextSenderName = editTextSenderName;
    this.fetchContact = fetchContact;
    this.personalNumber = personalNumber;
    // Marks this binding as the container of the included one, so rebind requests raised inside
    // the include are routed through this binding and run in the same pass.
    setContainedBinding(this.personalNumber);
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.topPanel = topPanel;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvReasonList = tvReasonList;
    this.tvType = tvType;
    this.viewholderPhoneNumberInput = viewholderPhoneNumberInput;
    setContainedBinding(this.viewholderPhoneNumberInput);
  }

  @NonNull
  public static FragmentCashInInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashInInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null there is no parent
    // to take layout parameters from.
    return ViewDataBinding.<FragmentCashInInputBinding>inflateInternal(inflater, R.layout.fragment_cash_in_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashInInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root view's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashInInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashInInputBinding>inflateInternal(inflater, R.layout.fragment_cash_in_input, null, false, component);
  }

  public static FragmentCashInInputBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_cash_in_input; the layout id lets the library
    // check that the view really came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashInInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashInInputBinding)bind(component, view, R.layout.fragment_cash_in_input);
  }
}
