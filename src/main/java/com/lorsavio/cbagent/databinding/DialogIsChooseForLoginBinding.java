/*
 * Holds the two buttons of the dialog_is_choose_for_login layout, btnLoginOtp and btnSwitchDevice,
 * and creates the binding for that layout. The inflate overloads build a fresh view tree and the
 * bind overloads wrap an existing one. Each overload without a component supplies
 * DataBindingUtil's default and forwards to a deprecated overload, which gives ViewDataBinding the
 * layout id so that it creates the generated subclass.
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

public abstract class DialogIsChooseForLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginOtp;

  @NonNull
  public final Button btnSwitchDevice;

  /**
   * The subclass supplies both buttons from its mapped view array, and passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected DialogIsChooseForLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLoginOtp, Button btnSwitchDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOtp = btnLoginOtp;
    this.btnSwitchDevice = btnSwitchDevice;
  }

  @NonNull
  public static DialogIsChooseForLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsChooseForLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIsChooseForLoginBinding>inflateInternal(inflater, R.layout.dialog_is_choose_for_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsChooseForLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsChooseForLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<DialogIsChooseForLoginBinding>inflateInternal(inflater, R.layout.dialog_is_choose_for_login, null, false, component);
  }

  @NonNull
  public static DialogIsChooseForLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsChooseForLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIsChooseForLoginBinding)bind(component, view, R.layout.dialog_is_choose_for_login);
  }
}
