/*
 * Holds typed references to the views of the fragment_topup_input layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass resolves the views and passes
 * them to the protected constructor, which stores each one in a final field.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentTopupInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTopup;

  @NonNull
  public final ImageView fetchContact;

  @NonNull
  public final ImageView imageViewOperator;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewServiceProvider;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * A binding for the included phone-number layout, not a plain view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput;

  /**
   * Receives views the subclass has already resolved, in this parameter order; _localFieldCount
   * tells the base class how many observed fields need listener slots.
   */
  protected FragmentTopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonTopup, ImageView fetchContact, ImageView imageViewOperator, AppCompatSpinner spinnerAccountFrom, TextView textViewAmount, TextView textViewServiceProvider, TextView tvBalance, TextView tvCurrency, TextView tvName, TextView tvType, ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTopup = buttonTopup;
    this.fetchContact = fetchContact;
    this.imageViewOperator = imageViewOperator;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.textViewAmount = textViewAmount;
    this.textViewServiceProvider = textViewServiceProvider;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvName = tvName;
    this.tvType = tvType;
    this.viewholderPhoneNumberInput = viewholderPhoneNumberInput;
    // Marks the included binding as owned by this one, so the library routes its rebind requests
    // through this binding. It must come after the field assignment because it reads that field.
    setContainedBinding(this.viewholderPhoneNumberInput);
  }

  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form ends up here, where the layout id is tied to this binding type
    // through the generic argument.
    return ViewDataBinding.<FragmentTopupInputBinding>inflateInternal(inflater, R.layout.fragment_topup_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupInputBinding>inflateInternal(inflater, R.layout.fragment_topup_input, null, false, component);
  }

  public static FragmentTopupInputBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from fragment_topup_input; the base bind chooses the concrete
    // binding from the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from fragment_topup_input, because that is the
    // layout id passed to the base bind.
    return (FragmentTopupInputBinding)bind(component, view, R.layout.fragment_topup_input);
  }
}
