/*
 * Exposes the views of the fragment_registration_input_info layout as typed fields, with static
 * factories that inflate that layout or bind a view already inflated from it. The inflate and bind
 * overloads hand this layout's resource id to ViewDataBinding helpers, and the overloads without a
 * component use DataBindingUtil's default component. Of the nine fields, only ettelephone is the
 * binding of an included phone-number layout, and it is registered as a contained binding. The
 * rest are plain views: edit texts, text views and a button.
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

public abstract class FragmentRegistrationInputInfoBinding extends ViewDataBinding {
  /**
   * A TextView, not an edit field; the name is capitalised, so code must use District exactly as
   * spelled.
   */
  @NonNull
  public final TextView District;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etemail;

  @NonNull
  public final EditText etfax;

  @NonNull
  public final EditText etshopaddress;

  @NonNull
  public final EditText etshopname;

  /**
   * Despite the et prefix this is the binding of the included phone-number layout, not an
   * EditText; its inner views are reached through it.
   */
  @NonNull
  public final ViewholderPhoneNumberInputBinding ettelephone;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView township;

  /**
   * The view parameters follow the sorted order of the field names, with District first because
   * upper case sorts before lower case. Subclasses must pass each view in the matching position.
   */
  protected FragmentRegistrationInputInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView District, Button btnNext, EditText etemail, EditText etfax,
      EditText etshopaddress, EditText etshopname, ViewholderPhoneNumberInputBinding ettelephone,
      TextView state, TextView township) {
    super(_bindingComponent, _root, _localFieldCount);
    this.District = District;
    this.btnNext = btnNext;
    this.etemail = etemail;
    this.etfax = etfax;
    this.etshopaddress = etshopaddress;
    this.etshopname = etshopname;
    this.ettelephone = ettelephone;
    // Links the included binding right after it is stored; no other field here is a binding.
    setContainedBinding(this.ettelephone);
    this.state = state;
    this.township = township;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRegistrationInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, so inflating and binding happen in one call.
    return ViewDataBinding.<FragmentRegistrationInputInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_input_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the result is detached.
   */
  @NonNull
  public static FragmentRegistrationInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree.
    return ViewDataBinding.<FragmentRegistrationInputInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_input_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentRegistrationInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper returns a binding for this layout id.
    return (FragmentRegistrationInputInfoBinding)bind(component, view, R.layout.fragment_registration_input_info);
  }
}
