/*
 * Holds typed references to the views of fragment_registration_result, which lists the
 * registration details: a next button, two photo ImageViews, and text views for the name,
 * birthday, identity type and number, contact numbers, email, shop name, address, opening hours,
 * region fields and coordinates. The constructor stores the twenty views it is given, and a
 * concrete subclass supplies them from the mapped view tree. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload casts the library's
 * bind result for that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

public abstract class FragmentRegistrationResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imageCertificationPhoto;

  @NonNull
  public final ImageView imageShopPhoto;

  /**
   * The label beside tvopaninghour, kept separate from the value field of that name.
   */
  @NonNull
  public final TextView titleTvopaninghour;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPernoType;

  @NonNull
  public final TextView tvdistrict;

  @NonNull
  public final TextView tvemail;

  @NonNull
  public final TextView tvfax;

  @NonNull
  public final TextView tvlatitude;

  @NonNull
  public final TextView tvlongitude;

  @NonNull
  public final TextView tvmobilenumber;

  @NonNull
  public final TextView tvnrc;

  @NonNull
  public final TextView tvopaninghour;

  @NonNull
  public final TextView tvshopaddress;

  @NonNull
  public final TextView tvshopname;

  @NonNull
  public final TextView tvstate;

  @NonNull
  public final TextView tvtelephone;

  @NonNull
  public final TextView tvtownship;

  /**
   * All twenty views arrive positionally, so a subclass must pass them in exactly this order;
   * swapping two TextView arguments still compiles but fills the wrong fields.
   */
  protected FragmentRegistrationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ImageView imageCertificationPhoto, ImageView imageShopPhoto, TextView titleTvopaninghour, TextView tvBirthday, TextView tvName, TextView tvPernoType, TextView tvdistrict, TextView tvemail, TextView tvfax, TextView tvlatitude, TextView tvlongitude, TextView tvmobilenumber, TextView tvnrc, TextView tvopaninghour, TextView tvshopaddress, TextView tvshopname, TextView tvstate, TextView tvtelephone, TextView tvtownship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imageCertificationPhoto = imageCertificationPhoto;
    this.imageShopPhoto = imageShopPhoto;
    this.titleTvopaninghour = titleTvopaninghour;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvPernoType = tvPernoType;
    this.tvdistrict = tvdistrict;
    this.tvemail = tvemail;
    this.tvfax = tvfax;
    this.tvlatitude = tvlatitude;
    this.tvlongitude = tvlongitude;
    this.tvmobilenumber = tvmobilenumber;
    this.tvnrc = tvnrc;
    this.tvopaninghour = tvopaninghour;
    this.tvshopaddress = tvshopaddress;
    this.tvshopname = tvshopname;
    this.tvstate = tvstate;
    this.tvtelephone = tvtelephone;
    this.tvtownship = tvtownship;
  }

  @NonNull
  public static FragmentRegistrationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentRegistrationResultBinding>inflateInternal(inflater, R.layout.fragment_registration_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentRegistrationResultBinding>inflateInternal(inflater, R.layout.fragment_registration_result, null, false, component);
  }

  public static FragmentRegistrationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast holds only for a view
    // inflated from fragment_registration_result.
    return (FragmentRegistrationResultBinding)bind(component, view, R.layout.fragment_registration_result);
  }
}
