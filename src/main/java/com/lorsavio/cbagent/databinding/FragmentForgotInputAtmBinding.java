/*
 * Gives typed access to the button and two text inputs of fragment_forgot_input_atm, plus static
 * factories to obtain the binding. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind, and all of them use the same layout id.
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

public abstract class FragmentForgotInputAtmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAtmNumber;

  @NonNull
  public final EditText etAtmPin;

  /**
   * The views arrive from a subclass in a fixed order: the button, the number field, then the pin
   * field.
   */
  protected FragmentForgotInputAtmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etAtmNumber, EditText etAtmPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAtmNumber = etAtmNumber;
    this.etAtmPin = etAtmPin;
  }

  /**
   * Uses the default component and delegates, leaving parent handling to the four-argument form.
   */
  @NonNull
  public static FragmentForgotInputAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotInputAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotInputAtmBinding>inflateInternal(inflater, R.layout.fragment_forgot_input_atm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotInputAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotInputAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotInputAtmBinding>inflateInternal(inflater, R.layout.fragment_forgot_input_atm, null, false, component);
  }

  public static FragmentForgotInputAtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view has to belong to fragment_forgot_input_atm.
   */
  @Deprecated
  public static FragmentForgotInputAtmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotInputAtmBinding)bind(component, view, R.layout.fragment_forgot_input_atm);
  }
}
