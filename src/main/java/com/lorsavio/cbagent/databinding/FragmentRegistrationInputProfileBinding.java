/*
 * Holds typed references to the views of fragment_registration_input_profile: the next button, the
 * birthday and answer fields, the name and personal-number texts with their label, the question
 * container and the question spinner. All four inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads cast the library's bind
 * result for the same id. The overloads without a component pass DataBindingUtil's default
 * component. The constructor stores the eight views as given, and the concrete subclass passes
 * them in from its mapped view array.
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

public abstract class FragmentRegistrationInputProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editTextBirthday;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final TextView labelPersonalNumber;

  /**
   * Container view for the question part of the form; it is a LinearLayout, unlike the single
   * widgets beside it.
   */
  @NonNull
  public final LinearLayout rootQuestTion;

  /**
   * An AppCompatSpinner from the AndroidX AppCompat library rather than the platform Spinner, so
   * code that casts it must use that type.
   */
  @NonNull
  public final AppCompatSpinner spinnerQuestion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalNumber;

  /**
   * The parameter order fixes which mapped slot lands in which field; the subclass has to pass
   * views in exactly this order.
   */
  protected FragmentRegistrationInputProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText editTextBirthday, EditText etAnswer, TextView labelPersonalNumber, LinearLayout rootQuestTion, AppCompatSpinner spinnerQuestion, TextView tvName, TextView tvPersonalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editTextBirthday = editTextBirthday;
    this.etAnswer = etAnswer;
    this.labelPersonalNumber = labelPersonalNumber;
    this.rootQuestTion = rootQuestTion;
    this.spinnerQuestion = spinnerQuestion;
    this.tvName = tvName;
    this.tvPersonalNumber = tvPersonalNumber;
  }

  @NonNull
  public static FragmentRegistrationInputProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentRegistrationInputProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_input_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationInputProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInputProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentRegistrationInputProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_input_profile, null, false, component);
  }

  public static FragmentRegistrationInputProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInputProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout would produce a different binding class, and this cast would
    // then fail.
    return (FragmentRegistrationInputProfileBinding)bind(component, view, R.layout.fragment_registration_input_profile);
  }
}
