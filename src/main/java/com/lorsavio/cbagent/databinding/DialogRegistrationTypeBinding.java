/*
 * Base binding for dialog_registration_type that exposes its RecyclerView as a final field filled
 * by the subclass. The static inflate overloads create the layout, optionally under a parent. The
 * bind overloads wrap a view already inflated from it. Overloads missing a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_registration_type.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class DialogRegistrationTypeBinding extends ViewDataBinding {
  /**
   * Non-null and final, so it can be used right after inflate or bind returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogRegistrationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegistrationTypeBinding>inflateInternal(inflater, R.layout.dialog_registration_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegistrationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root detached for the caller to place.
    return ViewDataBinding.<DialogRegistrationTypeBinding>inflateInternal(inflater, R.layout.dialog_registration_type, null, false, component);
  }

  @NonNull
  public static DialogRegistrationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegistrationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast narrows the general result.
    return (DialogRegistrationTypeBinding)bind(component, view, R.layout.dialog_registration_type);
  }
}
