/*
 * Abstract data-binding holder for the fragment_confirm_pin layout. It exposes a profile image, a
 * phone-number text view and a frame container as public final fields. Its static factories either
 * inflate that layout or bind an existing view, each passing the layout id to ViewDataBinding, and
 * they return this typed holder, whose fields a subclass fills.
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

public abstract class FragmentConfirmPinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewProfile;

  @NonNull
  public final android.widget.TextView textViewPhoneNumber;

  @NonNull
  public final android.widget.FrameLayout contentContainer;

  /**
   * The order of the view parameters fixes the order in which the subclass must pass its mapped
   * slots.
   */
  protected FragmentConfirmPinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewProfile, android.widget.TextView textViewPhoneNumber, android.widget.FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_confirm_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_confirm_pin, null, false, component);
  }

  public static FragmentConfirmPinBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from fragment_confirm_pin for
    // the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (FragmentConfirmPinBinding) bind(component, view, R.layout.fragment_confirm_pin);
  }
}
