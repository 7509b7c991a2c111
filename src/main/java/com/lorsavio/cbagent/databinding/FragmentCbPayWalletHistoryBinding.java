/*
 * Abstract data-binding holder for the fragment_cb_pay_wallet_history layout. It exposes eight
 * views of that layout as public final fields, and its static factories either inflate the layout
 * or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to this
 * type.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

/**
 * Each field is set once in the constructor and never reassigned. The order of the constructor's
 * view parameters is the order in which a subclass must pass its mapped views.
 */
public abstract class FragmentCbPayWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAccountBalance;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewAccountType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View vSpace;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes 0
   * because this layout watches nothing. Each view argument is stored as given.
   */
  protected FragmentCbPayWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCalendar, RecyclerView recyclerView, NestedScrollView scrollView, TextView textViewAccountBalance, TextView textViewAccountNumber, TextView textViewAccountType, TextView tvMore, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textViewAccountBalance = textViewAccountBalance;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAccountType = textViewAccountType;
    this.tvMore = tvMore;
    this.vSpace = vSpace;
  }

  @NonNull
  public static FragmentCbPayWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragmentCbPayWalletHistoryBinding>inflateInternal(inflater, R.layout.fragment_cb_pay_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCbPayWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentCbPayWalletHistoryBinding>inflateInternal(inflater, R.layout.fragment_cb_pay_wallet_history, null, false, component);
  }

  @NonNull
  public static FragmentCbPayWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_cb_pay_wallet_history, because
    // the lookup is keyed on that layout id.
    return (FragmentCbPayWalletHistoryBinding)bind(component, view, R.layout.fragment_cb_pay_wallet_history);
  }
}
