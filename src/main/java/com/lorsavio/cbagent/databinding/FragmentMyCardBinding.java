/*
 * Gives typed access to fifteen views of the card screen layout and creates it by inflation or by
 * binding an existing view. The views include two ViewPagers, two PageIndicatorViews from the
 * com.rd library, a RecyclerView and several LinearLayout containers. The no-component overloads
 * fetch DataBindingUtil's default component and delegate to the component overloads. Those call
 * ViewDataBinding's helpers with R.layout.fragment_my_card. A subclass passes every located view
 * to the protected constructor, which stores each one in a final field.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;

import com.rd.PageIndicatorView;

public abstract class FragmentMyCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPromotion;

  /**
   * The view in the layout must really be a com.rd.PageIndicatorView, or the subclass's cast fails
   * with ClassCastException.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorPrePaidView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerView recyclerViewPromotion;

  @NonNull
  public final LinearLayout rootCardDetail;

  @NonNull
  public final LinearLayout rootCardDetailPrePaid;

  @NonNull
  public final LinearLayout rootCreditCard;

  @NonNull
  public final LinearLayout rootPrepaidCard;

  @NonNull
  public final LinearLayout rootStatementCreditCard;

  @NonNull
  public final LinearLayout rootTopup;

  @NonNull
  public final LinearLayout rootTransactionCredCard;

  @NonNull
  public final LinearLayout rootTransactionCredCardPrePaid;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final ViewPager viewPagerCard;

  @NonNull
  public final ViewPager viewPagerPrePaidCard;

  /**
   * The fifteen view parameters follow field order, not their position in the layout, so a
   * subclass must pass them in exactly this sequence. _localFieldCount is the count of observed
   * local fields.
   */
  protected FragmentMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPromotion, PageIndicatorView pageIndicatorPrePaidView, PageIndicatorView pageIndicatorView, RecyclerView recyclerViewPromotion, LinearLayout rootCardDetail, LinearLayout rootCardDetailPrePaid, LinearLayout rootCreditCard, LinearLayout rootPrepaidCard, LinearLayout rootStatementCreditCard, LinearLayout rootTopup, LinearLayout rootTransactionCredCard, LinearLayout rootTransactionCredCardPrePaid, TextView tvViewAll, ViewPager viewPagerCard, ViewPager viewPagerPrePaidCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPromotion = llPromotion;
    this.pageIndicatorPrePaidView = pageIndicatorPrePaidView;
    this.pageIndicatorView = pageIndicatorView;
    this.recyclerViewPromotion = recyclerViewPromotion;
    this.rootCardDetail = rootCardDetail;
    this.rootCardDetailPrePaid = rootCardDetailPrePaid;
    this.rootCreditCard = rootCreditCard;
    this.rootPrepaidCard = rootPrepaidCard;
    this.rootStatementCreditCard = rootStatementCreditCard;
    this.rootTopup = rootTopup;
    this.rootTransactionCredCard = rootTransactionCredCard;
    this.rootTransactionCredCardPrePaid = rootTransactionCredCardPrePaid;
    this.tvViewAll = tvViewAll;
    this.viewPagerCard = viewPagerCard;
    this.viewPagerPrePaidCard = viewPagerPrePaidCard;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, also becomes the inflated
    // view's parent.
    return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentMyCardBinding>inflateInternal(inflater, R.layout.fragment_my_card, null, false, component);
  }

  public static FragmentMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating a new copy.
    return (FragmentMyCardBinding)bind(component, view, R.layout.fragment_my_card);
  }
}
