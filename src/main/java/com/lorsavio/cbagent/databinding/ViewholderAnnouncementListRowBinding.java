/*
 * Exposes the image, time, update and header views of the viewholder_announcement_list_row layout
 * and provides static factories to inflate that layout or bind an already inflated view. All
 * factories end in ViewDataBinding calls carrying R.layout.viewholder_announcement_list_row, so
 * the framework builds the concrete binding registered for that layout. The non-deprecated
 * overloads only add DataBindingUtil's default component. The four view fields are final and set
 * once by the constructor.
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

public abstract class ViewholderAnnouncementListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAnnouncement;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewUpdate;

  @NonNull
  public final TextView tvAnnouncementHeader;

  /**
   * Protected, so only a subclass that has resolved all four views can build the binding; it
   * forwards the component, the root and the observed field count to ViewDataBinding.
   */
  protected ViewholderAnnouncementListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewAnnouncement, TextView textViewTime,
      TextView textViewUpdate, TextView tvAnnouncementHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAnnouncement = imageViewAnnouncement;
    this.textViewTime = textViewTime;
    this.textViewUpdate = textViewUpdate;
    this.tvAnnouncementHeader = tvAnnouncementHeader;
  }

  @NonNull
  public static ViewholderAnnouncementListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAnnouncementListRowBinding>inflateInternal(inflater, R.layout.viewholder_announcement_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAnnouncementListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ViewholderAnnouncementListRowBinding>inflateInternal(inflater, R.layout.viewholder_announcement_list_row, null, false, component);
  }

  @NonNull
  public static ViewholderAnnouncementListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderAnnouncementListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the result to be of this type.
    return (ViewholderAnnouncementListRowBinding)bind(component, view, R.layout.viewholder_announcement_list_row);
  }
}
