/*
 * Gives typed, non-null access to the views of the fragment_cashin_confirm layout and offers
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_cashin_confirm, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set only by the protected constructor,
 * which FragmentCashinConfirmBindingImpl calls with views pulled from its mapped bindings array.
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

public abstract class FragmentCashinConfirmBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor;
   * FragmentCashinConfirmBindingImpl fills this one from slot 17 of its bindings array.
   */
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CircleImageView imageViewFrom;

  @NonNull
  public final CircleImageView imageViewTo;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewFeeCurrency;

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

  @NonNull
  public final TextView tvReason;

  /**
   * Protected so only a subclass can create it. The parameter order must match the argument order
   * in FragmentCashinConfirmBindingImpl exactly: most parameters share the TextView type, so
   * swapping two would still compile but wire a field to the wrong view.
   */
  protected FragmentCashinConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, CircleImageView imageViewFrom, CircleImageView imageViewTo,
      LinearLayout layoutFee, LinearLayout llReason, TextView textViewAmount,
      TextView textViewCurrency, TextView textViewFee, TextView textViewFeeCurrency,
      TextView textViewFromAccType, TextView textViewFromAccountName, TextView textViewFromAccountNo,
      TextView textViewToAccountName, TextView textViewToAccountNo, TextView textViewToAccountType,
      LinearLayout topPanel, TextView tvReason) {
    // The Impl passes 0 as the local field count because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.layoutFee = layoutFee;
    this.llReason = llReason;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromAccType = textViewFromAccType;
    this.textViewFromAccountName = textViewFromAccountName;
    this.textViewFromAccountNo = textViewFromAccountNo;
    this.textViewToAccountName = textViewToAccountName;
    this.textViewToAccountNo = textViewToAccountNo;
    this.textViewToAccountType = textViewToAccountType;
    this.topPanel = topPanel;
    this.tvReason = tvReason;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentCashinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentCashinConfirmBinding>inflateInternal(inflater, R.layout.fragment_cashin_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated view is detached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashinConfirmBinding>inflateInternal(inflater, R.layout.fragment_cashin_confirm, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_cashin_confirm; nothing new is inflated.
   */
  public static FragmentCashinConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashinConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under layout fragment_cashin_confirm with the given
    // component and casts it to this class.
    return (FragmentCashinConfirmBinding)bind(component, view, R.layout.fragment_cashin_confirm);
  }
}
