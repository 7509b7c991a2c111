/*
 * Abstract data-binding holder for the fragment_createpin_confirm_pin layout, holding two text
 * views and the binding of an included pin-code layout. Every static factory passes that layout id
 * to ViewDataBinding, either inflating the layout or looking up the binding of an existing view.
 * The constructor registers the included binding as contained, so the parent and child are driven
 * together.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class FragmentCreatepinConfirmPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * A nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ViewholderPinCodeBinding viewholderPinCode;

  /**
   * The subclass passes 1 for _localFieldCount, because the included binding is watched as local
   * field 0.
   */
  protected FragmentCreatepinConfirmPinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDescription, TextView textViewPhoneNumber, ViewholderPinCodeBinding viewholderPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.viewholderPinCode = viewholderPinCode;
    // Makes this binding the child's container, so a rebind the child requests is routed through
    // this parent.
    setContainedBinding(this.viewholderPinCode);
  }

  @NonNull
  public static FragmentCreatepinConfirmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null unless a default was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatepinConfirmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatepinConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_createpin_confirm_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatepinConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatepinConfirmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCreatepinConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_createpin_confirm_pin, null, false, component);
  }

  @NonNull
  public static FragmentCreatepinConfirmPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatepinConfirmPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_createpin_confirm_pin for the lookup and cast to succeed.
    return (FragmentCreatepinConfirmPinBinding)bind(component, view, R.layout.fragment_createpin_confirm_pin);
  }
}
