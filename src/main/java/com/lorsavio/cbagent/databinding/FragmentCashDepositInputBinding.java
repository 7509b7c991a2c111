/*
 * Abstract binding for fragment_cash_deposit_input that exposes twelve views (a Button, five
 * EditTexts, an AppCompatSpinner and five TextViews) plus the binding of an included
 * viewholder_transfer_number layout. The protected constructor stores each object in a public
 * final field and passes the included binding to setContainedBinding, linking the two bindings.
 * Static inflate and bind factories select this layout id and, when no component is passed,
 * DataBindingUtil's default component.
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

public abstract class FragmentCashDepositInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTransfer;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final EditText editTextSenderMobile;

  @NonNull
  public final EditText editTextSenderName;

  @NonNull
  public final EditText editTextTransferDate;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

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

  /**
   * Holds a binding object for the included layout rather than a view; that layout's own views are
   * reached through this field.
   */
  @NonNull
  public final ViewholderTransferNumberBinding viewholderTransferNumber;

  /**
   * Views are received in a fixed order the subclass must match; the five EditText parameters
   * share a type, so a swapped argument compiles and puts a view in the wrong field.
   */
  protected FragmentCashDepositInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonTransfer, EditText editTextAmount, EditText editTextReason, EditText editTextSenderMobile, EditText editTextSenderName, EditText editTextTransferDate, AppCompatSpinner spinnerAccountFrom, TextView tvBalance, TextView tvCurrency, TextView tvName, TextView tvReasonList, TextView tvType, ViewholderTransferNumberBinding viewholderTransferNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTransfer = buttonTransfer;
    this.editTextAmount = editTextAmount;
    this.editTextReason = editTextReason;
    this.editTextSenderMobile = editTextSenderMobile;
    this.editTextSenderName = editTextSenderName;
    this.editTextTransferDate = editTextTransferDate;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvReasonList = tvReasonList;
    this.tvType = tvType;
    this.viewholderTransferNumber = viewholderTransferNumber;
    // Called after the field is set, so the included binding is linked to this one as its
    // container.
    setContainedBinding(this.viewholderTransferNumber);
  }

  @NonNull
  public static FragmentCashDepositInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the supplied parent.
    return ViewDataBinding.<FragmentCashDepositInputBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashDepositInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is returned detached.
    return ViewDataBinding.<FragmentCashDepositInputBinding>inflateInternal(inflater, R.layout.fragment_cash_deposit_input, null, false, component);
  }

  @NonNull
  public static FragmentCashDepositInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashDepositInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view with this layout id and casts it to this type.
    return (FragmentCashDepositInputBinding)bind(component, view, R.layout.fragment_cash_deposit_input);
  }
}
