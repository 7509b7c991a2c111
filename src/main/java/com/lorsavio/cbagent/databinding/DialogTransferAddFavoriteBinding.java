/*
 * Offers the close and save buttons, the name input, and the account name and number texts of the
 * dialog_transfer_add_favorite layout as public final fields. A caller gets an instance through
 * inflate, which builds the views from that layout, or through bind, which wraps views already
 * inflated. The overloads lacking a component argument fill in DataBindingUtil's default
 * component. They defer to deprecated overloads that call ViewDataBinding with the layout id and
 * cast the result to this type.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbagent.R;

public abstract class DialogTransferAddFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final TextView textViewAccountName;

  @NonNull
  public final TextView textViewAccountNo;

  /**
   * Parameter order is buttonClose, buttonSave, editTextName, textViewAccountName,
   * textViewAccountNo, and the subclass must pass the views in this order. The two Button and two
   * TextView pairs mean a swap would compile but wire the wrong widget.
   */
  protected DialogTransferAddFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonClose, Button buttonSave, EditText editTextName, TextView textViewAccountName, TextView textViewAccountNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.editTextName = editTextName;
    this.textViewAccountName = textViewAccountName;
    this.textViewAccountNo = textViewAccountNo;
  }

  @NonNull
  public static DialogTransferAddFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferAddFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferAddFavoriteBinding>inflateInternal(inflater, R.layout.dialog_transfer_add_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferAddFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferAddFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferAddFavoriteBinding>inflateInternal(inflater, R.layout.dialog_transfer_add_favorite, null, false, component);
  }

  @NonNull
  public static DialogTransferAddFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferAddFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransferAddFavoriteBinding)bind(component, view, R.layout.dialog_transfer_add_favorite);
  }
}
