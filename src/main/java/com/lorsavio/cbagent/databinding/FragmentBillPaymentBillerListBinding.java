/*
 * Gives typed access to the three views of fragment_bill_payment_biller_list: a biller-type text
 * field, a RecyclerView and a pay-bill button. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bill_payment_biller_list and
 * casts what the library returns for that layout. The overloads without a component argument
 * supply DataBindingUtil's default one.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class FragmentBillPaymentBillerListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPayBill;

  @NonNull
  public final EditText editTextBillerType;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentBillPaymentBillerListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonPayBill, EditText editTextBillerType, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayBill = buttonPayBill;
    this.editTextBillerType = editTextBillerType;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentBillPaymentBillerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentBillerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentBillerListBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_biller_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentBillPaymentBillerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentBillerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentBillerListBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_biller_list, null, false, component);
  }

  /**
   * For a root view already inflated from this layout; the result is cast to this type.
   */
  @NonNull
  public static FragmentBillPaymentBillerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentBillerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillPaymentBillerListBinding)bind(component, view, R.layout.fragment_bill_payment_biller_list);
  }
}
