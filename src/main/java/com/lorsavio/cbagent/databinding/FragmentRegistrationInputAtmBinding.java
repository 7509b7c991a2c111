/*
 * Gives typed access to a button and three EditTexts of fragment_registration_input_atm, named for
 * an ATM number, an ATM PIN and a phone number, and supplies static inflate and bind factories.
 * The factories without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding with the layout id. The binding returned fills
 * the four fields through the protected constructor.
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

public abstract class FragmentRegistrationInputAtmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAtmNumber;

  @NonNull
  public final EditText etAtmPin;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * The fields are assigned after super returns, so they are still null while the parent
   * constructor runs.
   */
  protected FragmentRegistrationInputAtmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext,
      EditText etAtmNumber, EditText etAtmPin, EditText etPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAtmNumber = etAtmNumber;
    this.etAtmPin = etAtmPin;
    this.etPhoneNumber = etPhoneNumber;
  }

  @NonNull
  public static FragmentRegistrationInputAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with false lets the caller attach the view later while still using the
    // container's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationInputAtmBinding>inflateInternal(inflater, R.layout.fragment_registration_input_atm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationInputAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentRegistrationInputAtmBinding>inflateInternal(inflater, R.layout.fragment_registration_input_atm, null, false, component);
  }

  public static FragmentRegistrationInputAtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputAtmBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this view under the given layout id, then casts it to this type.
    return (FragmentRegistrationInputAtmBinding)bind(component, view, R.layout.fragment_registration_input_atm);
  }
}
