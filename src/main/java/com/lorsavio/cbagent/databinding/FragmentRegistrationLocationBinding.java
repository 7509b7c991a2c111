/*
 * Gives typed access to the next button of fragment_registration_location, the only named view it
 * exposes. Each inflate overload calls ViewDataBinding.inflateInternal with this layout id. Each
 * bind overload casts the library's bind result for the same id. The shorter overloads supply
 * DataBindingUtil's default component. The constructor stores the one button the concrete subclass
 * passes from its mapped views.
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

public abstract class FragmentRegistrationLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * The subclass passes 0 as _localFieldCount, so nothing is observed.
   */
  protected FragmentRegistrationLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentRegistrationLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentRegistrationLocationBinding>inflateInternal(inflater, R.layout.fragment_registration_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned without a parent and must be attached by the caller.
    return ViewDataBinding.<FragmentRegistrationLocationBinding>inflateInternal(inflater, R.layout.fragment_registration_location, null, false, component);
  }

  public static FragmentRegistrationLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, since the library chooses the
    // class by layout id.
    return (FragmentRegistrationLocationBinding)bind(component, view, R.layout.fragment_registration_location);
  }
}
