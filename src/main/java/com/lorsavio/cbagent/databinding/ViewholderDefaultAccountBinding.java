/*
 * Typed binding for viewholder_default_account, exposing a radio button and two text views for an
 * account name and number. The constructor only stores the views supplied by its subclass. The
 * static inflate and bind overloads choose a binding component, falling back to
 * DataBindingUtil.getDefaultComponent(), and pass the layout id to ViewDataBinding so it builds
 * the right implementation.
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

public abstract class ViewholderDefaultAccountBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor and read directly by callers; they are not
   * reassigned when the row is bound again.
   */
  @NonNull
  public final android.widget.RadioButton radioDefault;

  @NonNull
  public final android.widget.TextView textViewAccountName;

  @NonNull
  public final android.widget.TextView textViewAccountNo;

  /**
   * The argument order is radio button, name, number; name and number share a type, so swapping
   * them compiles but shows the wrong text.
   */
  protected ViewholderDefaultAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton radioDefault, android.widget.TextView textViewAccountName, android.widget.TextView textViewAccountNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDefault = radioDefault;
    this.textViewAccountName = textViewAccountName;
    this.textViewAccountNo = textViewAccountNo;
  }

  @NonNull
  public static ViewholderDefaultAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout parameters apply; the view is added to the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDefaultAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderDefaultAccountBinding>inflateInternal(inflater, R.layout.viewholder_default_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderDefaultAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDefaultAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout parameters are applied.
    return ViewDataBinding.<ViewholderDefaultAccountBinding>inflateInternal(inflater, R.layout.viewholder_default_account, null, false, component);
  }

  public static ViewholderDefaultAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDefaultAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this class's subclass when the view came from this layout, so the cast holds.
    return (ViewholderDefaultAccountBinding)bind(component, view, R.layout.viewholder_default_account);
  }
}
