/*
 * Declares the binding type for the pattern layout and exposes its PatternView as a field. Every
 * inflate and bind overload is routed to the data binding library with that layout's id. Overloads
 * without a component supply DataBindingUtil's default one. The implementation class passes the
 * mapped PatternView into the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.PatternView;

public abstract class ViewholderPatternBinding extends ViewDataBinding {
  @NonNull
  public final PatternView patternView;

  protected ViewholderPatternBinding(Object _bindingComponent, View _root, int _localFieldCount, PatternView patternView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternView = patternView;
  }

  @NonNull
  public static ViewholderPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewholderPatternBinding>inflateInternal(inflater, R.layout.viewholder_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ViewholderPatternBinding>inflateInternal(inflater, R.layout.viewholder_pattern, null, false, component);
  }

  public static ViewholderPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the pattern layout, because the result is cast to this
    // type.
    return (ViewholderPatternBinding) bind(component, view, R.layout.viewholder_pattern);
  }
}
