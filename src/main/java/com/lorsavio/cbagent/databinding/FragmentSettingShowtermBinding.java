/*
 * Holds direct references to the button and the text view of the fragment_setting_showterm layout,
 * and produces them either by inflating that layout or by binding a view that already exists.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed to that one layout id.
 * The object returned is therefore the concrete subclass the data binding library picks for this
 * layout, cast to this abstract type.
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

public abstract class FragmentSettingShowtermBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.TextView tvTerm;

  /**
   * Both views are located by id in the subclass before this runs, and the fields are final, so
   * they stay set for the binding's lifetime.
   */
  protected FragmentSettingShowtermBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOk, android.widget.TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static FragmentSettingShowtermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingShowtermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingShowtermBinding>inflateInternal(inflater, R.layout.fragment_setting_showterm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingShowtermBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is never attached, so parent-dependent layout params
    // in the XML are not applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingShowtermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingShowtermBinding>inflateInternal(inflater, R.layout.fragment_setting_showterm, null, false, component);
  }

  public static FragmentSettingShowtermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingShowtermBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_setting_showterm layout, because the
    // lookup is keyed to that layout id and its result is cast straight to this type.
    return (FragmentSettingShowtermBinding)bind(component, view, R.layout.fragment_setting_showterm);
  }
}
