/*
 * Shows the agent profile and lets a retaken shop photo be saved. Profile text and server images
 * come in through setUserProfileInfo. A retaken photo comes in through setImageToProfile and is
 * kept in shopPhoto, which gates the Save button and stops later profile loads from replacing the
 * picture. Save taps are pushed into a subject that the presenter reads through getNextClicks, and
 * activity results are passed straight on to the presenter.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile;

import android.content.Intent;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.FragmentSettingProfilenewBinding;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.lorsavio.cbagent.viper.view.ViperFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Agent profile. While editing is on, the shop photo and certificate can be retaken; Save sends
 * the new shop photo.
 */
public class View extends ViperFragment<Contract.View, Contract.Presenter, FragmentSettingProfilenewBinding> implements Contract.View {

    /**
     * A PublishSubject keeps no history, so taps made before anyone subscribes are lost.
     */
    private final PublishSubject<Entity.editshopPhoto> mNextClicks = PublishSubject.create();
    /**
     * Null until setImageToProfile runs; Save can only be enabled once it is set.
     */
    private Bitmap shopPhoto;

    public static class Builder {
        public static ViperFragment createProfileSettingView() {
            return new View();
        }
    }

    @Override
    protected void injectViews(android.view.View view) {
        super.injectViews(view);
        setTopBarTitleId(R.string.setting_profile_header);
        // Starts disabled; while shopPhoto is still null the result is false whatever the
        // argument.
        setButtonEnabled(false);
        mBinding.buttonNext.setOnClickListener(v -> {
            // A fresh item is built for each tap, holding whatever photo is current when the tap
            // happens.
            Entity.editshopPhoto photo = new Entity.editshopPhoto();
            photo.editshopPhoto = shopPhoto;
            mNextClicks.onNext(photo);
        });
    }

    @Override
    public void setUserProfileInfo(Entity.UserProfileInfo info) {
        mBinding.textViewName.setText(info.name);
        mBinding.textViewShopName.setText(info.shopName);
        // The raw number is shown through the app's display formatting.
        mBinding.textViewPhoneNumber.setText(UtilFormat.getDisplayMsisdn(info.mobileNo));
        mBinding.textViewShopAddress.setText(info.shopAddress);
        mBinding.textViewPersonalNumber.setText(info.personalNo);
        mBinding.textViewBirthDate.setText(info.dob);
        // Once a photo has been retaken, a repeated profile load leaves it on screen instead of
        // the server image.
        if (shopPhoto == null) {
            Glide.with(this).load(info.shopProfile).placeholder(R.drawable.ic_user_gray).error(R.drawable.ic_user_gray).into(mBinding.imageViewProfile);
        }
        // The certificate image is loaded on every call, so it replaces any picture set earlier by
        // setimageCertCard.
        Glide.with(this).load(info.shopCert).placeholder(R.drawable.glide_logo_cb).error(R.drawable.glide_logo_cb_error).into(mBinding.imageViewCert);
    }

    @Override
    public void setImageToProfile(Bitmap bitmap) {
        // Stored before display, so a following setButtonEnabled or checkbuttonImageToProfile sees
        // it.
        shopPhoto = bitmap;
        mBinding.imageViewProfile.setImageBitmap(bitmap);
    }

    @Override
    public void setimageCertCard(Bitmap bitmap) {
        mBinding.imageViewCert.setImageBitmap(bitmap);
    }

    /**
     * A new picture was taken: it can now be saved.
     */
    @Override
    public void checkbuttonImageToProfile() {
        // Goes through setButtonEnabled, so it takes effect only when shopPhoto is set.
        setButtonEnabled(true);
    }

    @Override
    public void onbuttonclick() {
        // Edit mode shows Save and makes both pictures tappable, with each tap going to the
        // presenter.
        mBinding.buttonNext.setVisibility(android.view.View.VISIBLE);
        mBinding.imageViewProfile.setOnClickListener(v -> getPresenter().onBackCardClick());
        mBinding.imageViewCert.setOnClickListener(v -> getPresenter().onFrontCardClick());
    }

    @Override
    public void offbuttonclick() {
        mBinding.buttonNext.setVisibility(android.view.View.GONE);
        // Null listeners stop the pictures from reacting to taps outside edit mode.
        mBinding.imageViewProfile.setOnClickListener(null);
        mBinding.imageViewCert.setOnClickListener(null);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // Example: enabled true with shopPhoto null gives false; enabled true with a photo gives
        // true.
        mBinding.buttonNext.setEnabled(enabled && shopPhoto != null);
    }

    @Override
    public Observable<Entity.editshopPhoto> getNextClicks() {
        return mNextClicks;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities started from this fragment reach the presenter only through this
        // forward.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Contract.Presenter createPresenter() {
        return new Presenter(getArguments());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_profilenew;
    }
}
