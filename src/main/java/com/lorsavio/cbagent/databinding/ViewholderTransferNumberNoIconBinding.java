/*
 * Declares the binding for the transfer-number view holder variant without icons. It exposes five
 * views: the phone and account EditTexts, the LinearLayouts around them, and the
 * MultiToggleButton. Static factories inflate R.layout.viewholder_transfer_number_no_icon or bind
 * an existing view, either directly or through DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.MultiToggleButton;

public abstract class ViewholderTransferNumberNoIconBinding extends ViewDataBinding {
  /**
   * Final and non-null. Assigned once in the constructor, so callers can use these views straight
   * after inflate or bind.
   */
  @NonNull
  public final EditText editTextAccountNo;

  @NonNull
  public final EditText editTextPhoneNo;

  @NonNull
  public final LinearLayout layoutAccountNo;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  @NonNull
  public final MultiToggleButton multiToggleButton;

  /**
   * The argument order is fixed. The subclass passes slots 5, 3, 4, 2 and 1 in this order.
   * Swapping the two EditText arguments would still compile but would wire the phone field to
   * editTextAccountNo.
   */
  protected ViewholderTransferNumberNoIconBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextAccountNo, EditText editTextPhoneNo, LinearLayout layoutAccountNo, LinearLayout layoutPhoneNumber, MultiToggleButton multiToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextAccountNo = editTextAccountNo;
    this.editTextPhoneNo = editTextPhoneNo;
    this.layoutAccountNo = layoutAccountNo;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.multiToggleButton = multiToggleButton;
  }

  @NonNull
  public static ViewholderTransferNumberNoIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTransferNumberNoIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the view is added to root or root only
    // provides layout parameters.
    return ViewDataBinding.<ViewholderTransferNumberNoIconBinding>inflateInternal(inflater, R.layout.viewholder_transfer_number_no_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTransferNumberNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component for callers without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTransferNumberNoIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewholderTransferNumberNoIconBinding>inflateInternal(inflater, R.layout.viewholder_transfer_number_no_icon, null, false, component);
  }

  public static ViewholderTransferNumberNoIconBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTransferNumberNoIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic bind result to this layout's binding type.
    return (ViewholderTransferNumberNoIconBinding) bind(component, view, R.layout.viewholder_transfer_number_no_icon);
  }
}
