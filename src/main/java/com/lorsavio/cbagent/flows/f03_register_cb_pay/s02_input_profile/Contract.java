/*
 * Declares the profile step's roles. The view shows the secret-question choices and emits a filled
 * request on each Next. The interactor loads those choices and stores a request. The routing opens
 * one of two photo steps.
 */
package com.lorsavio.cbagent.flows.f03_register_cb_pay.s02_input_profile;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * The CB Pay customer's profile; next come the photos of the ID given.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setInputProfileInfo(Entity.InputRegistrationProfileInfo info);
        Observable<Entity.InputProfileRequest> getNextClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.InputRegistrationProfileInfo> getInputProfileInfo(Activity activity);
        /**
         * Emits true once the request is stored, and the presenter routes on only after that.
         */
        Observable<Boolean> storeInputProfile(Activity activity, Entity.InputProfileRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The presenter chooses between these two by the request's personal number type.
         */
        void startTakeCitizenProfilePictureView();
        void startTakePassportProfilePictureView();
    }
}
