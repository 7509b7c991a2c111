/*
 * Base binding for the dialog_myanmar_char layout. It exposes no view fields and only provides
 * static factories that either inflate the layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_myanmar_char.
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

public abstract class DialogMyanmarCharBinding extends ViewDataBinding {
  protected DialogMyanmarCharBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMyanmarCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyanmarCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the new view is
    // not added to it.
    return ViewDataBinding.<DialogMyanmarCharBinding>inflateInternal(inflater, R.layout.dialog_myanmar_char, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyanmarCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyanmarCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false gives a detached tree that the caller must place itself.
    return ViewDataBinding.<DialogMyanmarCharBinding>inflateInternal(inflater, R.layout.dialog_myanmar_char, null, false, component);
  }

  @NonNull
  public static DialogMyanmarCharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyanmarCharBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding type is built for the view. The cast narrows the general
    // ViewDataBinding result.
    return (DialogMyanmarCharBinding)bind(component, view, R.layout.dialog_myanmar_char);
  }
}
