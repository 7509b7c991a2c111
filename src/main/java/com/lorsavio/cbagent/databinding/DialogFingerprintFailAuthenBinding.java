/*
 * Binds the dialog_fingerprint_fail_authen layout without exposing any child view, so callers only
 * get the binding and its root. The inflate overloads and bind all pass that layout id to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one. The protected constructor takes no view
 * arguments and only passes the shared parameters on to ViewDataBinding.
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

public abstract class DialogFingerprintFailAuthenBinding extends ViewDataBinding {
  /**
   * There are no named views, so only the component, the root and _localFieldCount go to the
   * superclass.
   */
  protected DialogFingerprintFailAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFingerprintFailAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintFailAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the layout inside root. False uses root only for layout parameters.
    return ViewDataBinding.<DialogFingerprintFailAuthenBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_fail_authen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerprintFailAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintFailAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with null root and attachToRoot false.
    return ViewDataBinding.<DialogFingerprintFailAuthenBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_fail_authen, null, false, component);
  }

  @NonNull
  public static DialogFingerprintFailAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintFailAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind for this layout id.
    return (DialogFingerprintFailAuthenBinding)bind(component, view, R.layout.dialog_fingerprint_fail_authen);
  }
}
