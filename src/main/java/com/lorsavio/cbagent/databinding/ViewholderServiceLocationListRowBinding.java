/*
 * Gives typed access to six views of the service location list row layout: a call button, a nested
 * RecyclerView, and text views for name, address, telephone and fax. The static inflate overloads
 * build that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * was already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component, and the concrete subclass fills the fields by casting views it finds in the
 * inflated hierarchy.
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

public abstract class ViewholderServiceLocationListRowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewFax;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTelNo;

  /**
   * Only subclasses call this, passing views that are already found and cast. The fields are
   * final, so a binding always refers to the views of the row it was built for.
   */
  protected ViewholderServiceLocationListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCall, RecyclerView recyclerView, TextView textViewAddress, TextView textViewFax, TextView textViewName, TextView textViewTelNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.recyclerView = recyclerView;
    this.textViewAddress = textViewAddress;
    this.textViewFax = textViewFax;
    this.textViewName = textViewName;
    this.textViewTelNo = textViewTelNo;
  }

  @NonNull
  public static ViewholderServiceLocationListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent still supplies layout parameters but the
    // row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceLocationListRowBinding>inflateInternal(inflater, R.layout.viewholder_service_location_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceLocationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<ViewholderServiceLocationListRowBinding>inflateInternal(inflater, R.layout.viewholder_service_location_list_row, null, false, component);
  }

  public static ViewholderServiceLocationListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceLocationListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for the view, and the
    // result is cast to this type.
    return (ViewholderServiceLocationListRowBinding) bind(component, view, R.layout.viewholder_service_location_list_row);
  }
}
