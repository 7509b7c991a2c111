/*
 * Declares the roles of the profile screen. The interactor builds UserProfileInfo from cached data
 * and uploads each picture as a separate call that emits a SusanooResponse. The view shows the
 * info and the bitmaps, and exposes the two save buttons as Observables. One carries profile,
 * front and back card bitmaps; the other also carries a passport bitmap. The presenter handles a
 * tap on each picture and receives activity results.
 */
package com.lorsavio.cbagent.flows.f07_setting.f01_show_profile.s02_show_profile;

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
 * Customer profile from the cached ST07 answer and the downloaded ID images; when editing is
 * allowed the pictures can be retaken and uploaded (RG11).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setUserProfileInfo(Entity.UserProfileInfo userProfileInfo);
        void setImageToProfile(Bitmap bitmap);
        void setImageToFrontCard(Bitmap bitmap);
        void setImageToBackCard(Bitmap bitmap);
        void setImageToPassport(Bitmap bitmap);
        void setButtonEnabled(boolean enabled);
        Observable<Entity.UploadPictureNrc> getSaveNrcClick();
        Observable<Entity.UploadPicturePassport> getSavePassportClick();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onClickNrc(Entity.UploadPictureNrc uploadPictureNrc);
        void onClickPassport(Entity.UploadPicturePassport uploadPicturePassport);
        void onProfilePictureClick();
        void onPassportClick();
        void onFrontCardClick();
        void onBackCardClick();
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.UserProfileInfo> getUserProfileInfo(Activity activity);
        /**
         * Each upload emits one response. ProfileImages.upload catches exceptions and returns an
         * error response instead, so these streams do not fail through upload's own errors.
         */
        Observable<SusanooResponse> uploadProfileImage(Activity activity, Bitmap bitmap);
        Observable<SusanooResponse> uploadFrontCardImage(Activity activity, Bitmap bitmap);
        Observable<SusanooResponse> uploadBackCardImage(Activity activity, Bitmap bitmap);
        Observable<SusanooResponse> uploadPassportImage(Activity activity, Bitmap bitmap);
    }

    /**
     * Adds nothing beyond the base routings; this screen declares no forward navigation of its
     * own.
     */
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
    }
}
