/*
 * Exposes the views of the fragment_registration_input_branch_activate_code layout as typed
 * fields, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper that receives
 * this layout's resource id. The overloads without a component argument pass DataBindingUtil's
 * default component. The phone-number input is an included layout, so it is held as its own
 * binding and registered as a contained binding of this one.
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

public abstract class FragmentRegistrationInputBranchActivateCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etActivationCode;

  @NonNull
  public final EditText etSecurityCode;

  /**
   * Holds the binding of the included phone-number layout rather than a single view; that layout's
   * views are reached through this object.
   */
  @NonNull
  public final ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput;

  /**
   * Only subclasses construct this; _localFieldCount tells the base class how many observed local
   * fields it must track, and the remaining arguments are the already located views.
   */
  protected FragmentRegistrationInputBranchActivateCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etActivationCode, EditText etSecurityCode,
      ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etActivationCode = etActivationCode;
    this.etSecurityCode = etSecurityCode;
    this.viewholderPhoneNumberInput = viewholderPhoneNumberInput;
    // Must run after the field is assigned, because it links the stored child binding to this
    // binding as its container.
    setContainedBinding(this.viewholderPhoneNumberInput);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRegistrationInputBranchActivateCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationInputBranchActivateCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through unchanged; a null component is allowed by the annotation.
    return ViewDataBinding.<FragmentRegistrationInputBranchActivateCodeBinding>inflateInternal(inflater, R.layout.fragment_registration_input_branch_activate_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and has no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentRegistrationInputBranchActivateCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationInputBranchActivateCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<FragmentRegistrationInputBranchActivateCodeBinding>inflateInternal(inflater, R.layout.fragment_registration_input_branch_activate_code, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static FragmentRegistrationInputBranchActivateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputBranchActivateCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base helper returns a binding for this layout id.
    return (FragmentRegistrationInputBranchActivateCodeBinding)bind(component, view, R.layout.fragment_registration_input_branch_activate_code);
  }
}
