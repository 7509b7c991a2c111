/*
 * Exposes the single text view of the fragment_pin_code layout. Each inflate and bind overload
 * resolves to the data binding library with that layout resource. The library supplies the
 * concrete subclass, which passes the view into the protected constructor.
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

public abstract class FragmentPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  /**
   * The local field count is forwarded so the superclass can size its observer table. The view is
   * stored once.
   */
  protected FragmentPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pin_code, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPinCodeBinding>inflateInternal(inflater, R.layout.fragment_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<FragmentPinCodeBinding>inflateInternal(inflater, R.layout.fragment_pin_code, null, false, component);
  }

  public static FragmentPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_pin_code.
    return (FragmentPinCodeBinding)bind(component, view, R.layout.fragment_pin_code);
  }
}
