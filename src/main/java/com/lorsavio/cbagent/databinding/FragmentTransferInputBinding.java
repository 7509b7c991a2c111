/*
 * Gives typed access to the views of the fragment_transfer_input layout: source and target account
 * pickers with their labels, entry fields, a MultiToggleButton, a WrapContentHeightViewpager and a
 * container section. It also offers static factories to inflate or attach to that layout.
 * Overloads without a component fetch DataBindingUtil's default one and forward to those that pass
 * R.layout.fragment_transfer_input to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass resolves the views and hands them to the protected constructor, which stores each in a
 * final field.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import com.lorsavio.cbagent.customview.AutoFormatEditTextEx;
import com.lorsavio.cbagent.customview.MultiToggleButton;
import com.lorsavio.cbagent.customview.WrapContentHeightViewpager;

public abstract class FragmentTransferInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTransfer;

  /**
   * A project custom view; the subclass's cast to AutoFormatEditTextEx throws if the layout puts a
   * different type under this id.
   */
  @NonNull
  public final AutoFormatEditTextEx etAmountAccountTo;

  @NonNull
  public final EditText etTransferDate;

  @NonNull
  public final EditText etTransferReason;

  /**
   * A container rather than a single input, so it can be toggled as one block.
   */
  @NonNull
  public final LinearLayout layoutOwnTransfer;

  /**
   * The three custom view types here and below come from the project's customview package, so
   * layout and casts must agree on them.
   */
  @NonNull
  public final MultiToggleButton multiToggleButton;

  @NonNull
  public final AppCompatSpinner spinnerAccountFrom;

  @NonNull
  public final AppCompatSpinner spinnerAccountTo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyAccountTo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAccountTo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final WrapContentHeightViewpager viewPager;

  /**
   * Views arrive already resolved and in this parameter order; the subclass passes a local field
   * count of 0.
   */
  protected FragmentTransferInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonTransfer, AutoFormatEditTextEx etAmountAccountTo, EditText etTransferDate, EditText etTransferReason, LinearLayout layoutOwnTransfer, MultiToggleButton multiToggleButton, AppCompatSpinner spinnerAccountFrom, AppCompatSpinner spinnerAccountTo, TextView tvBalance, TextView tvCurrency, TextView tvCurrencyAccountTo, TextView tvName, TextView tvNameAccountTo, TextView tvType, WrapContentHeightViewpager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTransfer = buttonTransfer;
    this.etAmountAccountTo = etAmountAccountTo;
    this.etTransferDate = etTransferDate;
    this.etTransferReason = etTransferReason;
    this.layoutOwnTransfer = layoutOwnTransfer;
    this.multiToggleButton = multiToggleButton;
    this.spinnerAccountFrom = spinnerAccountFrom;
    this.spinnerAccountTo = spinnerAccountTo;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyAccountTo = tvCurrencyAccountTo;
    this.tvName = tvName;
    this.tvNameAccountTo = tvNameAccountTo;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTransferInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here, where the layout id is bound to this type.
    return ViewDataBinding.<FragmentTransferInputBinding>inflateInternal(inflater, R.layout.fragment_transfer_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the one-argument form.
    return ViewDataBinding.<FragmentTransferInputBinding>inflateInternal(inflater, R.layout.fragment_transfer_input, null, false, component);
  }

  public static FragmentTransferInputBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from fragment_transfer_input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_transfer_input, whose layout id chooses the
    // binding class.
    return (FragmentTransferInputBinding)bind(component, view, R.layout.fragment_transfer_input);
  }
}
