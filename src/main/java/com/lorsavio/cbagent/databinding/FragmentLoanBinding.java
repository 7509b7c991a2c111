/*
 * Gives typed, final references to nineteen views of the loan layout, among them image views, a
 * circular profile image, a badge view, an image button, three text views, linear, frame and
 * relative containers, a view pager, a nested scroll view, a swipe-to-refresh layout and a button.
 * Instances come only from inflate or bind, which let ViewDataBinding create the concrete subclass
 * for fragment_loan and pass the resolved views into the protected constructor. No variables or
 * setters are declared, so the binding works only as a holder of view references.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;
import com.nex3z.notificationbadge.NotificationBadge;

/**
 * Abstract; only the subclass that maps fragment_loan's views can construct it.
 */
public abstract class FragmentLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToDashboard;

  @NonNull
  public final LinearLayout callCenter;

  @NonNull
  public final FrameLayout contentContainer2;

  @NonNull
  public final FrameLayout frameDeposit;

  @NonNull
  public final ImageView imageViewCallCenter;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageViewProfile;

  @NonNull
  public final ImageView imgCbLogo;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton lhsIcon;

  /**
   * A badge view from a third-party library; this class only holds the reference and sets no
   * count.
   */
  @NonNull
  public final NotificationBadge notificationBadge;

  /**
   * A support-library ViewPager, which shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager pagerDeposit;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A SwipeRefreshLayout keeps its spinner visible after a pull until setRefreshing(false) is
   * called on it.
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
   * Views are passed in alphabetical order of field name, the order the subclass must use; each is
   * stored without checks.
   */
  protected FragmentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBackToDashboard, LinearLayout callCenter, FrameLayout contentContainer2,
      FrameLayout frameDeposit, ImageView imageViewCallCenter, ImageView imageViewNotification,
      de.hdodenhof.circleimageview.CircleImageView imageViewProfile, ImageView imgCbLogo,
      LinearLayout layoutNotification, LinearLayout layoutUserInfo,
      androidx.appcompat.widget.AppCompatImageButton lhsIcon, NotificationBadge notificationBadge,
      ViewPager pagerDeposit, NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewLastLogin, TextView textViewName, TextView textViewPhoneNumber,
      RelativeLayout topLayout) {
    // The int is the number of observed local fields the subclass tracks; this class declares none
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.callCenter = callCenter;
    this.contentContainer2 = contentContainer2;
    this.frameDeposit = frameDeposit;
    this.imageViewCallCenter = imageViewCallCenter;
    this.imageViewNotification = imageViewNotification;
    this.imageViewProfile = imageViewProfile;
    this.imgCbLogo = imgCbLogo;
    this.layoutNotification = layoutNotification;
    this.layoutUserInfo = layoutUserInfo;
    this.lhsIcon = lhsIcon;
    this.notificationBadge = notificationBadge;
    this.pagerDeposit = pagerDeposit;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewLastLogin = textViewLastLogin;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.topLayout = topLayout;
  }

  /**
   * Uses the default DataBindingUtil component, which may be null; with attachToRoot true the new
   * views are added to root.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lorsavio.cbagent.R.layout.fragment_loan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates fragment_loan and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root view.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.lorsavio.cbagent.R.layout.fragment_loan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, root layout attributes that need a parent are not resolved at inflation.
    return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_loan rather than inflating a new one.
   */
  public static FragmentLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view; the cast narrows the general
    // result to this type.
    return (FragmentLoanBinding)bind(component, view, R.layout.fragment_loan);
  }
}
