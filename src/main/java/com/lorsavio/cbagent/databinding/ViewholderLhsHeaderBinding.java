/*
 * Abstract binding for the viewholder_lhs_header layout. It exposes two TextViews and a divider
 * View as final fields, which the subclass constructor sets once. The static inflate overloads
 * create the layout and return its binding, and bind wraps an existing root view of it. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ViewholderLhsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView lhsAppbuild;

  @NonNull
  public final TextView lhsAppversion;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineDivider;

  /**
   * The parameter order is lhsAppbuild, lhsAppversion, lineDivider. A subclass must pass its views
   * in this order, whatever slots they came from.
   */
  protected ViewholderLhsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lhsAppbuild, TextView lhsAppversion, View lineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lhsAppbuild = lhsAppbuild;
    this.lhsAppversion = lhsAppversion;
    this.lineDivider = lineDivider;
  }

  @NonNull
  public static ViewholderLhsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLhsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parses viewholder_lhs_header and returns its binding. Attaching depends on attachToRoot and
    // on root being non-null.
    return ViewDataBinding.<ViewholderLhsHeaderBinding>inflateInternal(inflater, R.layout.viewholder_lhs_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLhsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLhsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent; the caller must add it to a container.
    return ViewDataBinding.<ViewholderLhsHeaderBinding>inflateInternal(inflater, R.layout.viewholder_lhs_header, null, false, component);
  }

  public static ViewholderLhsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLhsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of viewholder_lhs_header, or the result is not this binding type.
    return (ViewholderLhsHeaderBinding) bind(component, view, R.layout.viewholder_lhs_header);
  }
}
