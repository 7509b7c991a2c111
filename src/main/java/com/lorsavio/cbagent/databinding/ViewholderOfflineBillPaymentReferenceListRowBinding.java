/*
 * Abstract binding for the viewholder_offline_bill_payment_reference_list_row layout. It exposes
 * two CB_EditText inputs, a favorite ImageView, an AppCompatSpinner and a reference TextView as
 * final fields, which a subclass constructor sets once. The static inflate overloads parse the
 * layout and return its binding, and bind wraps an already-inflated root. The non-deprecated
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.CB_EditText;

public abstract class ViewholderOfflineBillPaymentReferenceListRowBinding extends ViewDataBinding {
  /**
   * The layout element must be a CB_EditText, or a subclass of it, to be cast into this field.
   */
  @NonNull
  public final CB_EditText editTextNumber;

  /**
   * Same type as editTextNumber, so the subclass must keep the two apart by slot.
   */
  @NonNull
  public final CB_EditText editTextText;

  @NonNull
  public final ImageView imageViewFavorite;

  /**
   * An AppCompat spinner from androidx.appcompat; the layout must declare this class, or one of
   * its subclasses.
   */
  @NonNull
  public final AppCompatSpinner spinnerInput;

  @NonNull
  public final TextView textViewReference;

  /**
   * Parameter order is editTextNumber, editTextText, imageViewFavorite, spinnerInput,
   * textViewReference. The two CB_EditText arguments share a type, so swapping them would compile
   * and silently exchange the fields.
   */
  protected ViewholderOfflineBillPaymentReferenceListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CB_EditText editTextNumber, CB_EditText editTextText, ImageView imageViewFavorite, AppCompatSpinner spinnerInput, TextView textViewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNumber = editTextNumber;
    this.editTextText = editTextText;
    this.imageViewFavorite = imageViewFavorite;
    this.spinnerInput = spinnerInput;
    this.textViewReference = textViewReference;
  }

  @NonNull
  public static ViewholderOfflineBillPaymentReferenceListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOfflineBillPaymentReferenceListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; it is attached to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ViewholderOfflineBillPaymentReferenceListRowBinding>inflateInternal(inflater, R.layout.viewholder_offline_bill_payment_reference_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderOfflineBillPaymentReferenceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderOfflineBillPaymentReferenceListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and the caller must add it to
    // a container.
    return ViewDataBinding.<ViewholderOfflineBillPaymentReferenceListRowBinding>inflateInternal(inflater, R.layout.viewholder_offline_bill_payment_reference_list_row, null, false, component);
  }

  public static ViewholderOfflineBillPaymentReferenceListRowBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderOfflineBillPaymentReferenceListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of viewholder_offline_bill_payment_reference_list_row, or the
    // result is not this binding type.
    return (ViewholderOfflineBillPaymentReferenceListRowBinding) bind(component, view, R.layout.viewholder_offline_bill_payment_reference_list_row);
  }
}
