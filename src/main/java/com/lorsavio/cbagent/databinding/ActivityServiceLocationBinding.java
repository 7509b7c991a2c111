/*
 * Gives typed access to the views of the activity_service_location layout: one frame layout and
 * four included sub-layouts, each reached through its own binding. Every static inflate and bind
 * factory ends in ViewDataBinding, which inflates or wraps the layout and creates the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
 * The constructor only stores the references that subclass hands it and links the included
 * bindings.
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

public abstract class ActivityServiceLocationBinding extends ViewDataBinding {
  @NonNull
  public final ViewholderServiceLocationBranchBinding bottomBarBranch;

  @NonNull
  public final ViewholderServiceLocationCurrentBinding bottomBarCurrent;

  @NonNull
  public final ViewholderServiceLocationListViewBinding bottomBarListView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ViewholderTopbarBinding topbar;

  /**
   * Each included binding goes to setContainedBinding right after it is stored. This registers
   * this binding as its container, so the child's rebind requests are passed up through this
   * binding. contentContainer is a plain view and is not linked.
   */
  protected ActivityServiceLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewholderServiceLocationBranchBinding bottomBarBranch, ViewholderServiceLocationCurrentBinding bottomBarCurrent, ViewholderServiceLocationListViewBinding bottomBarListView, FrameLayout contentContainer, ViewholderTopbarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarBranch = bottomBarBranch;
    setContainedBinding(this.bottomBarBranch);
    this.bottomBarCurrent = bottomBarCurrent;
    setContainedBinding(this.bottomBarCurrent);
    this.bottomBarListView = bottomBarListView;
    setContainedBinding(this.bottomBarListView);
    this.contentContainer = contentContainer;
    this.topbar = topbar;
    setContainedBinding(this.topbar);
  }

  @NonNull
  public static ActivityServiceLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so custom binding adapters set up as the default
    // also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityServiceLocationBinding>inflateInternal(inflater, R.layout.activity_service_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityServiceLocationBinding>inflateInternal(inflater, R.layout.activity_service_location, null, false, component);
  }

  @NonNull
  public static ActivityServiceLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view really came from
    // activity_service_location.
    return (ActivityServiceLocationBinding)bind(component, view, R.layout.activity_service_location);
  }
}
