/*
 * Declares the contract for the screen that confirms registration details alongside a passport
 * picture, split into interactor, view, presenter and routing roles. The types pair up by customer
 * kind. Each getRegistrationInfoFor* call yields the ConfirmPassportInfoFor* object that the
 * matching View setter displays. Each getRegister* call takes that same object and yields its own
 * response type. The view reports confirmation only as a stream of RegisterRequest events, and
 * routing covers moving forward, going back to retake the passport photo, and closing the screen.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface Interactor extends PnViperInteractor {

        /**
         * Each of the five register calls takes the ConfirmPassportInfoFor* type of one customer
         * kind and emits the SusanooResponse subtype of the same kind, so a new kind needs a new
         * pair here and in Entity.
         */
        Observable<Entity.RegisterMobileCustomer> getRegisterMobileCustomer(Activity activity, Entity.ConfirmPassportInfoForMobileCustomer passportInfo);

        Observable<Entity.RegisterBranchCustomer> getRegisterBranchCustomer(Activity activity, Entity.ConfirmPassportInfoForBranchCustomer passportInfo);

        Observable<Entity.RegisterNewCb> getRegisterNewCb(Activity activity, Entity.ConfirmPassportInfoForNewCb passportInfo);

        Observable<Entity.RegisterExistingCb> getRegisterExistingCb(Activity activity, Entity.ConfirmPassportInfoForExistingCb passportInfo);

        Observable<Entity.RegisterCbPay> getRegisterCbPay(Activity activity, Entity.ConfirmPassportInfoForCbPay passportInfo);

        /**
         * Takes only a filename, not a data object, and emits an UploadProfileImage response.
         */
        Observable<Entity.UploadProfileImage> getStatusImage(Activity activity, String filename);

        /**
         * These five loaders take just the Activity and produce the confirmation data that the
         * View's setRegistrationInfoFor* methods render.
         */
        Observable<Entity.ConfirmPassportInfoForBranchCustomer> getRegistrationInfoForBranchCustomer(Activity activity);

        Observable<Entity.ConfirmPassportInfoForNewCb> getRegistrationInfoForNewCb(Activity activity);

        Observable<Entity.ConfirmPassportInfoForExistingCb> getRegistrationInfoForExistingCb(Activity activity);

        Observable<Entity.ConfirmPassportInfoForCbPay> getRegistrationInfoForCbPay(Activity activity);

        Observable<Entity.ConfirmPassportInfoForMobileCustomer> getRegistrationInfoForMobileCustomer(Activity activity);
    }

    interface View extends PnViperView, SusanooServiceView {

        void setRegistrationInfoForExistingCb(Entity.ConfirmPassportInfoForExistingCb passportInfo);

        void setRegistrationInfoForNewCb(Entity.ConfirmPassportInfoForNewCb passportInfo);

        void setRegistrationInfoForBranchCustomer(Entity.ConfirmPassportInfoForBranchCustomer passportInfo);

        void setRegistrationInfoForCbPay(Entity.ConfirmPassportInfoForCbPay passportInfo);

        void setRegistrationInfoForMobileCustomer(Entity.ConfirmPassportInfoForMobileCustomer passportInfo);

        /**
         * Carries no payload; each emission only signals that the confirm button was pressed.
         */
        Observable<Entity.RegisterRequest> getConfirmClicks();
    }

    interface Presenter extends PnViperPresenter<Contract.View> {
        /**
         * The View treats a null result as "no image" and shows a placeholder drawable instead.
         */
        Bitmap getBitmapFromPath(String path);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startSuccessfulRegistrationView();

        void startUploadYourPhotoPassPort();

        void backToWelcome();
    }

}
