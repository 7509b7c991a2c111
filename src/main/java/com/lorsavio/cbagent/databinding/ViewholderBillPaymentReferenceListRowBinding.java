/*
 * Gives typed access to eighteen views of the reference input row, covering text and number
 * inputs, a read-only field, a checkbox input, guide labels, a favorite icon and two RecyclerViews
 * each with its own LinearLayout. Static factories create the binding by inflating
 * viewholder_bill_payment_reference_list_row or by wrapping a view already built from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind. The resulting concrete subclass fills every
 * final field through the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.customview.CB_EditText;

public abstract class ViewholderBillPaymentReferenceListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkboxInput;

  /**
   * A plain EditText, unlike the three CB_EditText inputs below.
   */
  @NonNull
  public final EditText editTextBiller;

  @NonNull
  public final CB_EditText editTextNumber;

  @NonNull
  public final CB_EditText editTextReadOnly;

  @NonNull
  public final CB_EditText editTextText;

  /**
   * The only CheckBox in the row; checkboxInput beside it is a TextView.
   */
  @NonNull
  public final CheckBox idCheckbox;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final LinearLayout lnCheckboxInput;

  @NonNull
  public final LinearLayout lnRecycleViewBillList;

  @NonNull
  public final LinearLayout lnRecycleViewPackageList;

  @NonNull
  public final LinearLayout lnTextReadOnly;

  /**
   * The RecyclerViews are bound as views only, and nothing here sets their adapters or layout
   * managers.
   */
  @NonNull
  public final RecyclerView recyclerViewBillList;

  @NonNull
  public final RecyclerView recyclerViewPackageList;

  @NonNull
  public final LinearLayout rootDropdown;

  @NonNull
  public final TextView textViewBiller;

  @NonNull
  public final TextView textViewGuide;

  @NonNull
  public final TextView textViewGuideNumber;

  @NonNull
  public final TextView textViewReference;

  /**
   * All eighteen views are positional, so a subclass must pass them in exactly this alphabetical
   * order by field name. Swapping two views of the same type, such as the three CB_EditText
   * inputs, would compile but bind the wrong views. The local field count passed to the base class
   * is 0 in the concrete subclass.
   */
  protected ViewholderBillPaymentReferenceListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkboxInput, EditText editTextBiller, CB_EditText editTextNumber, CB_EditText editTextReadOnly, CB_EditText editTextText, CheckBox idCheckbox, ImageView imageViewFavorite, LinearLayout lnCheckboxInput, LinearLayout lnRecycleViewBillList, LinearLayout lnRecycleViewPackageList, LinearLayout lnTextReadOnly, RecyclerView recyclerViewBillList, RecyclerView recyclerViewPackageList, LinearLayout rootDropdown, TextView textViewBiller, TextView textViewGuide, TextView textViewGuideNumber, TextView textViewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxInput = checkboxInput;
    this.editTextBiller = editTextBiller;
    this.editTextNumber = editTextNumber;
    this.editTextReadOnly = editTextReadOnly;
    this.editTextText = editTextText;
    this.idCheckbox = idCheckbox;
    this.imageViewFavorite = imageViewFavorite;
    this.lnCheckboxInput = lnCheckboxInput;
    this.lnRecycleViewBillList = lnRecycleViewBillList;
    this.lnRecycleViewPackageList = lnRecycleViewPackageList;
    this.lnTextReadOnly = lnTextReadOnly;
    this.recyclerViewBillList = recyclerViewBillList;
    this.recyclerViewPackageList = recyclerViewPackageList;
    this.rootDropdown = rootDropdown;
    this.textViewBiller = textViewBiller;
    this.textViewGuide = textViewGuide;
    this.textViewGuideNumber = textViewGuideNumber;
    this.textViewReference = textViewReference;
  }

  @NonNull
  public static ViewholderBillPaymentReferenceListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row's top view, and attachToRoot decides whether the row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentReferenceListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the layout id stays viewholder_bill_payment_reference_list_row.
    return ViewDataBinding.<ViewholderBillPaymentReferenceListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_reference_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBillPaymentReferenceListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBillPaymentReferenceListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached from any view group.
    return ViewDataBinding.<ViewholderBillPaymentReferenceListRowBinding>inflateInternal(inflater, R.layout.viewholder_bill_payment_reference_list_row, null, false, component);
  }

  public static ViewholderBillPaymentReferenceListRowBinding bind(@NonNull View view) {
    // This overload wraps an already inflated view instead of building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBillPaymentReferenceListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the view must have been inflated from
    // this layout for the cast to succeed.
    return (ViewholderBillPaymentReferenceListRowBinding) bind(component, view, R.layout.viewholder_bill_payment_reference_list_row);
  }
}
