/*
 * Holds typed references to the views of R.layout.fragment_topup_result_my_card. Compared with the
 * plain top-up result binding, it adds fee, exchange-rate and converted-amount views, their two
 * container layouts, and transaction currency, description and reference fields. The static
 * inflate and bind factories pass this layout id to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type. The protected constructor stores the views a subclass
 * locates, and callers then read the public final fields to show values and attach listeners.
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

public abstract class FragmentTopupResultMyCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final CircleImageView imageViewFrom;

  @NonNull
  public final LinearLayout layoutFavorite;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutSlip;

  @NonNull
  public final LinearLayout llConvertAmount;

  @NonNull
  public final LinearLayout llExchangeRate;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewConvertAmount;

  @NonNull
  public final TextView textViewConvertAmountCurrency;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewExchangeRate;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewFeeCurrency;

  @NonNull
  public final TextView textViewFromName;

  @NonNull
  public final TextView textViewFromNo;

  @NonNull
  public final TextView textViewFromType;

  @NonNull
  public final TextView textViewTransactionCurrency;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionDescription;

  @NonNull
  public final TextView textViewTransactionReference;

  @NonNull
  public final TextView tvPayToName;

  @NonNull
  public final TextView tvPayToNumber;

  @NonNull
  public final TextView tvPayToType;

  /**
   * Twenty-four views are assigned one-to-one by name with no null check. A subclass must pass
   * them in exactly this parameter order, because neighbouring parameters share the TextView type
   * and a swap would compile silently.
   */
  protected FragmentTopupResultMyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBack, CircleImageView imageViewFrom,
      LinearLayout layoutFavorite, LinearLayout layoutShare, LinearLayout layoutSlip,
      LinearLayout llConvertAmount, LinearLayout llExchangeRate, TextView textViewAmount,
      TextView textViewConvertAmount, TextView textViewConvertAmountCurrency,
      TextView textViewCurrency, TextView textViewExchangeRate, TextView textViewFee,
      TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo,
      TextView textViewFromType, TextView textViewTransactionCurrency, TextView textViewTransactionDate,
      TextView textViewTransactionDescription, TextView textViewTransactionReference,
      TextView tvPayToName, TextView tvPayToNumber, TextView tvPayToType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.imageViewFrom = imageViewFrom;
    this.layoutFavorite = layoutFavorite;
    this.layoutShare = layoutShare;
    this.layoutSlip = layoutSlip;
    this.llConvertAmount = llConvertAmount;
    this.llExchangeRate = llExchangeRate;
    this.textViewAmount = textViewAmount;
    this.textViewConvertAmount = textViewConvertAmount;
    this.textViewConvertAmountCurrency = textViewConvertAmountCurrency;
    this.textViewCurrency = textViewCurrency;
    this.textViewExchangeRate = textViewExchangeRate;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromName = textViewFromName;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromType = textViewFromType;
    this.textViewTransactionCurrency = textViewTransactionCurrency;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionDescription = textViewTransactionDescription;
    this.textViewTransactionReference = textViewTransactionReference;
    this.tvPayToName = tvPayToName;
    this.tvPayToNumber = tvPayToNumber;
    this.tvPayToType = tvPayToType;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToParent is false, parent only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentTopupResultMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupResultMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, so the result always belongs to
    // fragment_topup_result_my_card.
    return ViewDataBinding.<FragmentTopupResultMyCardBinding>inflateInternal(inflater, R.layout.fragment_topup_result_my_card, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static FragmentTopupResultMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupResultMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentTopupResultMyCardBinding>inflateInternal(inflater, R.layout.fragment_topup_result_my_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one. The view is expected to be the
   * root of this layout, because the layout id drives the lookup.
   */
  public static FragmentTopupResultMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupResultMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed above matching this binding class.
    return (FragmentTopupResultMyCardBinding)bind(component, view, R.layout.fragment_topup_result_my_card);
  }
}
