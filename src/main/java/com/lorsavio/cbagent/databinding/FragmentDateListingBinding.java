/*
 * Holds typed references to the next button, the recycler view and the success text of the
 * fragment_date_listing layout. It also provides static ways to inflate that layout or to wrap a
 * view already inflated from it. Overloads that take no component supply DataBindingUtil's default
 * component and forward to the component-taking versions. Those versions call into ViewDataBinding
 * with the fixed layout id.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;

public abstract class FragmentDateListingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * The binding sets no adapter or layout manager, so the list shows nothing until the owner
   * supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Views arrive from the Impl already located, in the order btnNext, recyclerView, tvSuccess.
   */
  protected FragmentDateListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RecyclerView recyclerView, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static FragmentDateListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload with a null parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, both using fragment_date_listing.
    return ViewDataBinding.<FragmentDateListingBinding>inflateInternal(inflater, R.layout.fragment_date_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateListingBinding>inflateInternal(inflater, R.layout.fragment_date_listing, null, false, component);
  }

  /**
   * The view should be the root of fragment_date_listing, the layout id the overload below binds
   * under.
   */
  public static FragmentDateListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (FragmentDateListingBinding)bind(component, view, R.layout.fragment_date_listing);
  }
}
