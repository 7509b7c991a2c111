/*
 * Defines the pieces of the citizen-picture confirm step. The interactor loads registration info
 * in five variants (CbPay, NewCb, ExistingCb, MobileCustomer and BranchCustomer) and submits each
 * one. The view has a setter for each variant and emits a RegisterRequest when the user confirms.
 * Routing leads to the success screen, out of the activity, or back to photo upload, and the
 * interactor also reports an image's upload status for a given photo path.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture;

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
    interface Presenter extends PnViperPresenter<View> {

        /**
         * Turns a stored photo path into a bitmap for display on the confirm screen.
         */
        Bitmap getBitmapFromPath(String mTempPhotoPath);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startSuccessfulRegistrationView();
        /**
         * The implementation closes the whole host activity.
         */
        void backToWelcome();
        void startUploadYourPhotoCitizen();
    }

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Each confirm tap emits a RegisterRequest that carries the chosen personal-number type.
         */
        Observable<Entity.RegisterRequest> getConfirmClicks();

        void setRegistrationInfoForCbPay(Entity.ConfirmCitizenInfoForCbPay registerCbPayData);

        void setRegistrationInfoForNewCb(Entity.ConfirmCitizenInfoForNewCb registerNewCbData);

        void setRegistrationInfoForExistingCb(Entity.ConfirmCitizenInfoForExistingCb registerExistingCbData);

        void setRegistrationInfoForMobileCustomer(Entity.ConfirmCitizenInfoForMobileCustomer registerMobileCustomerData);
        void setRegistrationInfoForBranchCustomer(Entity.ConfirmCitizenInfoForBranchCustomer registerBranchCustomerData);
    }

    interface Interactor extends PnViperInteractor {

        Observable<Entity.ConfirmCitizenInfoForCbPay> getRegistrationInfoForCbPay(Activity activity);

        Observable<Entity.ConfirmCitizenInfoForNewCb> getRegistrationInfoForNewCb(Activity activity);

        Observable<Entity.ConfirmCitizenInfoForMobileCustomer> getRegistrationInfoForMobileCustomer(Activity activity);

        Observable<Entity.ConfirmCitizenInfoForExistingCb> getRegistrationInfoForExistingCb(Activity activity);

        /**
         * Takes the temporary photo path and reports the upload status for that image as an
         * UploadImageStatus.
         */
        Observable<Entity.UploadImageStatus> getStatusImage(Activity activity,String mTempPhotoPath);

        Observable<Entity.ConfirmCitizenInfoForBranchCustomer> getRegistrationInfoForBranchCustomer(Activity activity);

        /**
         * Each submit method takes the matching info type from its loader and returns the matching
         * response type.
         */
        Observable<Entity.RegisterCbPay> getRegisterCbPay(Activity activity, Entity.ConfirmCitizenInfoForCbPay registerCbPay);

        Observable<Entity.RegisterNewCb> getRegisterNewCb(Activity securityUtils, Entity.ConfirmCitizenInfoForNewCb registerNewCb);

        Observable<Entity.RegisterExistingCb> getRegisterExistingCb(Activity securityUtils, Entity.ConfirmCitizenInfoForExistingCb registerExistingCb);

        Observable<Entity.RegisterMobileCustomer> getRegisterMobileCustomer(Activity securityUtils, Entity.ConfirmCitizenInfoForMobileCustomer registerMobileCustomer);

        Observable<Entity.RegisterBranchCustomer> getRegisterBranchCustomer(Activity activity, Entity.ConfirmCitizenInfoForBranchCustomer registerBranchCustomer);
    }
}
