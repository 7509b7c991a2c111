/*
 * Abstract binding for the viewholder_registration_type_row layout, exposing its title TextView as
 * a final field and offering static factories that inflate or bind that layout. Every inflate and
 * bind overload funnels into a deprecated variant that takes a component object; the short forms
 * pass DataBindingUtil's default component. The concrete subclass supplies the TextView found in
 * the inflated tree.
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

public abstract class ViewholderRegistrationTypeRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  protected ViewholderRegistrationTypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ViewholderRegistrationTypeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRegistrationTypeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewholderRegistrationTypeRowBinding>inflateInternal(inflater, R.layout.viewholder_registration_type_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderRegistrationTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRegistrationTypeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ViewholderRegistrationTypeRowBinding>inflateInternal(inflater, R.layout.viewholder_registration_type_row, null, false, component);
  }

  public static ViewholderRegistrationTypeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderRegistrationTypeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ViewholderRegistrationTypeRowBinding) bind(component, view, R.layout.viewholder_registration_type_row);
  }
}
