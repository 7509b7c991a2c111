/*
 * Gives typed access to the button and text view of the fragment_createpin_successful_set_pin
 * layout, and offers static ways to inflate that layout or to wrap a view already inflated from
 * it. Each inflate and bind overload that takes no component fetches DataBindingUtil's default
 * component and passes it to the matching overload that takes one. Only those component-taking
 * overloads call into ViewDataBinding. The Impl subclass supplies the views through the protected
 * constructor.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentCreatepinSuccessfulSetPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoDashboard;

  @NonNull
  public final TextView detailMessageCreatePin;

  /**
   * Takes views the subclass has already located, and passes _localFieldCount to ViewDataBinding
   * unchanged; the Impl passes 0 because it observes nothing.
   */
  protected FragmentCreatepinSuccessfulSetPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGotoDashboard, TextView detailMessageCreatePin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoDashboard = btnGotoDashboard;
    this.detailMessageCreatePin = detailMessageCreatePin;
  }

  @NonNull
  public static FragmentCreatepinSuccessfulSetPinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, which inflates with a null parent and attachToRoot
    // false, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatepinSuccessfulSetPinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root there is
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatepinSuccessfulSetPinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this layout.
    return ViewDataBinding.<FragmentCreatepinSuccessfulSetPinBinding>inflateInternal(inflater, R.layout.fragment_createpin_successful_set_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreatepinSuccessfulSetPinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatepinSuccessfulSetPinBinding>inflateInternal(inflater, R.layout.fragment_createpin_successful_set_pin, null, false, component);
  }

  /**
   * The view should be the root of fragment_createpin_successful_set_pin, because the overload
   * below binds it under that layout id.
   */
  public static FragmentCreatepinSuccessfulSetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatepinSuccessfulSetPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (FragmentCreatepinSuccessfulSetPinBinding)bind(component, view, R.layout.fragment_createpin_successful_set_pin);
  }
}
