/*
 * Binds the alert_dialog_card_expire_date layout and exposes no view fields, only the static
 * inflate and bind factories. Each factory goes through ViewDataBinding, which inflates or wraps
 * the layout and creates the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class AlertDialogCardExpireDateBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so the constructor only forwards to ViewDataBinding.
   */
  protected AlertDialogCardExpireDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertDialogCardExpireDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCardExpireDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<AlertDialogCardExpireDateBinding>inflateInternal(inflater, R.layout.alert_dialog_card_expire_date, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogCardExpireDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCardExpireDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<AlertDialogCardExpireDateBinding>inflateInternal(inflater, R.layout.alert_dialog_card_expire_date, null, false, component);
  }

  @NonNull
  public static AlertDialogCardExpireDateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the wrapped view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCardExpireDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_dialog_card_expire_date.
    return (AlertDialogCardExpireDateBinding)bind(component, view, R.layout.alert_dialog_card_expire_date);
  }
}
