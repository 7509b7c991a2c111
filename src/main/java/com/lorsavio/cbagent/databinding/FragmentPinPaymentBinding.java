/*
 * Declares typed references for the views of the fragment_pin_payment layout, along with the
 * static entry points that build them. The inflate overloads create the view tree from
 * R.layout.fragment_pin_payment, and the bind overloads wrap a view that is already inflated. Both
 * routes end in ViewDataBinding and return a subclass that fills the three final fields through
 * the protected constructor. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated forms.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentPinPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Spinner spinnerAccount;

  @NonNull
  public final TextView textViewOrder;

  /**
   * A subclass calls this after it has located the views. The fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected FragmentPinPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext,
      Spinner spinnerAccount, TextView textViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.spinnerAccount = spinnerAccount;
    this.textViewOrder = textViewOrder;
  }

  @NonNull
  public static FragmentPinPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinPaymentBinding>inflateInternal(inflater, R.layout.fragment_pin_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPinPaymentBinding>inflateInternal(inflater, R.layout.fragment_pin_payment, null, false, component);
  }

  public static FragmentPinPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_pin_payment, because the cast assumes the
    // returned binding is of this type.
    return (FragmentPinPaymentBinding)bind(component, view, R.layout.fragment_pin_payment);
  }
}
