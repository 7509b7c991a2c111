/*
 * Declares typed references to five views of the fragment_registration_info layout: a button, a
 * birthday EditText and three TextViews. It also provides static factories for the binding.
 * inflate builds the view tree from the layout, and bind wraps an existing one. Both end in
 * ViewDataBinding calls keyed by R.layout.fragment_registration_info and return a subclass. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentRegistrationInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editTextBirthday;

  @NonNull
  public final TextView labelPersonalNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalNumber;

  /**
   * Subclasses pass the views they found here, and _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected FragmentRegistrationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText editTextBirthday, TextView labelPersonalNumber, TextView tvName, TextView tvPersonalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editTextBirthday = editTextBirthday;
    this.labelPersonalNumber = labelPersonalNumber;
    this.tvName = tvName;
    this.tvPersonalNumber = tvPersonalNumber;
  }

  @NonNull
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped to ViewDataBinding.
    return ViewDataBinding.<FragmentRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_info, null, false, component);
  }

  /**
   * The view must come from this layout for the returned binding to hold the right views.
   */
  public static FragmentRegistrationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationInfoBinding)bind(component, view, R.layout.fragment_registration_info);
  }
}
