/*
 * Exposes the transfer number layout as a binding type holding two EditTexts for account and phone
 * number and two ImageViews named for contact fetching and favourite. It also holds two
 * LinearLayouts named for the account and phone fields, plus a MultiToggleButton from the app's
 * customview package. The seven final fields are set once by the protected constructor, taken in
 * alphabetical order of their names. The inflate overloads end in inflateInternal with this
 * layout's id, supplying DataBindingUtil's default component when none is given. The bind
 * overloads cast the binding found for an already inflated view.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.MultiToggleButton;

public abstract class ViewholderTransferNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextAccountNo;

  @NonNull
  public final EditText editTextPhoneNo;

  @NonNull
  public final ImageView fetchContact;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final LinearLayout layoutAccountNo;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  /**
   * Typed as the app's own MultiToggleButton rather than a platform widget.
   */
  @NonNull
  public final MultiToggleButton multiToggleButton;

  /**
   * The argument order must match the field list: account text, phone text, contact image,
   * favourite image, account layout, phone layout, toggle.
   */
  protected ViewholderTransferNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextAccountNo, EditText editTextPhoneNo, ImageView fetchContact, ImageView imageViewFavorite, LinearLayout layoutAccountNo, LinearLayout layoutPhoneNumber, MultiToggleButton multiToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextAccountNo = editTextAccountNo;
    this.editTextPhoneNo = editTextPhoneNo;
    this.fetchContact = fetchContact;
    this.imageViewFavorite = imageViewFavorite;
    this.layoutAccountNo = layoutAccountNo;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.multiToggleButton = multiToggleButton;
  }

  @NonNull
  public static ViewholderTransferNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTransferNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTransferNumberBinding>inflateInternal(inflater, R.layout.viewholder_transfer_number, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTransferNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTransferNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ViewholderTransferNumberBinding>inflateInternal(inflater, R.layout.viewholder_transfer_number, null, false, component);
  }

  public static ViewholderTransferNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTransferNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTransferNumberBinding) bind(component, view, R.layout.viewholder_transfer_number);
  }
}
