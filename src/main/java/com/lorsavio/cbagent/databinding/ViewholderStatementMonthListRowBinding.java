/*
 * Gives typed access to the statement month row's single text view, and creates the binding by
 * inflating the layout or wrapping an inflated view. Each inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component. The subclass supplies the text view from its mapped array.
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

public abstract class ViewholderStatementMonthListRowBinding extends ViewDataBinding {
  /**
   * Assigned once from bindings slot 1 and never changed.
   */
  @NonNull
  public final TextView tvStatementMonth;

  /**
   * The local field count passed by the subclass is 0, so no fields are observed.
   */
  protected ViewholderStatementMonthListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatementMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatementMonth = tvStatementMonth;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ViewholderStatementMonthListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStatementMonthListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderStatementMonthListRowBinding>inflateInternal(inflater, R.layout.viewholder_statement_month_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static ViewholderStatementMonthListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStatementMonthListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderStatementMonthListRowBinding>inflateInternal(inflater, R.layout.viewholder_statement_month_list_row, null, false, component);
  }

  /**
   * Wraps a view inflated from the statement month row layout.
   */
  public static ViewholderStatementMonthListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderStatementMonthListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderStatementMonthListRowBinding) bind(component, view, R.layout.viewholder_statement_month_list_row);
  }
}
