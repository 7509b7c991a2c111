/*
 * Binds the dialog_check_trans_history layout and exposes its message TextView as a final field.
 * The static factories either inflate that layout or wrap an existing view. Each one ends in a
 * ViewDataBinding call that carries the dialog_check_trans_history layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept
 * one. A subclass finds the TextView and passes it into the protected constructor.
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

public abstract class DialogCheckTransHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMessage;

  /**
   * Keeps the TextView supplied by the subclass. _localFieldCount is forwarded to ViewDataBinding
   * without change.
   */
  protected DialogCheckTransHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static DialogCheckTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the layout to root. With attachToRoot false,
    // root only shapes the layout parameters.
    return ViewDataBinding.<DialogCheckTransHistoryBinding>inflateInternal(inflater, R.layout.dialog_check_trans_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false together yield a view without a parent.
    return ViewDataBinding.<DialogCheckTransHistoryBinding>inflateInternal(inflater, R.layout.dialog_check_trans_history, null, false, component);
  }

  @NonNull
  public static DialogCheckTransHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckTransHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind builds, and the cast narrows it
    // to this type.
    return (DialogCheckTransHistoryBinding)bind(component, view, R.layout.dialog_check_trans_history);
  }
}
