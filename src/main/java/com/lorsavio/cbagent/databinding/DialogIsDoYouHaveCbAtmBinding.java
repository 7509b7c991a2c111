/*
 * Binding type for the dialog_is_do_you_have_cb_atm layout; it names no views, so it offers only
 * the root through ViewDataBinding. Instances come from inflate, which creates the view tree, or
 * from bind, which wraps an inflated one. The overloads without a component add DataBindingUtil's
 * default and call the deprecated ones, which pass the layout id to ViewDataBinding to build the
 * subclass.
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

public abstract class DialogIsDoYouHaveCbAtmBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the
   * observed-field count.
   */
  protected DialogIsDoYouHaveCbAtmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIsDoYouHaveCbAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsDoYouHaveCbAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIsDoYouHaveCbAtmBinding>inflateInternal(inflater, R.layout.dialog_is_do_you_have_cb_atm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsDoYouHaveCbAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsDoYouHaveCbAtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIsDoYouHaveCbAtmBinding>inflateInternal(inflater, R.layout.dialog_is_do_you_have_cb_atm, null, false, component);
  }

  @NonNull
  public static DialogIsDoYouHaveCbAtmBinding bind(@NonNull View view) {
    // Works only on the root view of a dialog_is_do_you_have_cb_atm layout, since that id chooses
    // the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsDoYouHaveCbAtmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIsDoYouHaveCbAtmBinding)bind(component, view, R.layout.dialog_is_do_you_have_cb_atm);
  }
}
