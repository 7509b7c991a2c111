/*
 * Abstract binding for the viewholder_lhs_card_item layout. It exposes the icon ImageView and the
 * name TextView as final fields, and a subclass constructor sets them once. The static inflate
 * overloads inflate the layout and return its binding, while bind wraps a view that is already
 * inflated. Each non-deprecated overload forwards to its deprecated counterpart and passes
 * DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderLhsCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ViewholderLhsCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewIcon, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ViewholderLhsCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLhsCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the object returned is the binding subclass
    // for that layout.
    return ViewDataBinding.<ViewholderLhsCardItemBinding>inflateInternal(inflater, R.layout.viewholder_lhs_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLhsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLhsCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout_* attributes are not
    // resolved against any parent. The caller must add the view to a container.
    return ViewDataBinding.<ViewholderLhsCardItemBinding>inflateInternal(inflater, R.layout.viewholder_lhs_card_item, null, false, component);
  }

  public static ViewholderLhsCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLhsCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only works if the view is the root of viewholder_lhs_card_item.
    return (ViewholderLhsCardItemBinding) bind(component, view, R.layout.viewholder_lhs_card_item);
  }
}
