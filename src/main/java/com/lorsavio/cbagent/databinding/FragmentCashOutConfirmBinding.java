/*
 * Exposes the views of the fragment_cash_out_confirm layout as final fields: paired image, name,
 * number and type views for the source and destination accounts, plus reference, amount, fee and
 * currency labels and a confirm button. Instances come only from the static inflate and bind
 * factories, which hand the layout resource to ViewDataBinding; the library picks the concrete
 * subclass, which sets each field once through the protected constructor. This layout has no
 * included sub-layouts, so no contained bindings are registered.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCashOutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  /**
   * Typed as de.hdodenhof CircleImageView, so the layout must use that class at this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final CircleImageView imageViewFrom;

  @NonNull
  public final CircleImageView imageViewTo;

  @NonNull
  public final TextView textViewFromAccType;

  @NonNull
  public final TextView textViewFromAccountName;

  @NonNull
  public final TextView textViewFromAccountNo;

  @NonNull
  public final TextView textViewToAccountName;

  @NonNull
  public final TextView textViewToAccountNo;

  @NonNull
  public final TextView textViewToAccountType;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Separate currency and amount labels are kept for both the amount and the fee, giving four
   * fields for two figures.
   */
  @NonNull
  public final TextView tvCurrencyamount;

  @NonNull
  public final TextView tvCurrencyfee;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvfee;

  /**
   * The subclass supplies the views in this exact parameter order; _localFieldCount is passed
   * straight to the base class.
   */
  protected FragmentCashOutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, CircleImageView imageViewFrom, CircleImageView imageViewTo,
      TextView textViewFromAccType, TextView textViewFromAccountName, TextView textViewFromAccountNo,
      TextView textViewToAccountName, TextView textViewToAccountNo, TextView textViewToAccountType,
      LinearLayout topPanel, TextView tvCurrencyamount, TextView tvCurrencyfee, TextView tvReference,
      TextView tvamount, TextView tvfee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.textViewFromAccType = textViewFromAccType;
    this.textViewFromAccountName = textViewFromAccountName;
    this.textViewFromAccountNo = textViewFromAccountNo;
    this.textViewToAccountName = textViewToAccountName;
    this.textViewToAccountNo = textViewToAccountNo;
    this.textViewToAccountType = textViewToAccountType;
    this.topPanel = topPanel;
    this.tvCurrencyamount = tvCurrencyamount;
    this.tvCurrencyfee = tvCurrencyfee;
    this.tvReference = tvReference;
    this.tvamount = tvamount;
    this.tvfee = tvfee;
  }

  @NonNull
  public static FragmentCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, leaving no
    // parent for layout parameters.
    return ViewDataBinding.<FragmentCashOutConfirmBinding>inflateInternal(inflater, R.layout.fragment_cash_out_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutConfirmBinding>inflateInternal(inflater, R.layout.fragment_cash_out_confirm, null, false, component);
  }

  public static FragmentCashOutConfirmBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_cash_out_confirm; the layout id lets the library
    // check where the view came from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashOutConfirmBinding)bind(component, view, R.layout.fragment_cash_out_confirm);
  }
}
