/*
 * Declares the binding for the product application form layout, exposing its inputs, spinners,
 * product texts and card ViewPager as public final fields. The included phone-number layout is
 * exposed as its own nested ViewholderPhoneNumberInputBinding rather than as a View. The protected
 * constructor stores everything and registers the nested binding. The static factories either
 * inflate R.layout.fragment_apply_cb_product or bind an existing tree, and the overloads without a
 * component forward DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lorsavio.cbagent.R;

public abstract class FragmentApplyCbProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final AppCompatSpinner spinnerCard;

  @NonNull
  public final AppCompatSpinner spinnerIncomeRange;

  @NonNull
  public final TextView textViewProductDescription;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final ViewPager viewPagerCard;

  /**
   * The include is held as a binding object, so its inner views are reached through this field.
   */
  @NonNull
  public final ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput;

  /**
   * FragmentApplyCbProductBindingImpl passes a local field count of 1, which gives one observable
   * slot for the included binding.
   */
  protected FragmentApplyCbProductBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText editTextEmail, EditText etFirstName, AppCompatSpinner spinnerCard, AppCompatSpinner spinnerIncomeRange, TextView textViewProductDescription, TextView textViewProductName, ViewPager viewPagerCard, ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editTextEmail = editTextEmail;
    this.etFirstName = etFirstName;
    this.spinnerCard = spinnerCard;
    this.spinnerIncomeRange = spinnerIncomeRange;
    this.textViewProductDescription = textViewProductDescription;
    this.textViewProductName = textViewProductName;
    this.viewPagerCard = viewPagerCard;
    this.viewholderPhoneNumberInput = viewholderPhoneNumberInput;
    // Marks the nested binding as contained in this one, so its rebind requests go through this
    // binding; this needs the field to be assigned first, as on the line above.
    setContainedBinding(this.viewholderPhoneNumberInput);
  }

  @NonNull
  public static FragmentApplyCbProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyCbProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are applied during inflation; the binding for the layout root is
    // returned.
    return ViewDataBinding.<FragmentApplyCbProductBinding>inflateInternal(inflater, R.layout.fragment_apply_cb_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyCbProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyCbProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentApplyCbProductBinding>inflateInternal(inflater, R.layout.fragment_apply_cb_product, null, false, component);
  }

  @NonNull
  public static FragmentApplyCbProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyCbProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the product form layout; the result is cast to this type.
    return (FragmentApplyCbProductBinding)bind(component, view, R.layout.fragment_apply_cb_product);
  }
}
