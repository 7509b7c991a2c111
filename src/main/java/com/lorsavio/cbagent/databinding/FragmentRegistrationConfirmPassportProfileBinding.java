/*
 * Exposes eleven views of the fragment_registration_confirm_passport_profile layout as public
 * final fields, and offers static inflate and bind methods that produce a binding for that layout.
 * Each public overload without a component argument looks up DataBindingUtil's default component
 * and forwards to a deprecated overload, which calls into ViewDataBinding with the layout id. The
 * object returned is a subclass that locates the views and passes them to the protected
 * constructor, so the fields are set once and never change afterwards.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRegistrationConfirmPassportProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageViewPassport;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final LinearLayout rootAnswer;

  @NonNull
  public final LinearLayout rootQuestion;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCitizenID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSecretAnswer;

  @NonNull
  public final TextView tvSecretQuestion;

  /**
   * Subclasses must pass located views in this parameter order. The order is alphabetical by field
   * name, from btnConfirm to tvSecretQuestion, not the order of the views in the layout, so each
   * argument has to be matched by name.
   */
  protected FragmentRegistrationConfirmPassportProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView imageViewPassport, CircleImageView imageViewProfile, LinearLayout rootAnswer, LinearLayout rootQuestion, TextView tvBirthday, TextView tvCitizenID, TextView tvName, TextView tvPhoneNumber, TextView tvSecretAnswer, TextView tvSecretQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageViewPassport = imageViewPassport;
    this.imageViewProfile = imageViewProfile;
    this.rootAnswer = rootAnswer;
    this.rootQuestion = rootQuestion;
    this.tvBirthday = tvBirthday;
    this.tvCitizenID = tvCitizenID;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSecretAnswer = tvSecretAnswer;
    this.tvSecretQuestion = tvSecretQuestion;
  }

  @NonNull
  public static FragmentRegistrationConfirmPassportProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfirmPassportProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationConfirmPassportProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_confirm_passport_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationConfirmPassportProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationConfirmPassportProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRegistrationConfirmPassportProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_confirm_passport_profile, null, false, component);
  }

  public static FragmentRegistrationConfirmPassportProfileBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, for example one created by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationConfirmPassportProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id, so the view should be the root of
    // this layout.
    return (FragmentRegistrationConfirmPassportProfileBinding)bind(component, view, R.layout.fragment_registration_confirm_passport_profile);
  }
}
