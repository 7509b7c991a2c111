/*
 * Holds typed references to the views of the layout R.layout.fragment_topup_result so callers can
 * fill in text and attach listeners without looking views up by id. The static inflate and bind
 * factories pass that layout id to ViewDataBinding, which builds the concrete binding object; the
 * factories return it cast to this type. The protected constructor only stores the view references
 * it is given, so a subclass must locate the views and pass them in. After that, callers read the
 * public final fields directly.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTopupResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToDashboard;

  @NonNull
  public final CircleImageView imageViewFrom;

  @NonNull
  public final ImageView imageViewTo;

  @NonNull
  public final LinearLayout layoutFavorite;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutSlip;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFeeCurrency;

  @NonNull
  public final TextView textViewFromName;

  @NonNull
  public final TextView textViewFromNo;

  @NonNull
  public final TextView textViewFromType;

  @NonNull
  public final TextView textViewToName;

  @NonNull
  public final TextView textViewToNo;

  @NonNull
  public final TextView textViewTransactionDate;

  @NonNull
  public final TextView textViewTransactionNo;

  protected FragmentTopupResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBackToDashboard, CircleImageView imageViewFrom, ImageView imageViewTo,
      LinearLayout layoutFavorite, LinearLayout layoutShare, LinearLayout layoutSlip,
      TextView textViewAmount, TextView textViewCurrency, TextView textViewDiscount,
      TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo,
      TextView textViewFromType, TextView textViewToName, TextView textViewToNo,
      TextView textViewTransactionDate, TextView textViewTransactionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.layoutFavorite = layoutFavorite;
    this.layoutShare = layoutShare;
    this.layoutSlip = layoutSlip;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewDiscount = textViewDiscount;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromName = textViewFromName;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromType = textViewFromType;
    this.textViewToName = textViewToName;
    this.textViewToNo = textViewToNo;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionNo = textViewTransactionNo;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers need not pass one. attachToParent
   * decides whether the inflated root is added to parent or only uses it for layout parameters.
   */
  @NonNull
  public static FragmentTopupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation funnels through inflateInternal with the fixed layout id, so every overload
    // yields a binding for this one layout.
    return ViewDataBinding.<FragmentTopupResultBinding>inflateInternal(inflater, R.layout.fragment_topup_result, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentTopupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupResultBinding>inflateInternal(inflater, R.layout.fragment_topup_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view is expected to
   * be the root of fragment_topup_result, because that layout id drives the lookup.
   */
  public static FragmentTopupResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast relies on the layout id above
    // matching this class.
    return (FragmentTopupResultBinding)bind(component, view, R.layout.fragment_topup_result);
  }
}
