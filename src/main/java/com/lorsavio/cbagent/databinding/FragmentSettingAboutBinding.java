/*
 * Declares the binding for the about screen: an OK button, a term TextView and the binding of an
 * included top bar layout. Construction stores the views and registers the top bar binding as
 * contained, so the parent drives the top bar's rebinds. All inflate and bind overloads use
 * fragment_setting_about. The component-less ones fetch DataBindingUtil's default and forward to
 * the versions that take a component.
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

import com.lorsavio.cbagent.R;

public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ViewholderTopbarBinding topbar;

  @NonNull
  public final TextView tvTerm;

  /**
   * topbar is a child binding object, not a view, and the subclass passes it from the included
   * layout's slot.
   */
  protected FragmentSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, ViewholderTopbarBinding topbar, TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.topbar = topbar;
    this.tvTerm = tvTerm;
    // Must come after topbar is assigned, since it passes that field. It links the child to this
    // binding, so a rebind request from the top bar is forwarded here.
    setContainedBinding(this.topbar);
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through this layout id also builds the included top bar binding.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment; the caller adds the root.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, null, false, component);
  }

  public static FragmentSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for fragment_setting_about to this type.
    return (FragmentSettingAboutBinding)bind(component, view, R.layout.fragment_setting_about);
  }
}
