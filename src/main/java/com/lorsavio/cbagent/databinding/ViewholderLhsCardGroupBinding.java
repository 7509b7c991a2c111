/*
 * Gives typed access to the single RecyclerView in the viewholder_lhs_card_group layout. The
 * static inflate methods build the layout, and the bind methods wrap a view that already exists.
 * Both go through ViewDataBinding, which creates the concrete subclass and passes the RecyclerView
 * into the protected constructor. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ViewholderLhsCardGroupBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the list view stays the same for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewLhsCard;

  protected ViewholderLhsCardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewLhsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLhsCard = recyclerViewLhsCard;
  }

  @NonNull
  public static ViewholderLhsCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLhsCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, with root only shaping its layout parameters.
    return ViewDataBinding.<ViewholderLhsCardGroupBinding>inflateInternal(inflater, R.layout.viewholder_lhs_card_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLhsCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLhsCardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ViewholderLhsCardGroupBinding>inflateInternal(inflater, R.layout.viewholder_lhs_card_group, null, false, component);
  }

  public static ViewholderLhsCardGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLhsCardGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of viewholder_lhs_card_group. The general bind result is cast to this
    // type.
    return (ViewholderLhsCardGroupBinding) bind(component, view, R.layout.viewholder_lhs_card_group);
  }
}
