/*
 * Declares the VIPER parts of the step that photographs a citizen. A tap on a photo slot reaches
 * the presenter with the slot's request code. The picked image returns through onActivityResult
 * with that code, and setImage shows it in the same slot. The next click hands all three bitmaps
 * to the interactor, which either saves them as files through PhotoPicker or uploads them.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture;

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
 * Photos of a citizen: the face and both sides of the ID card.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.TakeCitizenPhotoInfo> getNextClicks();
        void setImage(int requestCode, Bitmap bitmap);
        void setNextButtonEnable(boolean enable);
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * requestCode: Entity.FACE_PHOTO, FRONT_CARD_PHOTO or BACK_CARD_PHOTO.
         */
        void onLayoutPhotoClick(int requestCode);
        void onActivityResult(int requestCode, Intent data);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Boolean> storePhotos(Activity activity, Entity.TakeCitizenPhotoInfo info);
        Observable<Entity.UploadImage> uploadPhotos(Activity activity, Entity.TakeCitizenPhotoInfo info);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Two ways on: the confirm-profile screen or the successful-registration screen.
         */
        void startConfirmCitizenProfileView();
        void startSuccessfulRegistrationView();
    }
}
