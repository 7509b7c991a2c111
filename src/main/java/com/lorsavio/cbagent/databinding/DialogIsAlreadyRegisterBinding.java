/*
 * Typed handle on the dialog_is_already_register layout, which exposes two buttons, buttonNo and
 * buttonYes. inflate creates the views from the layout and bind attaches to views already
 * inflated. Overloads without a component reach the deprecated ones through
 * DataBindingUtil.getDefaultComponent(). Those pass the layout id to ViewDataBinding, which
 * instantiates the generated subclass and fills the button fields through this constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class DialogIsAlreadyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * Buttons arrive in parameter order, buttonNo then buttonYes, regardless of their index in the
   * mapped view array.
   */
  protected DialogIsAlreadyRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonNo, Button buttonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  @NonNull
  public static DialogIsAlreadyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsAlreadyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIsAlreadyRegisterBinding>inflateInternal(inflater, R.layout.dialog_is_already_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsAlreadyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsAlreadyRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIsAlreadyRegisterBinding>inflateInternal(inflater, R.layout.dialog_is_already_register, null, false, component);
  }

  /**
   * The view passed in must come from dialog_is_already_register, since that layout id picks the
   * binding class.
   */
  @NonNull
  public static DialogIsAlreadyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsAlreadyRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIsAlreadyRegisterBinding)bind(component, view, R.layout.dialog_is_already_register);
  }
}
