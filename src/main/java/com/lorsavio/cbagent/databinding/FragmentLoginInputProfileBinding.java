/*
 * Gives typed access to the profile-entry layout's views, including two nested bindings for
 * included layouts, and creates it by inflation or by binding an existing view. The no-component
 * overloads fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Those call ViewDataBinding's helpers with R.layout.fragment_login_input_profile. The subclass
 * passes the located views and nested bindings up, and this constructor then links both nested
 * bindings to this one.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentLoginInputProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editTextAccountNo;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final LinearLayout layoutAccountNo;

  /**
   * Holds a binding object for an included layout, not a View; the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ViewholderPersonalNumberBinding personalNumber;

  @NonNull
  public final AppCompatSpinner spinnerQuestion;

  @NonNull
  public final ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput;

  protected FragmentLoginInputProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText editTextAccountNo, EditText etAnswer, EditText etBirthday, LinearLayout layoutAccountNo, ViewholderPersonalNumberBinding personalNumber, AppCompatSpinner spinnerQuestion, ViewholderPhoneNumberInputBinding viewholderPhoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editTextAccountNo = editTextAccountNo;
    this.etAnswer = etAnswer;
    this.etBirthday = etBirthday;
    this.layoutAccountNo = layoutAccountNo;
    this.personalNumber = personalNumber;
    this.spinnerQuestion = spinnerQuestion;
    this.viewholderPhoneNumberInput = viewholderPhoneNumberInput;
    // setContainedBinding makes this binding the container of each nested binding. It must run
    // after the fields are assigned, because it reads them.
    setContainedBinding(this.personalNumber);
    setContainedBinding(this.viewholderPhoneNumberInput);
  }

  @NonNull
  public static FragmentLoginInputProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<FragmentLoginInputProfileBinding>inflateInternal(inflater, R.layout.fragment_login_input_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginInputProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInputProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentLoginInputProfileBinding>inflateInternal(inflater, R.layout.fragment_login_input_profile, null, false, component);
  }

  public static FragmentLoginInputProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginInputProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already contains this layout rather than inflating a new copy.
    return (FragmentLoginInputProfileBinding)bind(component, view, R.layout.fragment_login_input_profile);
  }
}
