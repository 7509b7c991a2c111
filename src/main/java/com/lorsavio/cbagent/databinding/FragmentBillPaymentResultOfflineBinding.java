/*
 * Gives a fragment typed access to the views of the offline bill payment result layout. This
 * variant has no divider, no separate scroll view field and no transaction lists, but adds a
 * head-detail text view. The plain inflate and bind methods forward to their deprecated component
 * overloads with DataBindingUtil.getDefaultComponent(), and those pass the offline layout id to
 * ViewDataBinding. FragmentBillPaymentResultOfflineBindingImpl then hands the looked-up views to
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and written once by the constructor, so a binding never switches to other
 * views. There is no public scroll view field because the concrete binding's root is the scroll
 * view.
 */
public abstract class FragmentBillPaymentResultOfflineBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonBackToDashboard;

    @NonNull
    public final ImageView imageViewBiller;

    @NonNull
    public final CircleImageView imageViewFrom;

    @NonNull
    public final LinearLayout layoutFavorite;

    @NonNull
    public final LinearLayout layoutFee;

    @NonNull
    public final LinearLayout layoutShare;

    /**
     * Hosts the included slip background; that include's binding is private to the concrete class.
     */
    @NonNull
    public final LinearLayout layoutSlip;

    @NonNull
    public final LinearLayout layoutValidateBiller;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewAmount;

    @NonNull
    public final TextView textViewBiller;

    @NonNull
    public final TextView textViewCurrency;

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
    public final TextView textViewName;

    @NonNull
    public final TextView textViewNameTitle;

    @NonNull
    public final TextView textViewTransactionDate;

    @NonNull
    public final TextView textViewTransactionNo;

    /**
     * The only view here with no counterpart in the online result binding; its layout id is camel
     * case, unlike the others.
     */
    @NonNull
    public final TextView tvHeadDetail;

    @NonNull
    public final TextView tvPayBillComplete;

    /**
     * Parameters follow the order of the concrete binding's casts, so a view must be added or
     * moved in both places; swapped TextView arguments would still compile and run. The concrete
     * binding passes 0 for the local field count.
     */
    protected FragmentBillPaymentResultOfflineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonBackToDashboard, ImageView imageViewBiller,
        CircleImageView imageViewFrom, LinearLayout layoutFavorite, LinearLayout layoutFee,
        LinearLayout layoutShare, LinearLayout layoutSlip, LinearLayout layoutValidateBiller,
        RecyclerView recyclerView, TextView textViewAmount, TextView textViewBiller,
        TextView textViewCurrency, TextView textViewFee, TextView textViewFeeCurrency,
        TextView textViewFromAccountName, TextView textViewFromAccountNo,
        TextView textViewFromAccountType, TextView textViewName, TextView textViewNameTitle,
        TextView textViewTransactionDate, TextView textViewTransactionNo, TextView tvHeadDetail,
        TextView tvPayBillComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackToDashboard = buttonBackToDashboard;
        this.imageViewBiller = imageViewBiller;
        this.imageViewFrom = imageViewFrom;
        this.layoutFavorite = layoutFavorite;
        this.layoutFee = layoutFee;
        this.layoutShare = layoutShare;
        this.layoutSlip = layoutSlip;
        this.layoutValidateBiller = layoutValidateBiller;
        this.recyclerView = recyclerView;
        this.textViewAmount = textViewAmount;
        this.textViewBiller = textViewBiller;
        this.textViewCurrency = textViewCurrency;
        this.textViewFee = textViewFee;
        this.textViewFeeCurrency = textViewFeeCurrency;
        this.textViewFromAccountName = textViewFromAccountName;
        this.textViewFromAccountNo = textViewFromAccountNo;
        this.textViewFromAccountType = textViewFromAccountType;
        this.textViewName = textViewName;
        this.textViewNameTitle = textViewNameTitle;
        this.textViewTransactionDate = textViewTransactionDate;
        this.textViewTransactionNo = textViewTransactionNo;
        this.tvHeadDetail = tvHeadDetail;
        this.tvPayBillComplete = tvPayBillComplete;
    }

  /**
   * Inflates the offline layout under an optional parent and adds the view to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBillPaymentResultOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBillPaymentResultOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the offline layout id, which decides the
    // binding built.
    return ViewDataBinding.<FragmentBillPaymentResultOfflineBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_result_offline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: null and false are passed on, so nothing is attached.
   */
  @NonNull
  public static FragmentBillPaymentResultOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBillPaymentResultOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentResultOfflineBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_result_offline, null, false, component);
  }

  /**
   * Binds a view tree already inflated from the offline layout; a tree from the online layout does
   * not fit the cast in the overload below.
   */
  public static FragmentBillPaymentResultOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBillPaymentResultOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding; the cast holds only when the view came from this layout.
    return (FragmentBillPaymentResultOfflineBinding)bind(component, view, R.layout.fragment_bill_payment_result_offline);
  }
}
