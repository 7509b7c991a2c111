/*
 * Typed handle on the dialog_is_have_cb_account layout, exposing its buttonNo and buttonYes.
 * Factories come in pairs: each overload without a component argument supplies DataBindingUtil's
 * default and forwards to a deprecated overload. That overload hands
 * R.layout.dialog_is_have_cb_account to ViewDataBinding, which inflates or binds the views and
 * constructs the generated subclass that fills these fields.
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

public abstract class DialogIsHaveCbAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * Parameters are taken as buttonNo then buttonYes; the subclass must pass its mapped views in
   * that order.
   */
  protected DialogIsHaveCbAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonNo, Button buttonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  @NonNull
  public static DialogIsHaveCbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsHaveCbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIsHaveCbAccountBinding>inflateInternal(inflater, R.layout.dialog_is_have_cb_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsHaveCbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsHaveCbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, returning a detached root that the caller must place.
    return ViewDataBinding.<DialogIsHaveCbAccountBinding>inflateInternal(inflater, R.layout.dialog_is_have_cb_account, null, false, component);
  }

  @NonNull
  public static DialogIsHaveCbAccountBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the layout id selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsHaveCbAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIsHaveCbAccountBinding)bind(component, view, R.layout.dialog_is_have_cb_account);
  }
}
