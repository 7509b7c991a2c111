/*
 * Declares the binding for the PIN change screen, with three view fields: a FrameLayout content
 * container, a circular profile image view and a phone number TextView. The constructor stores the
 * three views in its parameter order, so a subclass must pass them in that sequence. All inflate
 * and bind overloads resolve to fragment_setting_change_pin. The component-less ones take
 * DataBindingUtil's default component and forward to the component-taking versions.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSettingChangePinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final TextView textViewPhoneNumber;

  /**
   * Argument order must be container, then profile image, then phone number text. The two view
   * parameters of different types catch mistakes at compile time only where the types differ.
   */
  protected FragmentSettingChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer, CircleImageView imageViewProfile, TextView textViewPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.imageViewProfile = imageViewProfile;
    this.textViewPhoneNumber = textViewPhoneNumber;
  }

  @NonNull
  public static FragmentSettingChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingChangePinBinding>inflateInternal(inflater, R.layout.fragment_setting_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSettingChangePinBinding>inflateInternal(inflater, R.layout.fragment_setting_change_pin, null, false, component);
  }

  public static FragmentSettingChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for fragment_setting_change_pin to this type.
    return (FragmentSettingChangePinBinding)bind(component, view, R.layout.fragment_setting_change_pin);
  }
}
