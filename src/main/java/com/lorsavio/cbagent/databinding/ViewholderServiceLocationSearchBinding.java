/*
 * Exposes the EditText of the service location search layout as a final field. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Each overload without a component argument forwards DataBindingUtil's
 * default component. The concrete subclass finds the EditText in the hierarchy and passes it up
 * through the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderServiceLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  /**
   * The field is final, so the search box reference cannot be swapped after construction.
   */
  protected ViewholderServiceLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
  }

  @NonNull
  public static ViewholderServiceLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but does not
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderServiceLocationSearchBinding>inflateInternal(inflater, R.layout.viewholder_service_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into container layout
    // parameters.
    return ViewDataBinding.<ViewholderServiceLocationSearchBinding>inflateInternal(inflater, R.layout.viewholder_service_location_search, null, false, component);
  }

  public static ViewholderServiceLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id to build the matching binding, and the result is cast to this
    // type.
    return (ViewholderServiceLocationSearchBinding) bind(component, view, R.layout.viewholder_service_location_search);
  }
}
