/*
 * Exposes the five text views of the fragment_card_transaction_detail layout (amount, transaction
 * date, currency, description and reference) as typed final fields. The inflate overloads build
 * the tree from that layout, and the bind overloads attach to a view already inflated from it.
 * Both reach the data binding library, which creates the concrete subclass.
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

public abstract class FragmentCardTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRef;

  /**
   * All five views are TextView, so the argument order alone decides which view ends up in which
   * field.
   */
  protected FragmentCardTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewAmount, TextView textViewTransactionDate,
      TextView tvCurrency, TextView tvDescription, TextView tvRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewTransactionDate = textViewTransactionDate;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvRef = tvRef;
  }

  /**
   * With attachToRoot true, the tree is added to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentCardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_card_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_card_transaction_detail, null, false, component);
  }

  /**
   * The view must come from fragment_card_transaction_detail.
   */
  public static FragmentCardTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCardTransactionDetailBinding)bind(component, view, R.layout.fragment_card_transaction_detail);
  }
}
