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

/**
 * View references for the fragment_card_repayment_result layout, one final field per view that has
 * an id. imageViewFrom is a CircleImageView from the de.hdodenhof library, so that library must
 * stay on the classpath. layoutSlip is the container holding the included slip background layout.
 */
public abstract class FragmentCardRepaymentResultBinding extends ViewDataBinding {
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
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCurrency;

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
  public final TextView tvPayFrom;

  @NonNull
  public final TextView tvPayTo;

  @NonNull
  public final TextView tvPayToName;

  @NonNull
  public final TextView tvPayToNumber;

  @NonNull
  public final TextView tvPayToType;

  @NonNull
  public final TextView tvRepaymentSuccess;

  @NonNull
  public final TextView tvSaveMsg;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionCurrency;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDescription;

  @NonNull
  public final TextView tvTransactionDetail;

  @NonNull
  public final TextView tvTransactionFee;

  @NonNull
  public final TextView tvTransactionReference;

  /**
   * The subclass's super call matches these parameters by position. With this many TextViews in a
   * row, a reordered or added view has to change both lists together. Otherwise fields silently
   * point at the wrong views, since the casts still succeed.
   */
  protected FragmentCardRepaymentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBack, CircleImageView imageViewFrom,
      LinearLayout layoutFavorite, LinearLayout layoutShare, LinearLayout layoutSlip,
      TextView textViewAmount, TextView textViewCurrency, TextView textViewFee,
      TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo,
      TextView textViewFromType, TextView textViewTransactionCurrency,
      TextView textViewTransactionDate, TextView textViewTransactionDescription,
      TextView textViewTransactionReference, TextView tvPayFrom, TextView tvPayTo,
      TextView tvPayToName, TextView tvPayToNumber, TextView tvPayToType,
      TextView tvRepaymentSuccess, TextView tvSaveMsg, TextView tvTransactionAmount,
      TextView tvTransactionCurrency, TextView tvTransactionDate, TextView tvTransactionDescription,
      TextView tvTransactionDetail, TextView tvTransactionFee, TextView tvTransactionReference) {
    // _localFieldCount is how many observable fields this binding watches. The subclass always
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.imageViewFrom = imageViewFrom;
    this.layoutFavorite = layoutFavorite;
    this.layoutShare = layoutShare;
    this.layoutSlip = layoutSlip;
    this.textViewAmount = textViewAmount;
    this.textViewCurrency = textViewCurrency;
    this.textViewFee = textViewFee;
    this.textViewFeeCurrency = textViewFeeCurrency;
    this.textViewFromName = textViewFromName;
    this.textViewFromNo = textViewFromNo;
    this.textViewFromType = textViewFromType;
    this.textViewTransactionCurrency = textViewTransactionCurrency;
    this.textViewTransactionDate = textViewTransactionDate;
    this.textViewTransactionDescription = textViewTransactionDescription;
    this.textViewTransactionReference = textViewTransactionReference;
    this.tvPayFrom = tvPayFrom;
    this.tvPayTo = tvPayTo;
    this.tvPayToName = tvPayToName;
    this.tvPayToNumber = tvPayToNumber;
    this.tvPayToType = tvPayToType;
    this.tvRepaymentSuccess = tvRepaymentSuccess;
    this.tvSaveMsg = tvSaveMsg;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionCurrency = tvTransactionCurrency;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDescription = tvTransactionDescription;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionFee = tvTransactionFee;
    this.tvTransactionReference = tvTransactionReference;
  }

  @NonNull
  public static FragmentCardRepaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil. It is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing issues in Data Binding Library when using
   * Data Binding in Dynamic Feature Modules.
   * When using this method in the Dynamic Feature Modules make sure you cast the
   * DataBindingComponent instance to its actual type. For example:
   * <br>
   * <code>FragmentCardRepaymentResultBinding.inflate(inflater, root, attachToRoot,
   * (ActivityBindingComponent) bindingComponent)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentCardRepaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view. Only when attachToRoot is true
    // is the view also added to root.
    return ViewDataBinding.<FragmentCardRepaymentResultBinding>inflateInternal(inflater, R.layout.fragment_card_repayment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardRepaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The root view's layout parameters are
    // not resolved against any parent, and the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing issues in Data Binding Library when using
   * Data Binding in Dynamic Feature Modules.
   * When using this method in the Dynamic Feature Modules make sure you cast the
   * DataBindingComponent instance to its actual type. For example:
   * <br>
   * <code>FragmentCardRepaymentResultBinding.inflate(inflater, bindingComponent)</code>
   */
  @NonNull
  @Deprecated
  public static FragmentCardRepaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever component is passed in.
    return ViewDataBinding.<FragmentCardRepaymentResultBinding>inflateInternal(inflater, R.layout.fragment_card_repayment_result, null, false, component);
  }

  public static FragmentCardRepaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing issues in Data Binding Library when using
   * Data Binding in Dynamic Feature Modules.
   * When using this method in the Dynamic Feature Modules make sure you cast the
   * DataBindingComponent instance to its actual type. For example:
   * <br>
   * <code>FragmentCardRepaymentResultBinding.bind(view, bindingComponent)</code>
   */
  @Deprecated
  public static FragmentCardRepaymentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view passed in must be the
    // root of fragment_card_repayment_result.
    return (FragmentCardRepaymentResultBinding)bind(component, view, R.layout.fragment_card_repayment_result);
  }
}
