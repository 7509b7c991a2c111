/*
 * Holds typed references to the fragment_verify_waiting layout: a Lottie animation view, a retry
 * button and a detail text. The static inflate and bind methods pass this layout's id to the data
 * binding library, which creates or looks up the concrete subclass. The layout includes no other
 * layouts, so no nested bindings are registered.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentVerifyWaitingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnTry;

  @NonNull
  public final TextView tvDetail;

  /**
   * The subclass passes a local field count of 0, since nothing in this layout is observed.
   */
  protected FragmentVerifyWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, Button btnTry, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnTry = btnTry;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static FragmentVerifyWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentVerifyWaitingBinding>inflateInternal(inflater, R.layout.fragment_verify_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentVerifyWaitingBinding>inflateInternal(inflater, R.layout.fragment_verify_waiting, null, false, component);
  }

  public static FragmentVerifyWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout's view tree; the result is cast to this type.
    return (FragmentVerifyWaitingBinding)bind(component, view, R.layout.fragment_verify_waiting);
  }
}
