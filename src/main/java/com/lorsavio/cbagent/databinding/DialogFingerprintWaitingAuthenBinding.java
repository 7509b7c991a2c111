/*
 * Exposes the fingerprint image and the cancel and title TextViews of the
 * dialog_fingerprint_waiting_authen layout as final fields. Callers obtain an instance through
 * inflate, which creates the layout, or through bind, which wraps an existing view. Every such
 * path reaches ViewDataBinding with the dialog_fingerprint_waiting_authen layout id. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(). The three views are
 * fixed once the protected constructor has stored them, and the constructor's parameter order is
 * the order the fields are declared, not their order in the layout.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class DialogFingerprintWaitingAuthenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvFingerprint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in the order image, cancel, title. A subclass must pass its views in that
   * order, or the text fields would be swapped.
   */
  protected DialogFingerprintWaitingAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvFingerprint, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFingerprint = imvFingerprint;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFingerprintWaitingAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintWaitingAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated layout. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogFingerprintWaitingAuthenBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_waiting_authen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerprintWaitingAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintWaitingAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root is given and nothing is attached, so the view comes back without a parent.
    return ViewDataBinding.<DialogFingerprintWaitingAuthenBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_waiting_authen, null, false, component);
  }

  @NonNull
  public static DialogFingerprintWaitingAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintWaitingAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds, and the cast returns it
    // as this type.
    return (DialogFingerprintWaitingAuthenBinding)bind(component, view, R.layout.dialog_fingerprint_waiting_authen);
  }
}
