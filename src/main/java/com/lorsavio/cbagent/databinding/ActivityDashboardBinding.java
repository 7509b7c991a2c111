/*
 * Declares the typed binding for the activity_dashboard layout, which holds a content frame, a
 * RecyclerView and two included layouts. The inflate and bind factories build an instance through
 * ViewDataBinding, and the constructor stores all four members. Each included layout, the header
 * and the top bar, is kept as its own binding and registered as a child, so binding passes reach
 * both through this class.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * Frame found in the layout by its contentContainer id; stored once and not changed here.
   */
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Binding of the included header layout, giving typed access to its views.
   */
  @NonNull
  public final ViewholderLhsHeaderBinding lhsHeader;

  /**
   * List view of the layout; this class only stores it, and any adapter or layout manager must
   * come from the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included top bar layout, reached like the header.
   */
  @NonNull
  public final ViewholderTopbarBinding topbar;

  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer, ViewholderLhsHeaderBinding lhsHeader, RecyclerView recyclerView, ViewholderTopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.lhsHeader = lhsHeader;
    // Registers the header as a child right after storing it, so its bindings run with this one.
    setContainedBinding(this.lhsHeader);
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    // The top bar is registered the same way; each included binding needs its own call.
    setContainedBinding(this.topbar);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dashboard into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_dashboard layout, since that layout id is what
    // bind is given.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
