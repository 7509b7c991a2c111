/*
 * Declares a typed holder for the bill-payment layout, exposing the biller and card-type text
 * fields and the pay button as public final fields. Callers get an instance by inflating
 * fragment_pay_bills through an inflate overload, or by wrapping a view already inflated from it
 * with bind. The non-deprecated overloads add the default binding component and delegate to the
 * deprecated ones.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentPayBillsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPayBill;

  @NonNull
  public final EditText editTextBiller;

  @NonNull
  public final EditText editTextCardType;

  /**
   * The order is button, biller, card type. A subclass that swapped the two EditText arguments
   * would still compile, so it must keep this order.
   */
  protected FragmentPayBillsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonPayBill, EditText editTextBiller, EditText editTextCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayBill = buttonPayBill;
    this.editTextBiller = editTextBiller;
    this.editTextCardType = editTextCardType;
  }

  @NonNull
  public static FragmentPayBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBillsBinding>inflateInternal(inflater, R.layout.fragment_pay_bills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so no layout parameters from a container are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentPayBillsBinding>inflateInternal(inflater, R.layout.fragment_pay_bills, null, false, component);
  }

  public static FragmentPayBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type. The library picks which instance to create from the layout
    // id.
    return (FragmentPayBillsBinding)bind(component, view, R.layout.fragment_pay_bills);
  }
}
