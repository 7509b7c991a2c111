/*
 * Declares the typed view handles of the pin_code_view layout (ten digit keys, an erase key, a
 * fingerprint key and an indicator) and offers static factories that either inflate that layout or
 * bind an existing view of it. Every factory ends in a ViewDataBinding call that carries
 * R.layout.pin_code_view, so the object returned is the concrete binding the framework picks for
 * that layout. The fields are filled once by the subclass constructor and never change.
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
import com.lorsavio.cbagent.customview.pincode.PinCodeIndicator;
import com.lorsavio.cbagent.customview.pincode.PinCodeKey;

public abstract class PinCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final PinCodeKey pin0;

  @NonNull
  public final PinCodeKey pin1;

  @NonNull
  public final PinCodeKey pin2;

  @NonNull
  public final PinCodeKey pin3;

  @NonNull
  public final PinCodeKey pin4;

  @NonNull
  public final PinCodeKey pin5;

  @NonNull
  public final PinCodeKey pin6;

  @NonNull
  public final PinCodeKey pin7;

  @NonNull
  public final PinCodeKey pin8;

  @NonNull
  public final PinCodeKey pin9;

  @NonNull
  public final PinCodeIndicator pinCodeIndicator;

  @NonNull
  public final PinCodeKey pinErase;

  @NonNull
  public final PinCodeKey pinFingerprint;

  /**
   * Receives views already resolved by the subclass; the digit keys arrive in order 0 to 9 even
   * though their slots in the mapped layout differ.
   */
  protected PinCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinCodeKey pin0, PinCodeKey pin1, PinCodeKey pin2, PinCodeKey pin3, PinCodeKey pin4,
      PinCodeKey pin5, PinCodeKey pin6, PinCodeKey pin7, PinCodeKey pin8, PinCodeKey pin9,
      PinCodeIndicator pinCodeIndicator, PinCodeKey pinErase, PinCodeKey pinFingerprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.pinCodeIndicator = pinCodeIndicator;
    this.pinErase = pinErase;
    this.pinFingerprint = pinFingerprint;
  }

  @NonNull
  public static PinCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinCodeViewBinding>inflateInternal(inflater, R.layout.pin_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<PinCodeViewBinding>inflateInternal(inflater, R.layout.pin_code_view, null, false, component);
  }

  @NonNull
  public static PinCodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the framework builds, and the cast relies on it
    // producing a PinCodeViewBinding.
    return (PinCodeViewBinding)bind(component, view, R.layout.pin_code_view);
  }
}
