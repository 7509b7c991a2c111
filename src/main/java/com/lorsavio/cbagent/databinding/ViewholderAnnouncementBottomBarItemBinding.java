/*
 * Exposes an announcement bottom-bar item's RelativeLayout and its NotificationBadge from the
 * notificationbadge library. It also offers factories to inflate the
 * viewholder_announcement_bottom_bar_item layout or bind an existing instance of it. The
 * non-deprecated factories add DataBindingUtil's default component and defer to the deprecated
 * ones, which hand the layout id to ViewDataBinding. The two view fields are final and set only by
 * the constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;
import com.nex3z.notificationbadge.NotificationBadge;

public abstract class ViewholderAnnouncementBottomBarItemBinding extends ViewDataBinding {
  @NonNull
  public final NotificationBadge announcementItemBadge;

  @NonNull
  public final RelativeLayout announcementItemView;

  /**
   * The subclass passes the root RelativeLayout as announcementItemView and slot 1 as the badge,
   * so announcementItemView is also the binding's root view.
   */
  protected ViewholderAnnouncementBottomBarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationBadge announcementItemBadge,
      RelativeLayout announcementItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementItemBadge = announcementItemBadge;
    this.announcementItemView = announcementItemView;
  }

  @NonNull
  public static ViewholderAnnouncementBottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementBottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAnnouncementBottomBarItemBinding>inflateInternal(inflater, R.layout.viewholder_announcement_bottom_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAnnouncementBottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementBottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ViewholderAnnouncementBottomBarItemBinding>inflateInternal(inflater, R.layout.viewholder_announcement_bottom_bar_item, null, false, component);
  }

  @NonNull
  public static ViewholderAnnouncementBottomBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementBottomBarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for views inflated from this layout id.
    return (ViewholderAnnouncementBottomBarItemBinding)bind(component, view, R.layout.viewholder_announcement_bottom_bar_item);
  }
}
