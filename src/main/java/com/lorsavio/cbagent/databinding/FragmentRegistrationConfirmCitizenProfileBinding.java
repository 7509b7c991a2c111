/*
 * Gives typed access to the fragment_registration_confirm_citizen_profile layout through sixteen
 * final view fields, each set once by the protected constructor. Some fields use library
 * subclasses, a circular image view and autofit text views, rather than the base widget types.
 * Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through the
 * library's bind, all with this layout's id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsavio.cbagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbagent.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

/**
 * A subclass must supply every view to the constructor, and because the fields are final the same
 * instances stay bound for the binding's whole life.
 */
public abstract class FragmentRegistrationConfirmCitizenProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView imageViewBackCard;

    @NonNull
    public final ImageView imageViewFrontCard;

    /**
     * Typed as the circular image view subclass, so its own methods can be called without a cast.
     */
    @NonNull
    public final CircleImageView imageViewProfile;

    @NonNull
    public final TextView labelPersonalNumber;

    @NonNull
    public final LinearLayout layoutBackIDCard;

    @NonNull
    public final LinearLayout layoutFrontIDCard;

    @NonNull
    public final LinearLayout rootAnswer;

    @NonNull
    public final LinearLayout rootQuestion;

    /**
     * Typed as AutofitTextView rather than TextView, so its sizing methods are reachable directly.
     * textViewSecretQuestion below is typed the same way.
     */
    @NonNull
    public final AutofitTextView textViewSecretAnswer;

    @NonNull
    public final AutofitTextView textViewSecretQuestion;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvCitizenID;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * The arguments are positional, and many share a type: four LinearLayouts, five TextViews, two
     * ImageViews and two AutofitTextViews. A swap within any of these groups would compile but
     * fill the fields with the wrong views.
     */
    protected FragmentRegistrationConfirmCitizenProfileBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount, Button btnConfirm, CheckBox checkbox, ImageView imageViewBackCard,
                                                               ImageView imageViewFrontCard, CircleImageView imageViewProfile, TextView labelPersonalNumber,
                                                               LinearLayout layoutBackIDCard, LinearLayout layoutFrontIDCard, LinearLayout rootAnswer,
                                                               LinearLayout rootQuestion, AutofitTextView textViewSecretAnswer,
                                                               AutofitTextView textViewSecretQuestion, TextView tvBirthday, TextView tvCitizenID, TextView tvName,
                                                               TextView tvPhoneNumber) {
        // Java requires super to run before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.checkbox = checkbox;
        this.imageViewBackCard = imageViewBackCard;
        this.imageViewFrontCard = imageViewFrontCard;
        this.imageViewProfile = imageViewProfile;
        this.labelPersonalNumber = labelPersonalNumber;
        this.layoutBackIDCard = layoutBackIDCard;
        this.layoutFrontIDCard = layoutFrontIDCard;
        this.rootAnswer = rootAnswer;
        this.rootQuestion = rootQuestion;
        this.textViewSecretAnswer = textViewSecretAnswer;
        this.textViewSecretQuestion = textViewSecretQuestion;
        this.tvBirthday = tvBirthday;
        this.tvCitizenID = tvCitizenID;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @NonNull
    public static FragmentRegistrationConfirmCitizenProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read each time this is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationConfirmCitizenProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the caller must attach
        // getRoot() itself.
        return ViewDataBinding.<FragmentRegistrationConfirmCitizenProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_confirm_citizen_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationConfirmCitizenProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the form that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationConfirmCitizenProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is left detached.
        return ViewDataBinding.<FragmentRegistrationConfirmCitizenProfileBinding>inflateInternal(inflater, R.layout.fragment_registration_confirm_citizen_profile, null, false, component);
    }

    public static FragmentRegistrationConfirmCitizenProfileBinding bind(@NonNull View view) {
        // view must already be the root of an inflated tree of this layout; nothing is inflated
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationConfirmCitizenProfileBinding bind(@NonNull View view,
                                                                        @Nullable Object component) {
        // The library returns the base ViewDataBinding, so the cast narrows it to this type.
        return (FragmentRegistrationConfirmCitizenProfileBinding)bind(component, view, R.layout.fragment_registration_confirm_citizen_profile);
    }
}
