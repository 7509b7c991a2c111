/*
 * Gives typed access to the splash layout's ImageView and supplies the ways to obtain a binding
 * for it. The inflate overloads create views from R.layout.fragment_open_app_splashscreen, while
 * bind wraps an existing tree of that layout. The overloads without a component forward the
 * default component to their deprecated twins, which call ViewDataBinding.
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

import com.lorsavio.cbagent.R;

public abstract class FragmentOpenAppSplashscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashScreen;

  protected FragmentOpenAppSplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView splashScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashScreen = splashScreen;
  }

  @NonNull
  public static FragmentOpenAppSplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenAppSplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root still supplies the
    // layout parameters either way.
    return ViewDataBinding.<FragmentOpenAppSplashscreenBinding>inflateInternal(inflater, R.layout.fragment_open_app_splashscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenAppSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenAppSplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentOpenAppSplashscreenBinding>inflateInternal(inflater, R.layout.fragment_open_app_splashscreen, null, false, component);
  }

  public static FragmentOpenAppSplashscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenAppSplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under this layout id and casts it to this type.
    return (FragmentOpenAppSplashscreenBinding)bind(component, view, R.layout.fragment_open_app_splashscreen);
  }
}
