/*
 * Exposes typed fields for the views in fragment_card_detail_topup, plus static factories that
 * inflate that layout or bind an existing view of it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. The library then constructs the
 * concrete subclass, which passes the looked-up views positionally into the protected constructor.
 * Two balance fields use AutofitTextView from the me.grantland widget library in place of a plain
 * TextView.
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

import me.grantland.widget.AutofitTextView;

public abstract class FragmentCardDetailTopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopup;

  @NonNull
  public final LinearLayout layoutCbAccountTitle;

  /**
   * Typed as AutofitTextView, so the view at this id must be of that class for the subclass cast
   * to succeed.
   */
  @NonNull
  public final AutofitTextView tvAvailableBalance;

  @NonNull
  public final TextView tvCardCategory;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCurrencyCurrentBalance;

  @NonNull
  public final AutofitTextView tvCurrentBalance;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order must match the subclass's argument list. tvAvailableBalance and
   * tvCurrentBalance share a type, so swapping them would still compile.
   */
  protected FragmentCardDetailTopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTopup, LinearLayout layoutCbAccountTitle,
      AutofitTextView tvAvailableBalance, TextView tvCardCategory, TextView tvCardId,
      TextView tvCurrencyCurrentBalance, AutofitTextView tvCurrentBalance, TextView tvExpireDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopup = btnTopup;
    this.layoutCbAccountTitle = layoutCbAccountTitle;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCardCategory = tvCardCategory;
    this.tvCardId = tvCardId;
    this.tvCurrencyCurrentBalance = tvCurrencyCurrentBalance;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
  }

  /**
   * Supplies the default binding component from DataBindingUtil to the four-argument form.
   */
  @NonNull
  public static FragmentCardDetailTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_card_detail_topup and adds it to root only when attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCardDetailTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailTopupBinding>inflateInternal(inflater, R.layout.fragment_card_detail_topup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardDetailTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the one-argument overload.
    return ViewDataBinding.<FragmentCardDetailTopupBinding>inflateInternal(inflater, R.layout.fragment_card_detail_topup, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_card_detail_topup hierarchy instead of inflating
   * a new one.
   */
  public static FragmentCardDetailTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailTopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCardDetailTopupBinding)bind(component, view, R.layout.fragment_card_detail_topup);
  }
}
