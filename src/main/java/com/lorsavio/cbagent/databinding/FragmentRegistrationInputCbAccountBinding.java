/*
 * Exposes the views of the fragment_registration_input_cb_account layout as typed fields, with
 * static factories that inflate that layout or bind a view already inflated from it. The inflate
 * and bind overloads call ViewDataBinding helpers with this layout's resource id, and the
 * overloads without a component pass DataBindingUtil's default component. Two fields hold the
 * bindings of included layouts, one for the personal number and one for the phone number. Both are
 * registered as contained bindings of this one.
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

public abstract class FragmentRegistrationInputCbAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBookNumber;

  /**
   * Binding of the included personal-number layout; its inner views are reached through it.
   */
  @NonNull
  public final ViewholderPersonalNumberBinding personalNumber;

  /**
   * Binding of the included phone-number layout.
   */
  @NonNull
  public final ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput;

  /**
   * Called only by subclasses, which locate the views; _localFieldCount sets how many observed
   * local fields the base class tracks.
   */
  protected FragmentRegistrationInputCbAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etAccountNumber, EditText etBookNumber,
      ViewholderPersonalNumberBinding personalNumber,
      ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAccountNumber = etAccountNumber;
    this.etBookNumber = etBookNumber;
    this.personalNumber = personalNumber;
    // Each child is linked as contained right after its field is assigned; the same is repeated
    // for the phone-number binding.
    setContainedBinding(this.personalNumber);
    this.viewholderPhoneNumberInput = viewholderPhoneNumberInput;
    setContainedBinding(this.viewholderPhoneNumberInput);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRegistrationInputCbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationInputCbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the helper inflates and binds the account layout in a single step.
    return ViewDataBinding.<FragmentRegistrationInputCbAccountBinding>inflateInternal(inflater, R.layout.fragment_registration_input_cb_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is detached.
   */
  @NonNull
  public static FragmentRegistrationInputCbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationInputCbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<FragmentRegistrationInputCbAccountBinding>inflateInternal(inflater, R.layout.fragment_registration_input_cb_account, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentRegistrationInputCbAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputCbAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper returns a binding for this layout id.
    return (FragmentRegistrationInputCbAccountBinding)bind(component, view, R.layout.fragment_registration_input_cb_account);
  }
}
