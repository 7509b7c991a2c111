/*
 * Gives typed access to fourteen views of the card transaction detail layout, thirteen TextViews
 * and one LinearLayout. It creates the layout by inflation or by binding a view that already holds
 * it. The no-component overloads fetch DataBindingUtil's default component and delegate to the
 * component overloads, which call ViewDataBinding's helpers with
 * R.layout.fragment_mycard_transaction_detail. A subclass locates the views and passes them to the
 * protected constructor, which stores each in a final field. Nothing here writes text, so callers
 * must fill the TextViews themselves.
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

public abstract class FragmentMycardTransactionDetailBinding extends ViewDataBinding {
  /**
   * This is the only field that is not a TextView.
   */
  @NonNull
  public final LinearLayout llTransactionPostDate;

  /**
   * Pairs such as textViewAmount and tvAmount are separate fields for separate views, and nothing
   * in this class ties their contents together.
   */
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionPostDate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvTransactionCurrency;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDescription;

  @NonNull
  public final TextView tvTransactionDetail;

  @NonNull
  public final TextView tvTransactionPostDate;

  /**
   * The fourteen view parameters follow field order, so a subclass must pass them in exactly this
   * sequence. _localFieldCount is the number of observed local fields.
   */
  protected FragmentMycardTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTransactionPostDate, TextView textViewAmount, TextView textViewTransactionDate, TextView textViewTransactionPostDate, TextView tvAmount, TextView tvCurrency, TextView tvDescription, TextView tvRef, TextView tvReference, TextView tvTransactionCurrency, TextView tvTransactionDate, TextView tvTransactionDescription, TextView tvTransactionDetail, TextView tvTransactionPostDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTransactionPostDate = llTransactionPostDate;
    this.textViewAmount = textViewAmount;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionPostDate = textViewTransactionPostDate;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvRef = tvRef;
    this.tvReference = tvReference;
    this.tvTransactionCurrency = tvTransactionCurrency;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionPostDate = tvTransactionPostDate;
  }

  @NonNull
  public static FragmentMycardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, also becomes the inflated
    // view's parent.
    return ViewDataBinding.<FragmentMycardTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_mycard_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMycardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentMycardTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_mycard_transaction_detail, null, false, component);
  }

  public static FragmentMycardTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMycardTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that already holds this layout instead of inflating a new copy.
    return (FragmentMycardTransactionDetailBinding)bind(component, view, R.layout.fragment_mycard_transaction_detail);
  }
}
