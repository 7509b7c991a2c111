/*
 * Exposes the views of the fragment_transfer_result layout as typed final fields: source and
 * destination avatar images with account type, number and name labels; rows for amount, fee,
 * exchange rate and converted amount; transfer and transaction dates, transaction number and
 * reason; and favourite, share and back-to-dashboard controls. The static inflate and bind
 * overloads route through DataBindingUtil's default component to ViewDataBinding, which builds the
 * implementation registered for this layout id. The constructor only stores the views; the two
 * included layouts are held by the implementation, not here.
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

public abstract class FragmentTransferResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToDashboard;

  /**
   * CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView imageViewFrom;

  @NonNull
  public final CircleImageView imageViewTo;

  /**
   * Exchange-rate, converted-amount and transfer-date rows are exposed as whole LinearLayouts as
   * well as their text views, so a row can be handled as one unit.
   */
  @NonNull
  public final LinearLayout layoutConvertAmount;

  @NonNull
  public final LinearLayout layoutExchangeRate;

  /**
   * Favourite and share are containers rather than buttons, so any click handling is attached to
   * the layout itself.
   */
  @NonNull
  public final LinearLayout layoutFavorite;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Besides being a plain field, this view hosts the slip-background include, whose binding the
   * implementation keeps.
   */
  @NonNull
  public final LinearLayout layoutSlip;

  @NonNull
  public final LinearLayout layoutTransferDate;

  /**
   * Container of the reason row, separate from textViewReason inside it.
   */
  @NonNull
  public final LinearLayout llReason;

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

  /**
   * All 27 views are passed positionally; many share the TextView or LinearLayout type, so a
   * swapped argument still compiles but binds a field to the wrong view.
   */
  protected FragmentTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBackToDashboard, CircleImageView imageViewFrom,
      CircleImageView imageViewTo, LinearLayout layoutConvertAmount,
      LinearLayout layoutExchangeRate, LinearLayout layoutFavorite, LinearLayout layoutShare,
      LinearLayout layoutSlip, LinearLayout layoutTransferDate, LinearLayout llReason,
      TextView textViewAmount, TextView textViewConvertAmount,
      TextView textViewConvertAmountCurrency, TextView textViewCurrency,
      TextView textViewExchangeRate, TextView textViewFee, TextView textViewFeeCurrency,
      TextView textViewFromAccountName, TextView textViewFromAccountNo,
      TextView textViewFromAccountType, TextView textViewReason, TextView textViewToAccountName,
      TextView textViewToAccountNo, TextView textViewToAccountType,
      TextView textViewTransactionDate, TextView textViewTransactionNo,
      TextView textViewTransferDate) {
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
  }

  @NonNull
  public static FragmentTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal maps this layout id to its concrete binding class.
    return ViewDataBinding.<FragmentTransferResultBinding>inflateInternal(inflater, R.layout.fragment_transfer_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached, without container layout parameters.
    return ViewDataBinding.<FragmentTransferResultBinding>inflateInternal(inflater, R.layout.fragment_transfer_result, null, false, component);
  }

  public static FragmentTransferResultBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which implementation to create for the view.
    return (FragmentTransferResultBinding)bind(component, view, R.layout.fragment_transfer_result);
  }
}
