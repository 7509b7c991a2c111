/*
 * Abstract binding for the map variant of the service location layout. It holds the included top
 * bar and three bottom-bar bindings, the map view, its container layout and three view stubs. Its
 * static methods build it from R.layout.activity_service_location_map. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, and
 * those call inflateInternal or bind.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f12_service_location.MapViewContainerLayout;
import com.google.android.gms.maps.MapView;

public abstract class ActivityServiceLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final ViewholderServiceLocationBranchBinding bottomBarBranch;

  @NonNull
  public final ViewholderServiceLocationCurrentBinding bottomBarCurrent;

  @NonNull
  public final ViewholderServiceLocationListViewBinding bottomBarListView;

  /**
   * The map view taken from the inflated layout.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final MapViewContainerLayout mapViewContainer;

  @NonNull
  public final ViewholderTopbarBinding topbar;

  /**
   * Wraps a stub that may not have been inflated yet. Its getBinding() stays null until the stub
   * is inflated with a binding.
   */
  @NonNull
  public final ViewStubProxy viewStubList;

  @NonNull
  public final ViewStubProxy viewStubSearch;

  @NonNull
  public final ViewStubProxy viewStubSelectBranch;

  /**
   * A subclass must pass the arguments in exactly this order. Wrong order cannot be caught for the
   * three stub proxies, since they share one type.
   */
  protected ActivityServiceLocationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewholderServiceLocationBranchBinding bottomBarBranch,
      ViewholderServiceLocationCurrentBinding bottomBarCurrent,
      ViewholderServiceLocationListViewBinding bottomBarListView, MapView map,
      MapViewContainerLayout mapViewContainer, ViewholderTopbarBinding topbar,
      ViewStubProxy viewStubList, ViewStubProxy viewStubSearch, ViewStubProxy viewStubSelectBranch) {
    // _localFieldCount sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarBranch = bottomBarBranch;
    // setContainedBinding is called only for the four included bindings. The map, its container
    // and the stubs are plain references.
    setContainedBinding(this.bottomBarBranch);
    this.bottomBarCurrent = bottomBarCurrent;
    setContainedBinding(this.bottomBarCurrent);
    this.bottomBarListView = bottomBarListView;
    setContainedBinding(this.bottomBarListView);
    this.map = map;
    this.mapViewContainer = mapViewContainer;
    this.topbar = topbar;
    setContainedBinding(this.topbar);
    this.viewStubList = viewStubList;
    this.viewStubSearch = viewStubSearch;
    this.viewStubSelectBranch = viewStubSelectBranch;
  }

  @NonNull
  public static ActivityServiceLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityServiceLocationMapBinding>inflateInternal(inflater,
        R.layout.activity_service_location_map, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityServiceLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout params, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ActivityServiceLocationMapBinding>inflateInternal(inflater,
        R.layout.activity_service_location_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceLocationMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from this layout id, cast to this type.
    return (ActivityServiceLocationMapBinding)bind(bindingComponent, view, R.layout.activity_service_location_map);
  }
}
