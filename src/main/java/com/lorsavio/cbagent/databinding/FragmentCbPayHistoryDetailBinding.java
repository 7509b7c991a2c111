/*
 * Holds typed references to the nine TextViews of R.layout.fragment_cb_pay_history_detail, which
 * callers fill with the details of a single transaction. The inflate overloads create a new tree
 * from that layout, and the bind overloads wrap an existing one. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and defer to the deprecated forms.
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

/**
 * Adds no logic. ViewDataBinding decides which subclass to return for this layout.
 */
public abstract class FragmentCbPayHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewBranchCode;

  @NonNull
  public final TextView textViewBranchName;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionId;

  @NonNull
  public final TextView textViewTransactionType;

  /**
   * All nine view parameters are TextView. The order is the only thing that ties each argument to
   * its field, and a swap would compile without error.
   */
  protected FragmentCbPayHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewAmount, TextView textViewBranchCode, TextView textViewBranchName, TextView textViewCurrency, TextView textViewDescription, TextView textViewName, TextView textViewTransactionDate, TextView textViewTransactionId, TextView textViewTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewBranchCode = textViewBranchCode;
    this.textViewBranchName = textViewBranchName;
    this.textViewCurrency = textViewCurrency;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionId = textViewTransactionId;
    this.textViewTransactionType = textViewTransactionType;
  }

  /**
   * root may be null. attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static FragmentCbPayHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component may be null. The other overloads route through this form or its
   * two-argument sibling.
   */
  @NonNull
  @Deprecated
  public static FragmentCbPayHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbPayHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_cb_pay_history_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static FragmentCbPayHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCbPayHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbPayHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_cb_pay_history_detail, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout; no new views are created.
   */
  @NonNull
  public static FragmentCbPayHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets ViewDataBinding return this layout's subclass, which is what
    // makes the cast hold.
    return (FragmentCbPayHistoryDetailBinding)bind(component, view, R.layout.fragment_cb_pay_history_detail);
  }
}
