/*
 * Holds typed references to the next button, the activation-code and security-code fields, and the
 * included phone-number binding of fragment_registration_input_legacy_activate_code. Every inflate
 * overload goes to ViewDataBinding.inflateInternal with this layout id. Every bind overload casts
 * the library's bind result for the same id. The short overloads add DataBindingUtil's default
 * component. The constructor registers the included binding as a contained child, so the concrete
 * subclass can invalidate, rebind and assign a lifecycle owner to it along with this layout.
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

public abstract class FragmentRegistrationInputLegacyActivateCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etActivationCode;

  @NonNull
  public final EditText etSecurityCode;

  /**
   * This field is a binding object, not a View; the phone-number views and their root are reached
   * through it.
   */
  @NonNull
  public final ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput;

  /**
   * The concrete subclass passes 1 as _localFieldCount, one slot that holds the included binding.
   */
  protected FragmentRegistrationInputLegacyActivateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etActivationCode, EditText etSecurityCode, ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etActivationCode = etActivationCode;
    this.etSecurityCode = etSecurityCode;
    this.viewholderPhoneNumberInput = viewholderPhoneNumberInput;
    // Linking the child here routes its rebind requests through this parent instead of scheduling
    // them on their own.
    setContainedBinding(this.viewholderPhoneNumberInput);
  }

  @NonNull
  public static FragmentRegistrationInputLegacyActivateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputLegacyActivateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<FragmentRegistrationInputLegacyActivateCodeBinding>inflateInternal(inflater, R.layout.fragment_registration_input_legacy_activate_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationInputLegacyActivateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputLegacyActivateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentRegistrationInputLegacyActivateCodeBinding>inflateInternal(inflater, R.layout.fragment_registration_input_legacy_activate_code, null, false, component);
  }

  public static FragmentRegistrationInputLegacyActivateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputLegacyActivateCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from this same layout id.
    return (FragmentRegistrationInputLegacyActivateCodeBinding)bind(component, view, R.layout.fragment_registration_input_legacy_activate_code);
  }
}
