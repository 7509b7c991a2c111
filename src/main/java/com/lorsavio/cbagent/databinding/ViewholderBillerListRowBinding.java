/*
 * Binds the logo image and title text of viewholder_biller_list_row to public fields. It offers
 * inflate and bind factories that hand the layout id to the data binding library and return this
 * type.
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

public abstract class ViewholderBillerListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billerListLogo;

  @NonNull
  public final TextView billerListTitle;

  /**
   * Assigns the image and title views given by the subclass; both are annotated non-null.
   */
  protected ViewholderBillerListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView billerListLogo, TextView billerListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billerListLogo = billerListLogo;
    this.billerListTitle = billerListTitle;
  }

  /**
   * Passing a parent with attachToRoot false lets the root's layout attributes be resolved against
   * that parent without adding the row to it.
   */
  @NonNull
  public static ViewholderBillerListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillerListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillerListRowBinding>inflateInternal(inflater, R.layout.viewholder_biller_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillerListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: the explicit component replaces the default one. With no parent, layout attributes
   * on the root element are not resolved.
   */
  @NonNull
  @Deprecated
  public static ViewholderBillerListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBillerListRowBinding>inflateInternal(inflater, R.layout.viewholder_biller_list_row, null, false, component);
  }

  public static ViewholderBillerListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view under this layout id.
   */
  @Deprecated
  public static ViewholderBillerListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBillerListRowBinding) bind(component, view, R.layout.viewholder_biller_list_row);
  }
}
