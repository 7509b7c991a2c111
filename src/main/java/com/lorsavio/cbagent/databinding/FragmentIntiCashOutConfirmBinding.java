package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentIntiCashOutConfirmBinding extends ViewDataBinding {
  protected FragmentIntiCashOutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIntiCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntiCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIntiCashOutConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inti_cash_out_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntiCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntiCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentIntiCashOutConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inti_cash_out_confirm, null, false, component);
  }

  public static FragmentIntiCashOutConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntiCashOutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntiCashOutConfirmBinding)bind(component, view, R.layout.fragment_inti_cash_out_confirm);
  }
}
