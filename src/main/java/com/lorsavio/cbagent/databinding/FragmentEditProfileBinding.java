/*
 * Gives typed, final references to four views of the fragment_edit_profile layout, plus static
 * factories that produce them. Every factory overload ends in one of two ViewDataBinding calls
 * that use this layout id: inflateInternal builds a new view tree, and bind wraps a tree that
 * already exists. The concrete subclass that the framework returns locates the views and passes
 * them to the constructor.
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

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutFacePhoto;

  @NonNull
  public final LinearLayout layoutPassportPhoto;

  @NonNull
  public final TextView tvHeader;

  /**
   * Subclasses pass in views already found in the tree; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, LinearLayout layoutFacePhoto, LinearLayout layoutPassportPhoto, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutFacePhoto = layoutFacePhoto;
    this.layoutPassportPhoto = layoutPassportPhoto;
    this.tvHeader = tvHeader;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the new tree is added to root; if false, root only lends layout
   * parameters, and a null root leaves the tree unparented.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from fragment_edit_profile.
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
