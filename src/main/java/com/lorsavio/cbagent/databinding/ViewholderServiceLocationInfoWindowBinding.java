/*
 * Abstract binding for a layout holding a call Button, a close ImageButton, a type ImageView and
 * name, address, telephone and fax TextViews, each exposed as a final public field. The subclass
 * locates these views and passes them to the constructor, whose parameters run alphabetically by
 * field name rather than in the order of their binding indexes. Static inflate and bind overloads
 * reach ViewDataBinding's inflateInternal or bind with this layout's id, and the short ones supply
 * DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderServiceLocationInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCall;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView imageViewType;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewFax;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTelNo;

  /**
   * Argument order must match this parameter list exactly, because all four TextViews share one
   * type and a swap would still compile.
   */
  protected ViewholderServiceLocationInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCall, ImageButton buttonClose, ImageView imageViewType, TextView textViewAddress, TextView textViewFax, TextView textViewName, TextView textViewTelNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonClose = buttonClose;
    this.imageViewType = imageViewType;
    this.textViewAddress = textViewAddress;
    this.textViewFax = textViewFax;
    this.textViewName = textViewName;
    this.textViewTelNo = textViewTelNo;
  }

  @NonNull
  public static ViewholderServiceLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ViewholderServiceLocationInfoWindowBinding>inflateInternal(inflater, R.layout.viewholder_service_location_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderServiceLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderServiceLocationInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ViewholderServiceLocationInfoWindowBinding>inflateInternal(inflater, R.layout.viewholder_service_location_info_window, null, false, component);
  }

  public static ViewholderServiceLocationInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderServiceLocationInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (ViewholderServiceLocationInfoWindowBinding) bind(component, view, R.layout.viewholder_service_location_info_window);
  }
}
