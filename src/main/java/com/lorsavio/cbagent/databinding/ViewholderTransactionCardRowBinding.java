/*
 * Exposes the transaction card row layout as a binding type holding its root LinearLayout and four
 * TextViews for amount, currency, date and detail. All five fields are final and are set only by
 * the protected constructor, whose argument order is root, amount, currency, date, detail. The
 * inflate overloads reach inflateInternal with this layout's id, using DataBindingUtil's default
 * component when none is given. The bind overloads cast the binding found for an already inflated
 * view.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderTransactionCardRowBinding extends ViewDataBinding {
  /**
   * Holds the row's own top-level LinearLayout. Constructor parameters named root shadow this
   * field, so code there must write this.root to reach it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  /**
   * Callers pass the views in this order; the implementation fills it from slots 0, 3, 4, 1 and 2.
   */
  protected ViewholderTransactionCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, TextView tvAmount, TextView tvCurrency, TextView tvDate, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ViewholderTransactionCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTransactionCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated row only joins root when attachToRoot is true.
    return ViewDataBinding.<ViewholderTransactionCardRowBinding>inflateInternal(inflater, R.layout.viewholder_transaction_card_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTransactionCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTransactionCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTransactionCardRowBinding>inflateInternal(inflater, R.layout.viewholder_transaction_card_row, null, false, component);
  }

  public static ViewholderTransactionCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTransactionCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTransactionCardRowBinding) bind(component, view, R.layout.viewholder_transaction_card_row);
  }
}
