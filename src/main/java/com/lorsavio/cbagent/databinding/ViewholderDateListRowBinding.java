/*
 * Declares the typed binding for viewholder_date_list_row, holding final references to its check
 * box, title, and start and end date texts with their container layouts. Subclasses must supply
 * each view to the constructor, which only stores them. The static inflate and bind overloads
 * resolve a binding component, the default one when none is given, and hand the layout id to
 * ViewDataBinding, which creates the matching subclass.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderDateListRowBinding extends ViewDataBinding {
  /**
   * The public final fields are set once in the constructor and never null for a built binding, so
   * callers read them directly instead of searching the view tree.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * Views arrive as separate arguments in this fixed order, and the subclass must pass them in the
   * same order; two LinearLayouts and three TextViews share types, so a swap would still compile
   * but bind the wrong view.
   */
  protected ViewholderDateListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView endDate, LinearLayout layoutEndDate, LinearLayout layoutStartDate, TextView startDate, TextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.endDate = endDate;
    this.layoutEndDate = layoutEndDate;
    this.layoutStartDate = layoutStartDate;
    this.startDate = startDate;
    this.tvTitleDate = tvTitleDate;
  }

  @NonNull
  public static ViewholderDateListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the component argument, so this and the four-argument form
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDateListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderDateListRowBinding>inflateInternal(inflater, R.layout.viewholder_date_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDateListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent-dependent layout parameters are not applied and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDateListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderDateListRowBinding>inflateInternal(inflater, R.layout.viewholder_date_list_row, null, false, component);
  }

  public static ViewholderDateListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDateListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout; the cast relies on the layout id selecting
    // this class's subclass.
    return (ViewholderDateListRowBinding) bind(component, view, R.layout.viewholder_date_list_row);
  }
}
