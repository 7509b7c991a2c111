/*
 * Typed access to the viewholder_reason_list_row layout, exposing a single TextView as tvReason.
 * Static inflate overloads build the layout through ViewDataBinding's inflateInternal, and bind
 * overloads wrap a view already inflated from it; both use this layout resource. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ViewholderReasonListRowBinding extends ViewDataBinding {
  /**
   * From the view whose id is tvReason, slot 1 in the subclass mapping.
   */
  @NonNull
  public final TextView tvReason;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout observes nothing.
   */
  protected ViewholderReasonListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  @NonNull
  public static ViewholderReasonListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view detached while still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderReasonListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderReasonListRowBinding>inflateInternal(inflater, R.layout.viewholder_reason_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderReasonListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderReasonListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach.
    return ViewDataBinding.<ViewholderReasonListRowBinding>inflateInternal(inflater, R.layout.viewholder_reason_list_row, null, false, component);
  }

  public static ViewholderReasonListRowBinding bind(@NonNull View view) {
    // The view must be the root of a viewholder_reason_list_row tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderReasonListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderReasonListRowBinding) bind(component, view, R.layout.viewholder_reason_list_row);
  }
}
