/*
 * Gives typed access to the next button and the description text of the
 * fragment_successful_registration layout. The binding can come from inflating the layout or from
 * binding an existing root view. Each inflate overload reaches inflateInternal with this layout
 * id, and each bind overload reaches one keyed lookup whose result is cast to this type. The
 * description text and the button's click handling are left to the caller through the public final
 * fields.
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

public abstract class FragmentSuccessfulRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView textViewDescription;

  /**
   * Receives views the subclass has already found by id. Both fields are final and non-null from
   * here on.
   */
  protected FragmentSuccessfulRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static FragmentSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_successful_registration. When attachToRoot is true the tree is added to
    // root; when false, root is used only for layout params.
    return ViewDataBinding.<FragmentSuccessfulRegistrationBinding>inflateInternal(inflater, R.layout.fragment_successful_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessfulRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentSuccessfulRegistrationBinding>inflateInternal(inflater, R.layout.fragment_successful_registration, null, false, component);
  }

  public static FragmentSuccessfulRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessfulRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout fits here, because the lookup is keyed to this layout id
    // and the result is cast to this type.
    return (FragmentSuccessfulRegistrationBinding)bind(component, view, R.layout.fragment_successful_registration);
  }
}
