/*
 * Exposes the single submit button of the fragment_successful_apply_cb_product layout, and creates
 * this binding either by inflating the layout or by binding an existing root view. The
 * non-deprecated overloads only add the default component and forward to the deprecated ones.
 * Those forward to ViewDataBinding with this layout id. The object returned is the concrete
 * subclass the library picks for this layout.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentSuccessfulApplyCbProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The button is found by id in the subclass and stored once; the field is final and marked
   * non-null.
   */
  protected FragmentSuccessfulApplyCbProductBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static FragmentSuccessfulApplyCbProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the component registered with DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessfulApplyCbProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_successful_apply_cb_product under root. attachToRoot decides whether the
    // new tree is added to root or root only provides layout params.
    return ViewDataBinding.<FragmentSuccessfulApplyCbProductBinding>inflateInternal(inflater, R.layout.fragment_successful_apply_cb_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessfulApplyCbProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessfulApplyCbProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root comes back detached, so XML layout params that need a
    // parent are not applied.
    return ViewDataBinding.<FragmentSuccessfulApplyCbProductBinding>inflateInternal(inflater, R.layout.fragment_successful_apply_cb_product, null, false, component);
  }

  public static FragmentSuccessfulApplyCbProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessfulApplyCbProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this same layout, because the lookup uses this layout id and
    // the result is cast directly.
    return (FragmentSuccessfulApplyCbProductBinding)bind(component, view, R.layout.fragment_successful_apply_cb_product);
  }
}
