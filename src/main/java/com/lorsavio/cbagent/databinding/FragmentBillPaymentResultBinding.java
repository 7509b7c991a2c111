/*
 * Holds typed references to the views of the bill payment result layout so a fragment can fill
 * them without looking views up by id. Instances come only from the static inflate and bind
 * methods. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand the layout id to ViewDataBinding to build the binding.
 * FragmentBillPaymentResultBindingImpl supplies the looked-up views to the protected constructor,
 * and nothing changes after that.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once in the constructor, so a binding keeps the same view
 * objects for its whole life; different views need a new binding.
 */
public abstract class FragmentBillPaymentResultBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonBackToDashboard;

    @NonNull
    public final View divider;

    /**
     * A scrolling container inside the layout, not its root; the concrete binding keeps the root
     * LinearLayout privately, so use getRoot() for the top view.
     */
    @NonNull
    public final NestedScrollView idScroll;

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
     * Host view for the included slip background; the include's own binding stays private to the
     * concrete class, so callers reach only this wrapper.
     */
    @NonNull
    public final LinearLayout layoutSlip;

    @NonNull
    public final LinearLayout layoutValidateBiller;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTransaction;

    @NonNull
    public final RecyclerView recyclerViewTransactionBillist;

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

    @NonNull
    public final TextView tvPayBillComplete;

    /**
     * Arguments match the concrete binding's casts by position, so adding or reordering a view
     * means editing both lists; swapping two TextView arguments would still compile and run but
     * fill the wrong fields. The concrete binding passes 0 as the local field count, so no
     * observable objects are tracked.
     */
    protected FragmentBillPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonBackToDashboard, View divider, NestedScrollView idScroll,
        ImageView imageViewBiller, CircleImageView imageViewFrom, LinearLayout layoutFavorite,
        LinearLayout layoutFee, LinearLayout layoutShare, LinearLayout layoutSlip,
        LinearLayout layoutValidateBiller, RecyclerView recyclerView, RecyclerView recyclerViewTransaction,
        RecyclerView recyclerViewTransactionBillist, TextView textViewAmount, TextView textViewBiller,
        TextView textViewCurrency, TextView textViewFee, TextView textViewFeeCurrency,
        TextView textViewFromAccountName, TextView textViewFromAccountNo, TextView textViewFromAccountType,
        TextView textViewName, TextView textViewNameTitle, TextView textViewTransactionDate,
        TextView textViewTransactionNo, TextView tvPayBillComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackToDashboard = buttonBackToDashboard;
        this.divider = divider;
        this.idScroll = idScroll;
        this.imageViewBiller = imageViewBiller;
        this.imageViewFrom = imageViewFrom;
        this.layoutFavorite = layoutFavorite;
        this.layoutFee = layoutFee;
        this.layoutShare = layoutShare;
        this.layoutSlip = layoutSlip;
        this.layoutValidateBiller = layoutValidateBiller;
        this.recyclerView = recyclerView;
        this.recyclerViewTransaction = recyclerViewTransaction;
        this.recyclerViewTransactionBillist = recyclerViewTransactionBillist;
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
        this.tvPayBillComplete = tvPayBillComplete;
    }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is also added to it. Uses the default binding component.
   */
  @NonNull
  public static FragmentBillPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBillPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with the fixed layout id telling ViewDataBinding which layout
    // and binding to build.
    return ViewDataBinding.<FragmentBillPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false further down, so layout attributes on the root
   * view have no parent to resolve against.
   */
  @NonNull
  public static FragmentBillPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBillPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_result, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; a view from another layout does not fit
   * the cast in the overload below.
   */
  public static FragmentBillPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBillPaymentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for this view; the cast to this abstract
    // type holds only for that id.
    return (FragmentBillPaymentResultBinding)bind(component, view, R.layout.fragment_bill_payment_result);
  }
}
