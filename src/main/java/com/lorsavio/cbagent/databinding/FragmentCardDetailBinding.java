/*
 * Holds typed references to the views of the fragment_card_detail layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. The library then builds the concrete subclass, whose constructor passes each looked-up view
 * into the protected constructor here. The class is abstract, so callers get instances only
 * through these factories, and every view field is final and assigned once.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;

public abstract class FragmentCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivBlockHidden;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatement;

  @NonNull
  public final ImageView ivTopup;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llBlockCard;

  @NonNull
  public final LinearLayout llBlockHidden;

  @NonNull
  public final LinearLayout llCardAvaliable;

  @NonNull
  public final LinearLayout llCardBalance;

  @NonNull
  public final LinearLayout llCardCombined;

  @NonNull
  public final LinearLayout llCardCurrency;

  @NonNull
  public final LinearLayout llHidden;

  @NonNull
  public final LinearLayout llHideCard;

  @NonNull
  public final LinearLayout llRootFunction;

  @NonNull
  public final LinearLayout rootStatement;

  @NonNull
  public final LinearLayout rootTopup;

  /**
   * Only the RecyclerView itself is exposed; nothing in this binding sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * The two switches are plain view references; this binding attaches no listeners to them and
   * binds no checked state.
   */
  @NonNull
  public final Switch switchBlockCard;

  @NonNull
  public final Switch switchHideCard;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvBlockHidden;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardCategory;

  @NonNull
  public final TextView tvCardCombinedBalance;

  @NonNull
  public final TextView tvCardCreditAvailable;

  @NonNull
  public final TextView tvCardCurrency;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDisplayCardNo;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvHidden;

  @NonNull
  public final TextView tvHistory;

  /**
   * Despite its tv prefix, this field is typed LinearLayout to match the view the subclass casts
   * into this slot, so it cannot be used as a TextView.
   */
  @NonNull
  public final LinearLayout tvRootTransaction;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvTopup;

  /**
   * The arguments are positional and many share a type, so their order must match the order the
   * subclass passes them in. Swapping two ImageView parameters would still compile but point the
   * fields at the wrong views.
   */
  protected FragmentCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlock, ImageView ivBlockHidden, ImageView ivCard, ImageView ivHidden,
      ImageView ivHistory, ImageView ivIcon, ImageView ivStatement, ImageView ivTopup,
      LinearLayout llBlock, LinearLayout llBlockCard, LinearLayout llBlockHidden,
      LinearLayout llCardAvaliable, LinearLayout llCardBalance, LinearLayout llCardCombined,
      LinearLayout llCardCurrency, LinearLayout llHidden, LinearLayout llHideCard,
      LinearLayout llRootFunction, LinearLayout rootStatement, LinearLayout rootTopup,
      RecyclerView rvCurrency, Switch switchBlockCard, Switch switchHideCard, TextView tvBlock,
      TextView tvBlockHidden, TextView tvCardBalance, TextView tvCardCategory,
      TextView tvCardCombinedBalance, TextView tvCardCreditAvailable, TextView tvCardCurrency,
      TextView tvCardNo, TextView tvCardType, TextView tvDisplayCardNo, TextView tvExpireDate,
      TextView tvHidden, TextView tvHistory, LinearLayout tvRootTransaction, TextView tvStatement,
      TextView tvTopup) {
    // Hands the root and the component to ViewDataBinding. The local field count tells the base
    // class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlock = ivBlock;
    this.ivBlockHidden = ivBlockHidden;
    this.ivCard = ivCard;
    this.ivHidden = ivHidden;
    this.ivHistory = ivHistory;
    this.ivIcon = ivIcon;
    this.ivStatement = ivStatement;
    this.ivTopup = ivTopup;
    this.llBlock = llBlock;
    this.llBlockCard = llBlockCard;
    this.llBlockHidden = llBlockHidden;
    this.llCardAvaliable = llCardAvaliable;
    this.llCardBalance = llCardBalance;
    this.llCardCombined = llCardCombined;
    this.llCardCurrency = llCardCurrency;
    this.llHidden = llHidden;
    this.llHideCard = llHideCard;
    this.llRootFunction = llRootFunction;
    this.rootStatement = rootStatement;
    this.rootTopup = rootTopup;
    this.rvCurrency = rvCurrency;
    this.switchBlockCard = switchBlockCard;
    this.switchHideCard = switchHideCard;
    this.tvBlock = tvBlock;
    this.tvBlockHidden = tvBlockHidden;
    this.tvCardBalance = tvCardBalance;
    this.tvCardCategory = tvCardCategory;
    this.tvCardCombinedBalance = tvCardCombinedBalance;
    this.tvCardCreditAvailable = tvCardCreditAvailable;
    this.tvCardCurrency = tvCardCurrency;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvDisplayCardNo = tvDisplayCardNo;
    this.tvExpireDate = tvExpireDate;
    this.tvHidden = tvHidden;
    this.tvHistory = tvHistory;
    this.tvRootTransaction = tvRootTransaction;
    this.tvStatement = tvStatement;
    this.tvTopup = tvTopup;
  }

  /**
   * Convenience form that supplies the app-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_card_detail under the optional parent. With attachToRoot true the
   * new views are added to that parent; with false the parent only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false matches the parentless contract of the one-argument overload.
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated fragment_card_detail hierarchy instead of
   * inflating a new one.
   */
  public static FragmentCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and its result is cast to this type; the view is
    // expected to be the root of fragment_card_detail.
    return (FragmentCardDetailBinding)bind(component, view, R.layout.fragment_card_detail);
  }
}
