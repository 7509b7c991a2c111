/*
 * Abstract data-binding holder for the fragment_deposit layout. It exposes eleven views as public
 * final fields: a ViewPager, a SwipeRefreshLayout, a NotificationBadge, an image button, text
 * views, layouts and a button. Its static factories inflate the layout or look up the binding of
 * an already inflated view, all keyed on R.layout.fragment_deposit, and a subclass supplies the
 * views through the protected constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbagent.R;

import com.nex3z.notificationbadge.NotificationBadge;

public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToDashboard;

  @NonNull
  public final LinearLayout callCenter;

  @NonNull
  public final FrameLayout frameDeposit;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final AppCompatImageButton lhsIcon;

  @NonNull
  public final NotificationBadge notificationBadge;

  @NonNull
  public final ViewPager pagerDeposit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewLastLogin;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * Each argument is stored in declaration order. The subclass casts each mapped slot to the
   * matching type before passing it, so a type mismatch fails at that cast with a
   * ClassCastException.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonBackToDashboard, LinearLayout callCenter, FrameLayout frameDeposit, LinearLayout layoutNotification, AppCompatImageButton lhsIcon, NotificationBadge notificationBadge, ViewPager pagerDeposit, SwipeRefreshLayout swipeRefreshLayout, TextView textViewLastLogin, TextView textViewName, TextView textViewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToDashboard = buttonBackToDashboard;
    this.callCenter = callCenter;
    this.frameDeposit = frameDeposit;
    this.layoutNotification = layoutNotification;
    this.lhsIcon = lhsIcon;
    this.notificationBadge = notificationBadge;
    this.pagerDeposit = pagerDeposit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewLastLogin = textViewLastLogin;
    this.textViewName = textViewName;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the returned root carries no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  public static FragmentDepositBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from fragment_deposit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, which holds only for views inflated from this
    // layout.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
