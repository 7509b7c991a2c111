/*
 * Gives typed, non-null access to the views of the fragment_cashin_result layout and offers static
 * factories to inflate it or to bind to an existing view inflated from it. The factories all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_cashin_result, filling in DataBindingUtil.getDefaultComponent() where no
 * component is given. The protected constructor, called by FragmentCashinResultBindingImpl, is the
 * only place the fields are assigned. The two included layouts on this screen are not exposed
 * here; the Impl holds them privately as contained bindings.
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

public abstract class FragmentCashinResultBinding extends ViewDataBinding {
  /**
   * FragmentCashinResultBindingImpl fills this from slot 32, the highest slot, which is why its
   * bindings array has length 33.
   */
  @NonNull
  public final Button buttonBackToDashboard;

  @NonNull
  public final CircleImageView imageViewFrom;

  @NonNull
  public final CircleImageView imageViewTo;

  @NonNull
  public final LinearLayout layoutConvertAmount;

  @NonNull
  public final LinearLayout layoutExchangeRate;

  @NonNull
  public final LinearLayout layoutFavorite;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Slot 1 in the Impl; this LinearLayout hosts the included viewholder_slip_background, whose
   * binding is driven by the Impl rather than exposed here.
   */
  @NonNull
  public final LinearLayout layoutSlip;

  @NonNull
  public final LinearLayout layoutTransferDate;

  @NonNull
  public final LinearLayout llReason;

  /**
   * Slot 5 in the Impl; tvRefCode at slot 6 follows it in the id map.
   */
  @NonNull
  public final LinearLayout lnRefCode;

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
  public final TextView textViewFromAccountName;

  @NonNull
  public final TextView textViewFromAccountNo;

  @NonNull
  public final TextView textViewFromAccountType;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewToAccountName;

  @NonNull
  public final TextView textViewToAccountNo;

  @NonNull
  public final TextView textViewToAccountType;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionNo;

  @NonNull
  public final TextView textViewTransferDate;

  @NonNull
  public final TextView tvRefCode;

  /**
   * Protected so only a subclass can build it. The order of these parameters must match the Impl's
   * argument list one for one; since most are TextViews, a swap would compile yet wire the wrong
   * view. For example textViewFromAccountName precedes textViewFromAccountNo here, while the Impl
   * reads them from slots 10 and 9.
   */
  protected FragmentCashinResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBackToDashboard, CircleImageView imageViewFrom, CircleImageView imageViewTo,
      LinearLayout layoutConvertAmount, LinearLayout layoutExchangeRate,
      LinearLayout layoutFavorite, LinearLayout layoutShare, LinearLayout layoutSlip,
      LinearLayout layoutTransferDate, LinearLayout llReason, LinearLayout lnRefCode,
      TextView textViewAmount, TextView textViewConvertAmount,
      TextView textViewConvertAmountCurrency, TextView textViewCurrency,
      TextView textViewExchangeRate, TextView textViewFee, TextView textViewFeeCurrency,
      TextView textViewFromAccountName, TextView textViewFromAccountNo,
      TextView textViewFromAccountType, TextView textViewReason, TextView textViewToAccountName,
      TextView textViewToAccountNo, TextView textViewToAccountType,
      TextView textViewTransactionDate, TextView textViewTransactionNo,
      TextView textViewTransferDate, TextView tvRefCode) {
    // The local field count arrives as 0 from the Impl, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.layoutConvertAmount = layoutConvertAmount;
    this.layoutExchangeRate = layoutExchangeRate;
    this.layoutFavorite = layoutFavorite;
    this.layoutShare = layoutShare;
    this.layoutSlip = layoutSlip;
    this.layoutTransferDate = layoutTransferDate;
    this.llReason = llReason;
    this.lnRefCode = lnRefCode;
    this.textViewAmount = textViewAmount;
    this.textViewConvertAmount = textViewConvertAmount;
    this.textViewConvertAmountCurrency = textViewConvertAmountCurrency;
    this.textViewCurrency = textViewCurrency;
    this.textViewExchangeRate = textViewExchangeRate;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromAccountName = textViewFromAccountName;
    this.textViewFromAccountNo = textViewFromAccountNo;
    this.textViewFromAccountType = textViewFromAccountType;
    this.textViewReason = textViewReason;
    this.textViewToAccountName = textViewToAccountName;
    this.textViewToAccountNo = textViewToAccountNo;
    this.textViewToAccountType = textViewToAccountType;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionNo = textViewTransactionNo;
    this.textViewTransferDate = textViewTransferDate;
    this.tvRefCode = tvRefCode;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the view; the caller adds
   * it.
   */
  @NonNull
  public static FragmentCashinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentCashinResultBinding>inflateInternal(inflater, R.layout.fragment_cashin_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashinResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashinResultBinding>inflateInternal(inflater, R.layout.fragment_cashin_result, null, false, component);
  }

  /**
   * Binds an existing view from fragment_cashin_result instead of inflating.
   */
  public static FragmentCashinResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashinResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under layout fragment_cashin_result with the given
    // component and casts it to this class.
    return (FragmentCashinResultBinding)bind(component, view, R.layout.fragment_cashin_result);
  }
}
