/*
 * Exposes typed references to every view with an id in the cash-out input layout, plus the binding
 * of the included phone-number field, and offers static factories that either inflate that layout
 * or attach to a view tree already inflated from it. Each factory ends in ViewDataBinding, which
 * builds the concrete subclass and passes the resolved views into the protected constructor, so
 * the fields are set once and never change afterwards.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

/**
 * Abstract so that only the subclass that knows how the views were located can create instances;
 * outside code works against this type.
 */
public abstract class FragmentIntiCashOutInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTopup;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etLegalID;

  @NonNull
  public final EditText etaddress;

  @NonNull
  public final EditText etamount;

  @NonNull
  public final EditText etbeneficiary;

  @NonNull
  public final EditText etcountryoforigin;

  @NonNull
  public final EditText etpinnumber;

  @NonNull
  public final EditText etsendername;

  /**
   * Not a view but the binding object of an included layout, so the phone field's own views are
   * reached through its fields or getRoot().
   */
  @NonNull
  public final ViewholderPhoneNumberInputHintInputnumberBinding ettelephone;

  @NonNull
  public final ImageView imageViewOperator;

  @NonNull
  public final TextView labelcountryoforigin;

  @NonNull
  public final TextView labeldob;

  @NonNull
  public final TextView labelsendername;

  @NonNull
  public final TextView textViewBankName;

  /**
   * The int is the number of observed local fields the subclass tracks; each view argument is
   * stored as given, and the caller must supply non-null values as the annotations state.
   */
  protected FragmentIntiCashOutInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonTopup, EditText etDob, EditText etLegalID,
      EditText etaddress, EditText etamount, EditText etbeneficiary, EditText etcountryoforigin,
      EditText etpinnumber, EditText etsendername,
      ViewholderPhoneNumberInputHintInputnumberBinding ettelephone, ImageView imageViewOperator,
      TextView labelcountryoforigin, TextView labeldob, TextView labelsendername,
      TextView textViewBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTopup = buttonTopup;
    this.etDob = etDob;
    this.etLegalID = etLegalID;
    this.etaddress = etaddress;
    this.etamount = etamount;
    this.etbeneficiary = etbeneficiary;
    this.etcountryoforigin = etcountryoforigin;
    this.etpinnumber = etpinnumber;
    this.etsendername = etsendername;
    this.ettelephone = ettelephone;
    // Registers the included binding as a child of this one, so its rebind requests are routed
    // through this binding rather than run on their own.
    setContainedBinding(this.ettelephone);
    this.imageViewOperator = imageViewOperator;
    this.labelcountryoforigin = labelcountryoforigin;
    this.labeldob = labeldob;
    this.labelsendername = labelsendername;
    this.textViewBankName = textViewBankName;
  }

  /**
   * Uses whatever component DataBindingUtil holds as the process-wide default, which may be null;
   * with attachToRoot true the inflated views are also added to root.
   */
  @NonNull
  public static FragmentIntiCashOutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lorsavio.cbagent.R.layout.fragment_inti_cash_out_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntiCashOutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_inti_cash_out_input and returns the binding built for it; a non-null root
    // supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<FragmentIntiCashOutInputBinding>inflateInternal(inflater, R.layout.fragment_inti_cash_out_input, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so layout attributes on the root view that need a
   * parent are not applied at inflation.
   */
  @NonNull
  public static FragmentIntiCashOutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lorsavio.cbagent.R.layout.fragment_inti_cash_out_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntiCashOutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntiCashOutInputBinding>inflateInternal(inflater, R.layout.fragment_inti_cash_out_input, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentIntiCashOutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentIntiCashOutInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast only
    // narrows the general ViewDataBinding result to this type.
    return (FragmentIntiCashOutInputBinding)bind(component, view, R.layout.fragment_inti_cash_out_input);
  }
}
