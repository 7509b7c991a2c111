/*
 * Gives typed access to the views of fragment_payment_pay_input_no: a Button, an
 * AutoFormatEditTextEx amount field, an EditText, an ImageView and a TextView, plus the binding of
 * an included viewholder_phone_number_input layout. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with this layout id. Those that take no component
 * pass DataBindingUtil.getDefaultComponent() along. The subclass hands every view and the nested
 * binding to the protected constructor, which also registers that nested binding as contained in
 * this one.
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

public abstract class FragmentPaymentPayInputNoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPayMoney;

  @NonNull
  public final AutoFormatEditTextEx editTextAmount;

  @NonNull
  public final EditText etTransferReason;

  @NonNull
  public final ImageView fetchContact;

  @NonNull
  public final TextView textViewCurrency;

  /**
   * This field holds a whole nested binding rather than a view. Its own fields reach the views
   * inside the included phone-number layout.
   */
  @NonNull
  public final ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput;

  /**
   * _localFieldCount comes from the subclass. The nested binding is passed like any view, by
   * position.
   */
  protected FragmentPaymentPayInputNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPayMoney, AutoFormatEditTextEx editTextAmount,
      EditText etTransferReason, ImageView fetchContact, TextView textViewCurrency,
      ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayMoney = buttonPayMoney;
    this.editTextAmount = editTextAmount;
    this.etTransferReason = etTransferReason;
    this.fetchContact = fetchContact;
    this.textViewCurrency = textViewCurrency;
    this.viewholderPhoneNumberInput = viewholderPhoneNumberInput;
    // Registering the included binding as contained makes this binding its container, which lets
    // rebinding here also drive the child.
    setContainedBinding(this.viewholderPhoneNumberInput);
  }

  @NonNull
  public static FragmentPaymentPayInputNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_pay_input_no with the component given, which may be null.
    return ViewDataBinding.<FragmentPaymentPayInputNoBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPayInputNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentPayInputNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPaymentPayInputNoBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_input_no, null, false, component);
  }

  @NonNull
  public static FragmentPaymentPayInputNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use givenDataBindingComponent
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentPayInputNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_payment_pay_input_no for the
    // cast to succeed.
    return (FragmentPaymentPayInputNoBinding)bind(component, view, R.layout.fragment_payment_pay_input_no);
  }
}
