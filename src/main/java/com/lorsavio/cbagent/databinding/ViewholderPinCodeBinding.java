/*
 * Typed access to the viewholder_pin_code layout, exposing its PinCodeView as pinCodeView. The
 * static inflate overloads create the layout through ViewDataBinding's inflateInternal, and the
 * bind overloads wrap an existing view; each is keyed by the same layout resource. The shorter
 * forms forward DataBindingUtil's default component to the longer, deprecated forms.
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
import com.lorsavio.cbagent.customview.pincode.PinCodeView;

public abstract class ViewholderPinCodeBinding extends ViewDataBinding {
  /**
   * Taken from the view with the pin_code_view id, which the subclass maps to slot 1.
   */
  @NonNull
  public final PinCodeView pinCodeView;

  /**
   * The subclass passes 0 for _localFieldCount, because no observable fields exist in this layout.
   */
  protected ViewholderPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, PinCodeView pinCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinCodeView = pinCodeView;
  }

  @NonNull
  public static ViewholderPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPinCodeBinding>inflateInternal(inflater, R.layout.viewholder_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root that the caller must place itself.
    return ViewDataBinding.<ViewholderPinCodeBinding>inflateInternal(inflater, R.layout.viewholder_pin_code, null, false, component);
  }

  public static ViewholderPinCodeBinding bind(@NonNull View view) {
    // The view must be the root of a viewholder_pin_code tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderPinCodeBinding) bind(component, view, R.layout.viewholder_pin_code);
  }
}
