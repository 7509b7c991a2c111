/*
 * Wraps the dialog_cbpay_description layout, whose one exposed view is an OK button. The static
 * inflate and bind factories all reach ViewDataBinding using that layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component and forward to the longer,
 * deprecated overloads. The protected constructor receives the button from a subclass and stores
 * it in a final field, which is the only view reference this type holds.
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

public abstract class DialogCbpayDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  /**
   * The Button comes from the subclass after the layout has been searched. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected DialogCbpayDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
  }

  @NonNull
  public static DialogCbpayDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCbpayDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogCbpayDescriptionBinding>inflateInternal(inflater, R.layout.dialog_cbpay_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCbpayDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCbpayDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and no attachment, the caller must add the returned view to a parent.
    return ViewDataBinding.<DialogCbpayDescriptionBinding>inflateInternal(inflater, R.layout.dialog_cbpay_description, null, false, component);
  }

  @NonNull
  public static DialogCbpayDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCbpayDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the cast gives it this type.
    return (DialogCbpayDescriptionBinding)bind(component, view, R.layout.dialog_cbpay_description);
  }
}
