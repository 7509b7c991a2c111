/*
 * Exposes the views of the fragment_card_transaction layout as typed final fields. These cover a
 * credit group (llCredit with card name and number, account balance, currency, outstanding balance
 * and credit limit), a prepaid CardView with a ViewPager and page indicator, and a RecyclerView of
 * transaction rows. The inflate overloads create the tree from that layout. The bind overloads
 * attach to a view already inflated from it, and the library then builds the concrete subclass and
 * passes every view to the constructor. The short forms use the library's default component and
 * delegate to the deprecated forms that take one.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.rd.PageIndicatorView;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentCardTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCbAccountTitle;

  @NonNull
  public final LinearLayout llCredit;

  /**
   * Typed as CardView even though its name reads like a LinearLayout, so code must treat it as a
   * CardView.
   */
  @NonNull
  public final CardView llPrepaid;

  /**
   * PageIndicatorView comes from an outside indicator library. The screen has to connect it to
   * viewPagerPrepaid itself, because nothing here links the two.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerView rvTransactionDetail;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNameCredit;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumberCredit;

  @NonNull
  public final AutofitTextView tvCbAccountBalance;

  @NonNull
  public final TextView tvCbAccountCurrency;

  @NonNull
  public final AutofitTextView tvCreditLimit;

  @NonNull
  public final AutofitTextView tvOutstandingBalance;

  @NonNull
  public final ViewPager viewPagerPrepaid;

  /**
   * Parameters follow the field order. Three of them are AutofitTextView and several are TextView,
   * so a swapped argument compiles but fills the wrong field.
   */
  protected FragmentCardTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCbAccountTitle, LinearLayout llCredit,
      CardView llPrepaid, PageIndicatorView pageIndicatorView, RecyclerView rvTransactionDetail,
      TextView tvCardName, TextView tvCardNameCredit, TextView tvCardNumber,
      TextView tvCardNumberCredit, AutofitTextView tvCbAccountBalance,
      TextView tvCbAccountCurrency, AutofitTextView tvCreditLimit,
      AutofitTextView tvOutstandingBalance, ViewPager viewPagerPrepaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCbAccountTitle = layoutCbAccountTitle;
    this.llCredit = llCredit;
    this.llPrepaid = llPrepaid;
    this.pageIndicatorView = pageIndicatorView;
    this.rvTransactionDetail = rvTransactionDetail;
    this.tvCardName = tvCardName;
    this.tvCardNameCredit = tvCardNameCredit;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberCredit = tvCardNumberCredit;
    this.tvCbAccountBalance = tvCbAccountBalance;
    this.tvCbAccountCurrency = tvCbAccountCurrency;
    this.tvCreditLimit = tvCreditLimit;
    this.tvOutstandingBalance = tvOutstandingBalance;
    this.viewPagerPrepaid = viewPagerPrepaid;
  }

  /**
   * With attachToRoot true, the inflated tree is also added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTransactionBinding>inflateInternal(inflater, R.layout.fragment_card_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardTransactionBinding>inflateInternal(inflater, R.layout.fragment_card_transaction, null, false, component);
  }

  /**
   * The view must come from fragment_card_transaction, because the overload below casts the result
   * for that layout id.
   */
  public static FragmentCardTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCardTransactionBinding)bind(component, view, R.layout.fragment_card_transaction);
  }
}
