/*
 * Exposes the key and value TextViews of the vh_bill_payment_fav_reference_row layout and supplies
 * static factories to inflate that layout or bind an already inflated copy. The three-argument
 * inflate, the one-argument inflate and the one-argument bind fill in DataBindingUtil's default
 * component. They then go through the deprecated overloads, which pass the layout id to
 * ViewDataBinding so it builds the matching concrete binding.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class VhBillPaymentFavReferenceRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewReferenceKey;

  @NonNull
  public final TextView textViewReferenceValue;

  /**
   * Called only by the subclass with both TextViews already resolved; the local field count it
   * forwards is 0 there since nothing is observed.
   */
  protected VhBillPaymentFavReferenceRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewReferenceKey, TextView textViewReferenceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReferenceKey = textViewReferenceKey;
    this.textViewReferenceValue = textViewReferenceValue;
  }

  @NonNull
  public static VhBillPaymentFavReferenceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBillPaymentFavReferenceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhBillPaymentFavReferenceRowBinding>inflateInternal(inflater, R.layout.vh_bill_payment_fav_reference_row, root, attachToRoot, component);
  }

  @NonNull
  public static VhBillPaymentFavReferenceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBillPaymentFavReferenceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds a detached row whose root has no parent layout
    // params.
    return ViewDataBinding.<VhBillPaymentFavReferenceRowBinding>inflateInternal(inflater, R.layout.vh_bill_payment_fav_reference_row, null, false, component);
  }

  @NonNull
  public static VhBillPaymentFavReferenceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhBillPaymentFavReferenceRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must be the one the view was inflated from for the cast to this type to hold.
    return (VhBillPaymentFavReferenceRowBinding)bind(component, view, R.layout.vh_bill_payment_fav_reference_row);
  }
}
