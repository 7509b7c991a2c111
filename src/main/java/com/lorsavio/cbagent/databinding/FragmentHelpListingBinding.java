/*
 * Wraps the fragment_help_listing layout, whose only referenced view is a RecyclerView. Provides
 * the inflate and bind factories that return a binding of this type. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to their deprecated variants, which
 * delegate to ViewDataBinding with the layout id.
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

public abstract class FragmentHelpListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is assigned once and the field is final, so a caller can keep the reference
   * for the binding's whole life.
   */
  protected FragmentHelpListingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHelpListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpListingBinding>inflateInternal(inflater, R.layout.fragment_help_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and has no layout parameters taken
    // from a parent.
    return ViewDataBinding.<FragmentHelpListingBinding>inflateInternal(inflater, R.layout.fragment_help_listing, null, false, component);
  }

  public static FragmentHelpListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_help_listing for the cast to this type to hold.
    return (FragmentHelpListingBinding)bind(component, view, R.layout.fragment_help_listing);
  }
}
