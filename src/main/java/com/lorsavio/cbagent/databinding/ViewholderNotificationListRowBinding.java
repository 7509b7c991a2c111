/*
 * Abstract binding for the viewholder_notification_list_row layout. It exposes an icon ImageView
 * and four TextViews (title, message, absolute time and relative time) as final fields, which the
 * subclass constructor sets once. The static inflate overloads create the layout and return its
 * binding, and bind wraps an existing root of it. Non-deprecated overloads forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class ViewholderNotificationListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Holds the body text, separate from textViewTitle.
   */
  @NonNull
  public final TextView textViewMessage;

  /**
   * A separate field from textViewTime, so the two time texts can be set independently.
   */
  @NonNull
  public final TextView textViewRelativeTime;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameter order is imageViewIcon, textViewMessage, textViewRelativeTime, textViewTime,
   * textViewTitle. The four TextViews share a type, so passing them out of order would compile but
   * fill the wrong fields.
   */
  protected ViewholderNotificationListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewIcon, TextView textViewMessage, TextView textViewRelativeTime, TextView textViewTime, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewMessage = textViewMessage;
    this.textViewRelativeTime = textViewRelativeTime;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ViewholderNotificationListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderNotificationListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; the attach behaviour follows root and attachToRoot.
    return ViewDataBinding.<ViewholderNotificationListRowBinding>inflateInternal(inflater, R.layout.viewholder_notification_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderNotificationListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderNotificationListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached row view whose layout_* attributes have not been resolved against a
    // parent.
    return ViewDataBinding.<ViewholderNotificationListRowBinding>inflateInternal(inflater, R.layout.viewholder_notification_list_row, null, false, component);
  }

  public static ViewholderNotificationListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderNotificationListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of viewholder_notification_list_row for the cast to succeed.
    return (ViewholderNotificationListRowBinding) bind(component, view, R.layout.viewholder_notification_list_row);
  }
}
