/*
 * Gives access to the RecyclerView of the dialog_transfer_reason layout and to the static
 * factories that create this binding. The factories either inflate the layout or bind a view
 * already inflated from it. Convenience overloads take DataBindingUtil's default component and
 * delegate to deprecated overloads. Those overloads pass the layout id to ViewDataBinding and
 * return the result typed as this class.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class DialogTransferReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list is the only view exposed, and it is set once and final.
   */
  protected DialogTransferReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogTransferReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferReasonBinding>inflateInternal(inflater, R.layout.dialog_transfer_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached for the caller to
    // place.
    return ViewDataBinding.<DialogTransferReasonBinding>inflateInternal(inflater, R.layout.dialog_transfer_reason, null, false, component);
  }

  @NonNull
  public static DialogTransferReasonBinding bind(@NonNull View view) {
    // Use this form when the view tree already exists, so no second inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransferReasonBinding)bind(component, view, R.layout.dialog_transfer_reason);
  }
}
