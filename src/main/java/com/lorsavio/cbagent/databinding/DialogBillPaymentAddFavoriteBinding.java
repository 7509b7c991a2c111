/*
 * Gives typed access to the dialog_bill_payment_add_favorite layout's save button, name text field
 * and recycler view. The static inflate and bind factories go through ViewDataBinding, which
 * inflates or wraps the layout and creates the concrete subclass. Overloads without a component
 * pass DataBindingUtil's default component. There are no included sub-layouts, so the constructor
 * only stores the three references.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsavio.cbagent.R;

public abstract class DialogBillPaymentAddFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All three references are plain views, so none is registered with setContainedBinding.
   */
  protected DialogBillPaymentAddFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSave, EditText editTextName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextName = editTextName;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogBillPaymentAddFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPaymentAddFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogBillPaymentAddFavoriteBinding>inflateInternal(inflater, R.layout.dialog_bill_payment_add_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillPaymentAddFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPaymentAddFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogBillPaymentAddFavoriteBinding>inflateInternal(inflater, R.layout.dialog_bill_payment_add_favorite, null, false, component);
  }

  @NonNull
  public static DialogBillPaymentAddFavoriteBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillPaymentAddFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bill_payment_add_favorite.
    return (DialogBillPaymentAddFavoriteBinding)bind(component, view, R.layout.dialog_bill_payment_add_favorite);
  }
}
