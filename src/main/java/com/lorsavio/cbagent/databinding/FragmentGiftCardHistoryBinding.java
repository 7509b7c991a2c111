/*
 * Holds typed references to the two buttons and the frame container of the
 * fragment_gift_card_history layout, and provides static factories that either inflate that layout
 * or bind a view already inflated from it. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * R.layout.fragment_gift_card_history to ViewDataBinding, which builds the concrete subclass. The
 * subclass fills the final fields through the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentGiftCardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonReceived;

  @NonNull
  public final android.widget.Button buttonSend;

  @NonNull
  public final android.widget.FrameLayout historyContainer;

  /**
   * The view arguments arrive already cast by the subclass from the array its tree walk produced;
   * _localFieldCount is the number of observed objects and goes straight to ViewDataBinding.
   */
  protected FragmentGiftCardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonReceived, android.widget.Button buttonSend, android.widget.FrameLayout historyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReceived = buttonReceived;
    this.buttonSend = buttonSend;
    this.historyContainer = historyContainer;
  }

  @NonNull
  public static FragmentGiftCardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_gift_card_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentGiftCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_gift_card_history, null, false, component);
  }

  public static FragmentGiftCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_gift_card_history for the cast of the returned binding to
    // this type to hold.
    return (FragmentGiftCardHistoryBinding) bind(component, view, R.layout.fragment_gift_card_history);
  }
}
