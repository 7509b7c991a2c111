/*
 * Defines the roles of a profile input step. The interactor loads one of four prefill models,
 * chosen by the kind of registration running. The view shows that model and streams the entered
 * values on each next click. The routing then opens a citizen or a passport picture step, and the
 * presenter only binds to View.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {

        void setInputProfileInfoForExistingCb(Entity.InputProfileInfoForExistingCb profileInfoViewModel);

        void setInputProfileInfoForNewCb(Entity.InputProfileInfoForNewCb profileInfoViewModel);

        void setInputProfileInfoForBranchCustomer(Entity.InputProfileInfoForBranchCustomer profileInfoViewModel);

        void setInputProfileInfoForMobileCustomer(Entity.InputProfileInfoForMobileCustomer profileInfoViewModel);

        /**
         * Emits one request per tap of the next control; the presenter subscribes to it only after
         * the prefill has been shown.
         */
        Observable<Entity.InputProfileRequest> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {

        Observable<Entity.InputProfileInfoForExistingCb> getInputProfileInfoForExistingCb(android.app.Activity activity);

        Observable<Entity.InputProfileInfoForNewCb> getInputProfileInfoForNewCb(android.app.Activity activity);

        Observable<Entity.InputProfileInfoForBranchCustomer> getInputProfileInfoForBranchCustomer(android.app.Activity activity);

        Observable<Entity.InputProfileInfoForMobileCustomer> getInputProfileInfoForMobileCustomer(android.app.Activity activity);

        /**
         * Writes the entered secret and birthday values into the cached record picked by the
         * activity's type.
         */
        void storeInputProfile(android.app.Activity activity, Entity.InputProfileRequest r);

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startTakeCitizenProfilePictureView();

        void startTakePassportProfilePictureView();
    }
}
