/*
 * Holds typed references to the fragment_welcome layout: four bottom-bar items that each come from
 * an included layout with its own binding, plus a header icon button, a swipe-peek view, login,
 * registration, show and call-center rows, and account-summary rows. The constructor stores every
 * reference and registers the four nested bindings as contained, so that work sent to this binding
 * reaches them too. The static inflate and bind methods pass the layout id to the data binding
 * library, which creates the concrete subclass or finds the existing one.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import com.lorsavio.cbagent.customview.SwipePeekView;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  /**
   * The four bottomBar fields are nested bindings, not Views; reach their child views through
   * those bindings.
   */
  @NonNull
  public final ViewholderAnnouncementBottomBarItemBinding bottomBarAnnouncement;

  @NonNull
  public final ViewholderPayBottomBarItemBinding bottomBarPay;

  @NonNull
  public final ViewholderPromotionBottomBarItemBinding bottomBarPromotion;

  @NonNull
  public final ViewholderReceiveBottomBarItemBinding bottomBarReceive;

  @NonNull
  public final LinearLayout callCenter;

  @NonNull
  public final AppCompatImageButton lhsIcon;

  @NonNull
  public final LinearLayout sneakPeekAccountDetail;

  @NonNull
  public final LinearLayout sneakPeekNoDefaultAccount;

  @NonNull
  public final SwipePeekView swipePeekView;

  @NonNull
  public final TextView textViewSetDefaultAccount;

  /**
   * This is a separate view from textViewSetDefaultAccount, mapped from its own id.
   */
  @NonNull
  public final TextView textViewSetDefaultAccount1;

  @NonNull
  public final TextView tvSneakPeakAccBalance;

  @NonNull
  public final TextView tvSneakPeakAccNo;

  @NonNull
  public final LinearLayout viewLogin;

  @NonNull
  public final LinearLayout viewRegisterCbProducts;

  @NonNull
  public final LinearLayout viewShow;

  /**
   * The parameters follow the alphabetical order of the field names, not the order in the layout;
   * the subclass's casts must use this same order. The subclass passes 4 as _localFieldCount, one
   * for each nested binding.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewholderAnnouncementBottomBarItemBinding bottomBarAnnouncement, ViewholderPayBottomBarItemBinding bottomBarPay, ViewholderPromotionBottomBarItemBinding bottomBarPromotion, ViewholderReceiveBottomBarItemBinding bottomBarReceive, LinearLayout callCenter, AppCompatImageButton lhsIcon, LinearLayout sneakPeekAccountDetail, LinearLayout sneakPeekNoDefaultAccount, SwipePeekView swipePeekView, TextView textViewSetDefaultAccount, TextView textViewSetDefaultAccount1, TextView tvSneakPeakAccBalance, TextView tvSneakPeakAccNo, LinearLayout viewLogin, LinearLayout viewRegisterCbProducts, LinearLayout viewShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarAnnouncement = bottomBarAnnouncement;
    this.bottomBarPay = bottomBarPay;
    this.bottomBarPromotion = bottomBarPromotion;
    this.bottomBarReceive = bottomBarReceive;
    this.callCenter = callCenter;
    this.lhsIcon = lhsIcon;
    this.sneakPeekAccountDetail = sneakPeekAccountDetail;
    this.sneakPeekNoDefaultAccount = sneakPeekNoDefaultAccount;
    this.swipePeekView = swipePeekView;
    this.textViewSetDefaultAccount = textViewSetDefaultAccount;
    this.textViewSetDefaultAccount1 = textViewSetDefaultAccount1;
    this.tvSneakPeakAccBalance = tvSneakPeakAccBalance;
    this.tvSneakPeakAccNo = tvSneakPeakAccNo;
    this.viewLogin = viewLogin;
    this.viewRegisterCbProducts = viewRegisterCbProducts;
    this.viewShow = viewShow;
    // Each included binding is registered as contained under this parent, so change and rebind
    // handling is coordinated across all four.
    setContainedBinding(this.bottomBarAnnouncement);
    setContainedBinding(this.bottomBarPay);
    setContainedBinding(this.bottomBarPromotion);
    setContainedBinding(this.bottomBarReceive);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding; view must be the root of this layout.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
