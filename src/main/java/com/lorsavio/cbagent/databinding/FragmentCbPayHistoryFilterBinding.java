/*
 * Holds typed references to the search Button and the two date EditTexts of
 * R.layout.fragment_cb_pay_history_filter, so callers can read the entered range and react to the
 * button. The inflate overloads create the tree, the bind overloads wrap an existing one, and the
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.lorsavio.cbagent.R;

/**
 * ViewDataBinding creates the concrete subclass, and this class only exposes the three views.
 */
public abstract class FragmentCbPayHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;
  @NonNull
  public final EditText editTextFromDate;
  @NonNull
  public final EditText editTextToDate;

  /**
   * The two EditText parameters share a type, so their order alone decides which field gets the
   * from date and which gets the to date.
   */
  protected FragmentCbPayHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSearch, EditText editTextFromDate, EditText editTextToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.editTextFromDate = editTextFromDate;
    this.editTextToDate = editTextToDate;
  }

  /**
   * root may be null, in which case no parent layout params apply.
   */
  @NonNull
  public static FragmentCbPayHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbPayHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_cb_pay_history_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static FragmentCbPayHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbPayHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_cb_pay_history_filter, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating again.
   */
  @NonNull
  public static FragmentCbPayHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbPayHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the subclass by this layout id.
    return (FragmentCbPayHistoryFilterBinding)bind(component, view, R.layout.fragment_cb_pay_history_filter);
  }
}
