/*
 * Exposes nine views of the newer profile layout: a next button, two image views and six text
 * views. The profile image here is a platform ImageView, not the circular view used by the other
 * profile binding. The constructor stores references handed in by a subclass. inflate and bind
 * turn the fixed layout resource, or an existing view, into a binding, with the shorter overloads
 * supplying DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentSettingProfilenewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonNext;

  /**
   * Both image fields are plain platform ImageView, so this layout needs no third-party view type.
   */
  @NonNull
  public final android.widget.ImageView imageViewCert;

  @NonNull
  public final android.widget.ImageView imageViewProfile;

  /**
   * Six text fields follow. They are exposed only as references, and setting their text is left to
   * code holding the binding.
   */
  @NonNull
  public final android.widget.TextView textViewBirthDate;

  @NonNull
  public final android.widget.TextView textViewName;

  @NonNull
  public final android.widget.TextView textViewPersonalNumber;

  @NonNull
  public final android.widget.TextView textViewPhoneNumber;

  @NonNull
  public final android.widget.TextView textViewShopAddress;

  @NonNull
  public final android.widget.TextView textViewShopName;

  /**
   * The implementation passes mapped slots 1 to 9 in this same order, so adding or reordering a
   * parameter requires matching changes to its slot table and casts.
   */
  protected FragmentSettingProfilenewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonNext, android.widget.ImageView imageViewCert, android.widget.ImageView imageViewProfile, android.widget.TextView textViewBirthDate, android.widget.TextView textViewName, android.widget.TextView textViewPersonalNumber, android.widget.TextView textViewPhoneNumber, android.widget.TextView textViewShopAddress, android.widget.TextView textViewShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imageViewCert = imageViewCert;
    this.imageViewProfile = imageViewProfile;
    this.textViewBirthDate = textViewBirthDate;
    this.textViewName = textViewName;
    this.textViewPersonalNumber = textViewPersonalNumber;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewShopAddress = textViewShopAddress;
    this.textViewShopName = textViewShopName;
  }

  @NonNull
  public static FragmentSettingProfilenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProfilenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingProfilenewBinding>inflateInternal(inflater, R.layout.fragment_setting_profilenew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingProfilenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProfilenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the tree detached.
    return ViewDataBinding.<FragmentSettingProfilenewBinding>inflateInternal(inflater, R.layout.fragment_setting_profilenew, null, false, component);
  }

  public static FragmentSettingProfilenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingProfilenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in must come from fragment_setting_profilenew.
    return (FragmentSettingProfilenewBinding)bind(component, view, R.layout.fragment_setting_profilenew);
  }
}
