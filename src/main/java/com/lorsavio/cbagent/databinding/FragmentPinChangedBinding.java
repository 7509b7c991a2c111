/*
 * Holds the two views of the fragment_pin_changed layout, a button and a text view, as final
 * public fields. The static inflate and bind factories hand that layout resource to the data
 * binding library. The library creates the concrete subclass, which passes the located views into
 * the protected constructor.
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

public abstract class FragmentPinChangedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonOk;

  @NonNull
  public final android.widget.TextView textViewDescription;

  /**
   * Parameters follow the alphabetical field order, buttonOk then textViewDescription, and the
   * subclass supplies them in that order.
   */
  protected FragmentPinChangedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonOk, android.widget.TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static FragmentPinChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentPinChangedBinding>inflateInternal(inflater, R.layout.fragment_pin_changed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated root has no container layout parameters.
    return ViewDataBinding.<FragmentPinChangedBinding>inflateInternal(inflater, R.layout.fragment_pin_changed, null, false, component);
  }

  public static FragmentPinChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view. The cast holds only when that view's layout is fragment_pin_changed.
    return (FragmentPinChangedBinding)bind(component, view, R.layout.fragment_pin_changed);
  }
}
