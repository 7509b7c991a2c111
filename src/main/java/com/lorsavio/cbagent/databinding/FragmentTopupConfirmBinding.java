package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentTopupConfirmBinding extends ViewDataBinding {
  protected FragmentTopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTopupConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentTopupConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_confirm, null, false, component);
  }

  public static FragmentTopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopupConfirmBinding)bind(component, view, R.layout.fragment_topup_confirm);
  }
}
