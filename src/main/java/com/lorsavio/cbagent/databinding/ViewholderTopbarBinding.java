/*
 * Typed handle for the top-bar layout, with final references to its toolbar, back button, logo
 * image, title, subtitle and right-hand button. The static inflate overloads create the views from
 * viewholder_topbar and return the binding, while the bind overloads wrap a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component to the
 * forms that take one. A concrete subclass supplies each view reference through the protected
 * constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderTopbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton lhsBackIcon;

  @NonNull
  public final ImageView logoPinCbPay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton toolbarRightIcon;

  @NonNull
  public final TextView toolbarSubTitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass passes each view already cast from its mapped binding array; the local field
   * count goes straight to ViewDataBinding.
   */
  protected ViewholderTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton lhsBackIcon, ImageView logoPinCbPay, Toolbar toolbar, AppCompatImageButton toolbarRightIcon, TextView toolbarSubTitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lhsBackIcon = lhsBackIcon;
    this.logoPinCbPay = logoPinCbPay;
    this.toolbar = toolbar;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ViewholderTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters; when it is true, the
    // inflated views are added to root.
    return ViewDataBinding.<ViewholderTopbarBinding>inflateInternal(inflater, R.layout.viewholder_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ViewholderTopbarBinding>inflateInternal(inflater, R.layout.viewholder_topbar, null, false, component);
  }

  public static ViewholderTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from viewholder_topbar, because the lookup is
    // keyed on that layout id.
    return (ViewholderTopbarBinding) bind(component, view, R.layout.viewholder_topbar);
  }
}
