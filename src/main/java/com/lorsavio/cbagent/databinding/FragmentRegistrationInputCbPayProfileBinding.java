/*
 * Exposes the views of the fragment_registration_input_cb_pay_profile layout as typed fields, with
 * static factories that inflate that layout or bind a view already inflated from it. The inflate
 * and bind overloads pass this layout's resource id to ViewDataBinding helpers, and the overloads
 * without a component use DataBindingUtil's default component. Among the nine fields,
 * personalNumber is the binding of an included layout and is registered as contained. The others
 * are plain views: edit texts, a spinner, two text views, a button and a LinearLayout.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentRegistrationInputCbPayProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etName;

  /**
   * Binding of the included personal-number layout; its views are reached through it.
   */
  @NonNull
  public final ViewholderPersonalNumberBinding personalNumber;

  @NonNull
  public final LinearLayout rootQuestion;

  /**
   * An AppCompatSpinner, so its selection is read through the spinner's adapter and listener APIs
   * rather than as text.
   */
  @NonNull
  public final AppCompatSpinner spinnerQuestion;

  @NonNull
  public final TextView textViewSecretAnswer;

  @NonNull
  public final TextView textViewSecretQuestion;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout; subclasses must pass each view in the matching position.
   */
  protected FragmentRegistrationInputCbPayProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etAnswer, EditText etBirthday, EditText etName,
      ViewholderPersonalNumberBinding personalNumber, LinearLayout rootQuestion,
      AppCompatSpinner spinnerQuestion, TextView textViewSecretAnswer,
      TextView textViewSecretQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAnswer = etAnswer;
    this.etBirthday = etBirthday;
    this.etName = etName;
    this.personalNumber = personalNumber;
    // Links the included binding to this one; it is the only call of its kind, since the other
    // fields are plain views.
    setContainedBinding(this.personalNumber);
    this.rootQuestion = rootQuestion;
    this.spinnerQuestion = spinnerQuestion;
    this.textViewSecretAnswer = textViewSecretAnswer;
    this.textViewSecretQuestion = textViewSecretQuestion;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRegistrationInputCbPayProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationInputCbPayProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes this layout's id, so inflating and binding happen in one call.
    return ViewDataBinding.<FragmentRegistrationInputCbPayProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_input_cb_pay_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned tree is detached.
   */
  @NonNull
  public static FragmentRegistrationInputCbPayProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationInputCbPayProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree.
    return ViewDataBinding.<FragmentRegistrationInputCbPayProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_input_cb_pay_profile, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentRegistrationInputCbPayProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputCbPayProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper returns a binding for this layout id.
    return (FragmentRegistrationInputCbPayProfileBinding)bind(component, view, R.layout.fragment_registration_input_cb_pay_profile);
  }
}
