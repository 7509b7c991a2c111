/*
 * Declares the binding type for the personal number layout. It exposes two EditText fields, a
 * MultiToggleButton and an included citizen-id layout's binding. Each inflate and bind overload
 * forwards this layout's id to the data binding library, with DataBindingUtil's default component
 * filled in by the short forms. The implementation passes in the mapped views and the included
 * binding, and the constructor links that binding as a child.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.MultiToggleButton;

public abstract class ViewholderPersonalNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextNrcOld;

  @NonNull
  public final EditText editTextPassport;

  /**
   * This is the binding of an included layout, not a plain view. Its rebinds and pending state are
   * coordinated by the implementation.
   */
  @NonNull
  public final ViewholderCitizenIdBinding llMyIdCard;

  @NonNull
  public final MultiToggleButton multiToggleButton;

  /**
   * Arguments arrive already cast from the mapped bindings array, and the included binding is
   * among them.
   */
  protected ViewholderPersonalNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextNrcOld, EditText editTextPassport, ViewholderCitizenIdBinding llMyIdCard, MultiToggleButton multiToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNrcOld = editTextNrcOld;
    this.editTextPassport = editTextPassport;
    this.llMyIdCard = llMyIdCard;
    this.multiToggleButton = multiToggleButton;
    // Registers this binding as the container of llMyIdCard, so rebind requests from the included
    // layout are routed through this binding. It runs after the field is assigned because it reads
    // that field.
    setContainedBinding(this.llMyIdCard);
  }

  @NonNull
  public static ViewholderPersonalNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPersonalNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ViewholderPersonalNumberBinding>inflateInternal(inflater, R.layout.viewholder_personal_number, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPersonalNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPersonalNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ViewholderPersonalNumberBinding>inflateInternal(inflater, R.layout.viewholder_personal_number, null, false, component);
  }

  public static ViewholderPersonalNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPersonalNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from the personal number layout for the cast to hold.
    return (ViewholderPersonalNumberBinding) bind(component, view, R.layout.viewholder_personal_number);
  }
}
