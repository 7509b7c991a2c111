/*
 * Holds typed references to the twenty views of the profile settings layout: one button, one
 * circular image view, ten linear layouts and eight text views. The constructor stores whatever
 * views a subclass hands it. The static inflate and bind methods produce a subclass instance for
 * the fixed layout resource, and the overloads without a component fetch DataBindingUtil's default
 * component first. Every view field is final, so a caller can keep these references for as long as
 * it keeps the binding.
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSettingProfileBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, but it holds whatever the subclass passed in this position, so its
   * correctness rests on the subclass's argument order.
   */
  @NonNull
  public final Button buttonConfirm;

  /**
   * CircleImageView comes from the de.hdodenhof library rather than the platform widgets, so code
   * touching this field depends on that library.
   */
  @NonNull
  public final CircleImageView imageViewProfile;

  /**
   * Ten LinearLayout fields follow, grouped by name into three-member sets for the front card,
   * back card and passport, plus one for the profile picture.
   */
  @NonNull
  public final LinearLayout layoutBackCard;

  @NonNull
  public final LinearLayout layoutFrontCard;

  @NonNull
  public final LinearLayout layoutImageViewBackCard;

  @NonNull
  public final LinearLayout layoutImageViewFrontCard;

  @NonNull
  public final LinearLayout layoutImageViewPassport;

  @NonNull
  public final LinearLayout layoutPassport;

  @NonNull
  public final LinearLayout layoutTapToChangeBackCard;

  @NonNull
  public final LinearLayout layoutTapToChangeFrontCard;

  @NonNull
  public final LinearLayout layoutTapToChangePassport;

  @NonNull
  public final LinearLayout layoutTapToChangeProfilePicture;

  /**
   * Eight TextView fields follow, and nothing in this class writes text to them, so any content
   * comes from the layout or from code holding the binding.
   */
  @NonNull
  public final TextView textViewBirthDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPersonalNumber;

  @NonNull
  public final TextView textViewPersonalNumberType;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewSecretAnswer;

  @NonNull
  public final TextView textViewSecretQuestion;

  /**
   * Parameters are positional. The implementation passes mapped slot 20 as buttonConfirm and slot
   * 1 as imageViewProfile. Swapping two LinearLayout arguments would still compile but wire the
   * wrong containers to the fields.
   */
  protected FragmentSettingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonConfirm, CircleImageView imageViewProfile, LinearLayout layoutBackCard, LinearLayout layoutFrontCard, LinearLayout layoutImageViewBackCard, LinearLayout layoutImageViewFrontCard, LinearLayout layoutImageViewPassport, LinearLayout layoutPassport, LinearLayout layoutTapToChangeBackCard, LinearLayout layoutTapToChangeFrontCard, LinearLayout layoutTapToChangePassport, LinearLayout layoutTapToChangeProfilePicture, TextView textViewBirthDate, TextView textViewDescription, TextView textViewName, TextView textViewPersonalNumber, TextView textViewPersonalNumberType, TextView textViewPhoneNumber, TextView textViewSecretAnswer, TextView textViewSecretQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.imageViewProfile = imageViewProfile;
    this.layoutBackCard = layoutBackCard;
    this.layoutFrontCard = layoutFrontCard;
    this.layoutImageViewBackCard = layoutImageViewBackCard;
    this.layoutImageViewFrontCard = layoutImageViewFrontCard;
    this.layoutImageViewPassport = layoutImageViewPassport;
    this.layoutPassport = layoutPassport;
    this.layoutTapToChangeBackCard = layoutTapToChangeBackCard;
    this.layoutTapToChangeFrontCard = layoutTapToChangeFrontCard;
    this.layoutTapToChangePassport = layoutTapToChangePassport;
    this.layoutTapToChangeProfilePicture = layoutTapToChangeProfilePicture;
    this.textViewBirthDate = textViewBirthDate;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
    this.textViewPersonalNumber = textViewPersonalNumber;
    this.textViewPersonalNumberType = textViewPersonalNumberType;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewSecretAnswer = textViewSecretAnswer;
    this.textViewSecretQuestion = textViewSecretQuestion;
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSettingProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, leaving the hierarchy detached for the caller to place.
    return ViewDataBinding.<FragmentSettingProfileBinding>inflateInternal(inflater, R.layout.fragment_setting_profile, null, false, component);
  }

  public static FragmentSettingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning a binding for fragment_setting_profile, the
    // layout id given here.
    return (FragmentSettingProfileBinding)bind(component, view, R.layout.fragment_setting_profile);
  }
}
