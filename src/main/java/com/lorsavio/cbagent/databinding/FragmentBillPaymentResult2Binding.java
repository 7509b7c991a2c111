/*
 * Abstract binding for the fragment_bill_payment_result2 layout; it declares no view fields and
 * offers only static factories. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart passes this layout id either to ViewDataBinding.inflateInternal to build a new view
 * tree or to the inherited bind to wrap an existing one.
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

public abstract class FragmentBillPaymentResult2Binding extends ViewDataBinding {
  protected FragmentBillPaymentResult2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBillPaymentResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass through unchanged; with attachToRoot true the
    // inflated root is added to that parent.
    return ViewDataBinding.<FragmentBillPaymentResult2Binding>inflateInternal(inflater, R.layout.fragment_bill_payment_result2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPaymentResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentResult2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag return the tree detached, so the caller must place the
    // root view itself.
    return ViewDataBinding.<FragmentBillPaymentResult2Binding>inflateInternal(inflater, R.layout.fragment_bill_payment_result2, null, false, component);
  }

  @NonNull
  public static FragmentBillPaymentResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentResult2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an already-inflated view under this layout id and narrows the general
    // ViewDataBinding result to this type.
    return (FragmentBillPaymentResult2Binding)bind(component, view, R.layout.fragment_bill_payment_result2);
  }
}
