/*
 * Declares the binding type for the second phone number input layout and exposes its EditText as
 * editTextPhoneNo2. Every inflate and bind overload passes this layout's id to the data binding
 * library, and the short forms use DataBindingUtil's default component. The implementation
 * supplies the mapped EditText through the protected constructor.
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

public abstract class ViewholderPhoneNumberInput2Binding extends ViewDataBinding {
  @NonNull
  public final EditText editTextPhoneNo2;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its observed-field
   * tracking.
   */
  protected ViewholderPhoneNumberInput2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextPhoneNo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPhoneNo2 = editTextPhoneNo2;
  }

  @NonNull
  public static ViewholderPhoneNumberInput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhoneNumberInput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root. Otherwise root only provides layout parameters.
    return ViewDataBinding.<ViewholderPhoneNumberInput2Binding>inflateInternal(inflater, R.layout.viewholder_phone_number_input2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPhoneNumberInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhoneNumberInput2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return ViewDataBinding.<ViewholderPhoneNumberInput2Binding>inflateInternal(inflater, R.layout.viewholder_phone_number_input2, null, false, component);
  }

  public static ViewholderPhoneNumberInput2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPhoneNumberInput2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from this layout.
    return (ViewholderPhoneNumberInput2Binding) bind(component, view, R.layout.viewholder_phone_number_input2);
  }
}
