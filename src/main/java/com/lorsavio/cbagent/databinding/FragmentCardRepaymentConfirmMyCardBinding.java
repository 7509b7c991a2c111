package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class FragmentCardRepaymentConfirmMyCardBinding extends ViewDataBinding {
  protected FragmentCardRepaymentConfirmMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCardRepaymentConfirmMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardRepaymentConfirmMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRepaymentConfirmMyCardBinding>inflateInternal(inflater, R.layout.fragment_card_repayment_confirm_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardRepaymentConfirmMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardRepaymentConfirmMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRepaymentConfirmMyCardBinding>inflateInternal(inflater, R.layout.fragment_card_repayment_confirm_my_card, null, false, component);
  }

  @NonNull
  public static FragmentCardRepaymentConfirmMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardRepaymentConfirmMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardRepaymentConfirmMyCardBinding)bind(component, view, R.layout.fragment_card_repayment_confirm_my_card);
  }
}
