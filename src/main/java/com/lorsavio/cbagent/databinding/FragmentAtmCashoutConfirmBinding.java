package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class FragmentAtmCashoutConfirmBinding extends ViewDataBinding {
  protected FragmentAtmCashoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAtmCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAtmCashoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_atm_cashout_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAtmCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAtmCashoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_atm_cashout_confirm, null, false, component);
  }

  @NonNull
  public static FragmentAtmCashoutConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAtmCashoutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAtmCashoutConfirmBinding)bind(component, view, R.layout.fragment_atm_cashout_confirm);
  }
}
