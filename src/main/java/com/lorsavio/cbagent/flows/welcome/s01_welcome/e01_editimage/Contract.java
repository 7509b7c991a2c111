/*
 * Declares the roles of the edit-image screen, which shows a passport photo and a face photo. The
 * view reports next clicks as TakePassportPhotoInfo items and lets the presenter enable the next
 * button and set both bitmaps. The interactor uploads or stores that info against an Activity. The
 * routing returns to the welcome flow or opens the successful-registration view with a status and
 * arguments.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {
    public interface View extends PnViperView,SusanooServiceView {
        void setTopBarVisibility();
        Observable<com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage.Entity.TakePassportPhotoInfo> getNextClicks();
        void setNextButtonEnable(boolean isEnable);
        void setImageToPassport(Bitmap bitmap);
        void setImageToFace(Bitmap bitmap);

    }
    public interface Interactor extends PnViperInteractor {
        Observable<Entity.UploadProfileImage> getUpdateShopPhoto(Activity activity, Entity.TakePassportPhotoInfo takePassportPhotoInfo);
        void storePersonalNumberImage(Activity activity, Entity.TakePassportPhotoInfo takePassportPhotoInfo);
    }

   public interface  Presenter extends PnViperPresenter<View> {
        void onLayoutPassportClick();
       void onLayoutFaceClick();
        void onButtonBack();
       /**
        * Receives the request code and the result data of a started activity, without its result
        * code.
        */
       void onActivityResult(int requestCode, Intent data);
    }

    public interface Routing extends PnViperRouting<Activity> ,FragmentActivityViperRouting {
        public void startWelcomeFlow();
        public void startSuccessfulRegistrationView(String status, Bundle args);
    }

}
