/*
 * Gives typed access to the information image and the list of the fragment_setting_sms_subscriber
 * layout, either by inflating that layout or by binding an existing root view. The four inflate
 * overloads narrow down to two calls of inflateInternal with the same layout id. The two bind
 * overloads narrow down to one keyed call whose result is cast to this type. Callers get the
 * concrete subclass and reach the views through the public final fields.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;

public abstract class FragmentSettingSmsSubscriberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewInformation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views that the subclass has already found by id. The RecyclerView still needs a layout
   * manager and an adapter from the caller before it shows any rows.
   */
  protected FragmentSettingSmsSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewInformation, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInformation = imageViewInformation;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSettingSmsSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSmsSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSettingSmsSubscriberBinding>inflateInternal(inflater, R.layout.fragment_setting_sms_subscriber, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingSmsSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingSmsSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentSettingSmsSubscriberBinding>inflateInternal(inflater, R.layout.fragment_setting_sms_subscriber, null, false, component);
  }

  public static FragmentSettingSmsSubscriberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingSmsSubscriberBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout, since the lookup uses this layout id and the
    // cast expects this binding type.
    return (FragmentSettingSmsSubscriberBinding)bind(component, view, R.layout.fragment_setting_sms_subscriber);
  }
}
