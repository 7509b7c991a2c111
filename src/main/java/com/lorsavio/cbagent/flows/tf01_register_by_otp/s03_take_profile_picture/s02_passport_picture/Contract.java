/*
 * Declares the passport photo step's parts. The view publishes Next clicks and shows the passport
 * and face photos. The presenter takes area taps and picker results, and the interactor either
 * keeps the photos for the confirm step or uploads them. Routing leads on to the confirm, upload
 * or success screen. The view also extends SusanooServiceView, which the presenter uses to show
 * and dismiss loading during an upload.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Photos of a passport holder: the passport's page and the face.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.TakePassportPhotoInfo> getNextClicks();
        void setImageToPassport(Bitmap bitmap);
        void setImageToFace(Bitmap bitmap);
        void setNextButtonEnable(boolean enable);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onLayoutPassportClick();
        void onLayoutFaceClick();
        /**
         * requestCode is the code the presenter gave the picker, used to tell the passport result
         * from the face result.
         */
        void onActivityResult(int requestCode, Intent data);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Keeps the photos for the registration's confirm step.
         */
        Observable<Boolean> storePhotos(Activity activity, Entity.TakePassportPhotoInfo info);
        /**
         * Sends photos asked for again after a login (RG11), then reports them sent (RG18).
         */
        Observable<Entity.UploadImage> uploadPhotos(Activity activity, Entity.TakePassportPhotoInfo info);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startConfirmPassportProfileView();
        void startUploadYourPhotoPassPort();
        void startSuccessfulRegistrationView();
    }
}
