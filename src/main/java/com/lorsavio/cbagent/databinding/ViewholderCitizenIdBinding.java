/*
 * Exposes an ID-card entry layout as typed fields: a container LinearLayout, two AppCompatSpinner
 * views and four EditText views with numbered names. Static factories inflate the layout or bind
 * to one already inflated. Overloads without a component use DataBindingUtil's default and forward
 * to deprecated overloads, which pass R.layout.viewholder_citizen_id to ViewDataBinding. A
 * subclass sets every field once through the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderCitizenIdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMyanmar2;

  @NonNull
  public final EditText etMyanmar3;

  @NonNull
  public final EditText etMyanmar4;

  @NonNull
  public final EditText etMyanmar6;

  /**
   * The subclass fills this field from the root slot of its bindings array, so it is the layout's
   * root.
   */
  @NonNull
  public final LinearLayout llMyIdCard;

  @NonNull
  public final AppCompatSpinner spinnerMyanmar1;

  @NonNull
  public final AppCompatSpinner spinnerMyanmar5;

  /**
   * Parameter order is EditTexts 2, 3, 4 and 6, then the LinearLayout, then spinners 1 and 5.
   * Swapping arguments across these groups fails to compile because the types differ, but swapping
   * within a group does not.
   */
  protected ViewholderCitizenIdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMyanmar2, EditText etMyanmar3, EditText etMyanmar4, EditText etMyanmar6, LinearLayout llMyIdCard, AppCompatSpinner spinnerMyanmar1, AppCompatSpinner spinnerMyanmar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMyanmar2 = etMyanmar2;
    this.etMyanmar3 = etMyanmar3;
    this.etMyanmar4 = etMyanmar4;
    this.etMyanmar6 = etMyanmar6;
    this.llMyIdCard = llMyIdCard;
    this.spinnerMyanmar1 = spinnerMyanmar1;
    this.spinnerMyanmar5 = spinnerMyanmar5;
  }

  @NonNull
  public static ViewholderCitizenIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCitizenIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated root; with attachToRoot true the new
    // views are also added to root.
    return ViewDataBinding.<ViewholderCitizenIdBinding>inflateInternal(inflater, R.layout.viewholder_citizen_id, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCitizenIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCitizenIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderCitizenIdBinding>inflateInternal(inflater, R.layout.viewholder_citizen_id, null, false, component);
  }

  public static ViewholderCitizenIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCitizenIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return (ViewholderCitizenIdBinding) bind(component, view, R.layout.viewholder_citizen_id);
  }
}
