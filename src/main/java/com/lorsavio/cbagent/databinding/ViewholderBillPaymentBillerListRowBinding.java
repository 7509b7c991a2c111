/*
 * Typed holder for the biller list row layout, exposing three views: an EditText, an ImageView and
 * a TextView for the biller. All the factories lead to ViewDataBinding with the layout id
 * viewholder_bill_payment_biller_list_row. inflate creates a new view tree, while bind wraps one
 * that already exists. The overloads without a component argument use DataBindingUtil's default
 * component, and the implementing class supplies the three views to the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderBillPaymentBillerListRowBinding extends ViewDataBinding {
  /**
   * Input view in the row. The binding only holds the reference and attaches no listener to it.
   */
  @NonNull
  public final EditText editTextBiller;

  @NonNull
  public final ImageView imageViewBiller;

  @NonNull
  public final TextView textViewBiller;

  /**
   * Views arrive as EditText, ImageView, then TextView. The implementing class reads them from
   * array slots 3, 2 and 1.
   */
  protected ViewholderBillPaymentBillerListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextBiller, ImageView imageViewBiller, TextView textViewBiller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBiller = editTextBiller;
    this.imageViewBiller = imageViewBiller;
    this.textViewBiller = textViewBiller;
  }

  @NonNull
  public static ViewholderBillPaymentBillerListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. Passing attachToRoot true
    // adds the row to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentBillerListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillPaymentBillerListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_biller_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentBillerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentBillerListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ViewholderBillPaymentBillerListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_biller_list_row, null, false, component);
  }

  public static ViewholderBillPaymentBillerListRowBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout and casts the result to this type, without
    // inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentBillerListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the view.
    return (ViewholderBillPaymentBillerListRowBinding) bind(component, view, R.layout.viewholder_bill_payment_biller_list_row);
  }
}
