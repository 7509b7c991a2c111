package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class DialogStaticQrSwitchDeviceBinding extends ViewDataBinding {
  protected DialogStaticQrSwitchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogStaticQrSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStaticQrSwitchDeviceBinding>inflateInternal(inflater, R.layout.dialog_static_qr_switch_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStaticQrSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrSwitchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStaticQrSwitchDeviceBinding>inflateInternal(inflater, R.layout.dialog_static_qr_switch_device, null, false, component);
  }

  @NonNull
  public static DialogStaticQrSwitchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticQrSwitchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStaticQrSwitchDeviceBinding)bind(component, view, R.layout.dialog_static_qr_switch_device);
  }
}
