/*
 * Typed holder for the fragment_dashboard layout. It exposes header views (profile, name, phone,
 * last login, notification and call-centre icons), a swipe-to-refresh scroll area with three pager
 * sections, and a bottom bar made of four included layouts that carry their own bindings. The
 * protected constructor stores every view and registers each included binding as contained, so
 * that rebinds of the includes are routed through this binding. Static inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and forward to the
 * component-taking versions. Only those versions call into ViewDataBinding with the
 * fragment_dashboard layout id.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.nex3z.notificationbadge.NotificationBadge;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * A binding for the included viewholder_dashboard_bottombar_billpay layout, not a plain view;
   * reach its views through its own fields and its root through getRoot().
   */
  @NonNull
  public final ViewholderDashboardBottombarBillpayBinding bottomBillpay;

  /**
   * Bound to the viewholder_dashboard_bottombar_receive include, as the Impl's include table
   * shows.
   */
  @NonNull
  public final ViewholderDashboardBottombarReceiveBinding bottomCashdeposit;

  /**
   * Bound to the viewholder_dashboard_bottombar_my_card include.
   */
  @NonNull
  public final ViewholderDashboardBottombarMyCardBinding bottomTopup;

  /**
   * Bound to the viewholder_dashboard_bottombar_pay include.
   */
  @NonNull
  public final ViewholderDashboardBottombarPayBinding bottomTransfer;

  @NonNull
  public final LinearLayout callCenter;

  @NonNull
  public final FrameLayout contentContainer2;

  @NonNull
  public final FrameLayout frameAccount;

  @NonNull
  public final FrameLayout frameDeposit;

  @NonNull
  public final FrameLayout frameLoan;

  @NonNull
  public final ImageView imageViewCallCenter;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final ImageView imgCbLogo;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final AppCompatImageButton lhsIcon;

  /**
   * Parent of the four included bottom-bar layouts; the Impl's include table hangs them under this
   * view's slot.
   */
  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final NotificationBadge notificationBadge;

  /**
   * This binding sets no adapter on any of the three pagers, so each shows no pages until the
   * owning code assigns one.
   */
  @NonNull
  public final ViewPager pagerDashboard;

  @NonNull
  public final ViewPager pagerDeposit;

  @NonNull
  public final ViewPager pagerLoan;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The binding attaches no refresh listener; the refresh gesture does nothing until one is set.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewLastLogin;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Parameters come in alphabetical order, not layout order, with the four included bindings mixed
   * in among plain views.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewholderDashboardBottombarBillpayBinding bottomBillpay,
      ViewholderDashboardBottombarReceiveBinding bottomCashdeposit,
      ViewholderDashboardBottombarMyCardBinding bottomTopup,
      ViewholderDashboardBottombarPayBinding bottomTransfer, LinearLayout callCenter,
      FrameLayout contentContainer2, FrameLayout frameAccount, FrameLayout frameDeposit,
      FrameLayout frameLoan, ImageView imageViewCallCenter, ImageView imageViewNotification,
      CircleImageView imageViewProfile, ImageView imgCbLogo, LinearLayout layoutNotification,
      LinearLayout layoutUserInfo, AppCompatImageButton lhsIcon, LinearLayout lnBottom,
      NotificationBadge notificationBadge, ViewPager pagerDashboard, ViewPager pagerDeposit,
      ViewPager pagerLoan, NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewLastLogin, TextView textViewName, TextView textViewPhoneNumber,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBillpay = bottomBillpay;
    // Marks this binding as the container of the include, so the include's rebind requests are
    // sent up to this binding instead of being scheduled separately.
    setContainedBinding(this.bottomBillpay);
    this.bottomCashdeposit = bottomCashdeposit;
    setContainedBinding(this.bottomCashdeposit);
    this.bottomTopup = bottomTopup;
    setContainedBinding(this.bottomTopup);
    this.bottomTransfer = bottomTransfer;
    // All four includes are registered the same way; an unregistered include would schedule its
    // own rebinds apart from the dashboard.
    setContainedBinding(this.bottomTransfer);
    this.callCenter = callCenter;
    this.contentContainer2 = contentContainer2;
    this.frameAccount = frameAccount;
    this.frameDeposit = frameDeposit;
    this.frameLoan = frameLoan;
    this.imageViewCallCenter = imageViewCallCenter;
    this.imageViewNotification = imageViewNotification;
    this.imageViewProfile = imageViewProfile;
    this.imgCbLogo = imgCbLogo;
    this.layoutNotification = layoutNotification;
    this.layoutUserInfo = layoutUserInfo;
    this.lhsIcon = lhsIcon;
    this.lnBottom = lnBottom;
    this.notificationBadge = notificationBadge;
    this.pagerDashboard = pagerDashboard;
    this.pagerDeposit = pagerDeposit;
    this.pagerLoan = pagerLoan;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewLastLogin = textViewLastLogin;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component-taking overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed, so every inflate path yields the dashboard layout and its four includes.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * The view must be the root of fragment_dashboard for the included bindings to be found.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
