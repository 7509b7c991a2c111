/*
 * Typed access to the viewholder_phone_number_input layout. It exposes the layout's phone number
 * EditText and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Every factory funnels into ViewDataBinding's inflateInternal or bind with this
 * one layout resource, and the subclass that comes back fills editTextPhoneNo from the views found
 * in the tree. The shorter overloads supply DataBindingUtil's default component to the longer,
 * deprecated ones.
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

public abstract class ViewholderPhoneNumberInputBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that carries the edit_text_phone_no id in this
   * layout.
   */
  @NonNull
  public final EditText editTextPhoneNo;

  /**
   * _localFieldCount is how many observable fields the base class must watch;
   * ViewholderPhoneNumberInputBindingImpl passes 0.
   */
  protected ViewholderPhoneNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPhoneNo = editTextPhoneNo;
  }

  @NonNull
  public static ViewholderPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later, as is usual for a RecyclerView row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPhoneNumberInputBinding>inflateInternal(inflater, R.layout.viewholder_phone_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewholderPhoneNumberInputBinding>inflateInternal(inflater, R.layout.viewholder_phone_number_input, null, false, component);
  }

  public static ViewholderPhoneNumberInputBinding bind(@NonNull View view) {
    // The view must be the root of a viewholder_phone_number_input tree, because the lookup below
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPhoneNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderPhoneNumberInputBinding) bind(component, view, R.layout.viewholder_phone_number_input);
  }
}
