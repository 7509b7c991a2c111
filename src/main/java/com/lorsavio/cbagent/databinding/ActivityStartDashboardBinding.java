/*
 * Abstract binding for the start dashboard layout. It exposes a frame container and the included
 * top bar, and builds itself from R.layout.activity_start_dashboard. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or bind.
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

import com.lorsavio.cbagent.R;

public abstract class ActivityStartDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ViewholderTopbarBinding topbar;

  /**
   * Subclasses pass the observed field count, then the container, then the top bar binding, in
   * that order.
   */
  protected ActivityStartDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer, ViewholderTopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.topbar = topbar;
    // Only the top bar is a contained binding. The container is a plain view reference.
    setContainedBinding(this.topbar);
  }

  @NonNull
  public static ActivityStartDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<ActivityStartDashboardBinding>inflateInternal(inflater,
        R.layout.activity_start_dashboard, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStartDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and attachToRoot decides whether the new view is added.
    return ViewDataBinding.<ActivityStartDashboardBinding>inflateInternal(inflater,
        R.layout.activity_start_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStartDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartDashboardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view built from activity_start_dashboard and casts it to
    // this type.
    return (ActivityStartDashboardBinding)bind(bindingComponent, view, R.layout.activity_start_dashboard);
  }
}
