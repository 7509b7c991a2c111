/*
 * Abstract binding for the activity_logout_thankyou layout that exposes one TextView,
 * tvBackToHome. Its inflate and bind methods pass R.layout.activity_logout_thankyou to
 * ViewDataBinding, which returns the concrete subclass. Unlike the other activity bindings here it
 * holds no included binding, so its constructor links no child.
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

public abstract class ActivityLogoutThankyouBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBackToHome;

  protected ActivityLogoutThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBackToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackToHome = tvBackToHome;
  }

  @NonNull
  public static ActivityLogoutThankyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutThankyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutThankyouBinding>inflateInternal(inflater, R.layout.activity_logout_thankyou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutThankyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ActivityLogoutThankyouBinding>inflateInternal(inflater, R.layout.activity_logout_thankyou, null, false, component);
  }

  @NonNull
  public static ActivityLogoutThankyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutThankyouBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against this layout id and casts the library's result
    // to this type.
    return (ActivityLogoutThankyouBinding)bind(component, view, R.layout.activity_logout_thankyou);
  }
}
