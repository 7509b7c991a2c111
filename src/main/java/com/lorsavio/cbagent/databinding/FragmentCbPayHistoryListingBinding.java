/*
 * Holds typed references to R.layout.fragment_cb_pay_history_listing: a RecyclerView and three
 * TextViews for the account type, number and balance. Callers fill the text and give the
 * RecyclerView its adapter through these fields. The inflate overloads create the tree, and the
 * bind overloads wrap one that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class FragmentCbPayHistoryListingBinding extends ViewDataBinding {
  /**
   * The list view. This class sets no adapter or layout manager, so the caller must provide both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAccountBalance;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewAccountType;

  /**
   * The three TextView parameters share a type, so a swapped argument would compile and show the
   * balance in the wrong view.
   */
  protected FragmentCbPayHistoryListingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textViewAccountBalance, TextView textViewAccountNumber, TextView textViewAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewAccountBalance = textViewAccountBalance;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAccountType = textViewAccountType;
  }

  /**
   * root may be null. attachToRoot controls whether the tree joins root.
   */
  @NonNull
  public static FragmentCbPayHistoryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayHistoryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbPayHistoryListingBinding>inflateInternal(inflater, R.layout.fragment_cb_pay_history_listing, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentCbPayHistoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayHistoryListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbPayHistoryListingBinding>inflateInternal(inflater, R.layout.fragment_cb_pay_history_listing, null, false, component);
  }

  @NonNull
  public static FragmentCbPayHistoryListingBinding bind(@NonNull View view) {
    // Binds to an existing tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayHistoryListingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the subclass by this layout id, which is why the cast holds.
    return (FragmentCbPayHistoryListingBinding)bind(component, view, R.layout.fragment_cb_pay_history_listing);
  }
}
