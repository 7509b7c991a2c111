/*
 * Declares the view, presenter, interactor and routing of the agent-profile screen and how they
 * meet. The view shows the profile and any retaken pictures, switches edit mode with onbuttonclick
 * and offbuttonclick, and reports Save taps through getNextClicks. The presenter receives the
 * picture clicks and the activity results. The interactor's methods return Observables, so no
 * cache read or upload runs until one is subscribed.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s02_show_profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Agent profile from the cached ST07 answer: shop photo and certificate can be retaken when the
 * profile allows editing, and the new shop photo is sent (ST08).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setUserProfileInfo(Entity.UserProfileInfo info);
        void setImageToProfile(Bitmap bitmap);
        void setimageCertCard(Bitmap bitmap);
        void checkbuttonImageToProfile();
        void onbuttonclick();
        void offbuttonclick();
        void setButtonEnabled(boolean enabled);
        /**
         * Emits one item per Save tap, carrying the shop photo last passed to setImageToProfile,
         * or null if none was passed.
         */
        Observable<Entity.editshopPhoto> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
        void onClickNrc(Entity.UploadPictureNrc nrc);
        void onClickPassport(Entity.UploadPicturePassport passport);
        void onProfilePictureClick();
        void onPassportClick();
        void onFrontCardClick();
        void onBackCardClick();
        /**
         * The view forwards each fragment activity result here unchanged.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
        Bitmap getBitmapFromPath(String path);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Built from the cached profile only; no request is sent.
         */
        Observable<Entity.UserProfileInfo> getUserProfileInfo(Activity activity);
        /**
         * Sends the photo and returns the reply fields together with the same bitmap.
         */
        Observable<Entity.editshopPhoto> getUpdateUserProfile(Activity activity, Bitmap shopPhoto);
        /**
         * Each upload method posts the bitmap to its own endpoint and emits the service reply as
         * it comes.
         */
        Observable<SusanooResponse> uploadProfileImage(Activity activity, Bitmap bitmap);
        Observable<SusanooResponse> uploadFrontCardImage(Activity activity, Bitmap bitmap);
        Observable<SusanooResponse> uploadBackCardImage(Activity activity, Bitmap bitmap);
        Observable<SusanooResponse> uploadPassportImage(Activity activity, Bitmap bitmap);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToDashboard();
    }
}
