/*
 * Declares the first step of the agent profile. The presenter receives the entered PIN. The
 * interactor supplies the stored phone data, the service calls and the image downloads as
 * observables. Routing opens the profile.
 */
package com.lorsavio.cbagent.flows.setting.f01_show_profile.s01_current_pin;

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
 * Agent profile, first step: the PIN is checked (ST02) and the profile fetched (ST07).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * Receives the stored phone number and profile filename.
         */
        void setCurrentPinInfo(Entity.CurrentPinInfo currentPinInfo);
        /**
         * Clears the PIN entry so it can be typed again.
         */
        void clearPin();
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * Called once the whole PIN has been entered.
         */
        void onPinCompleted(String pin);
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.CurrentPinInfo> getCurrentPinInfo(Activity activity);
        Observable<Entity.VerifyPin> getVerifyPin(Activity activity, String pin);
        Observable<Entity.SecretQuestion> getUserProfile(Activity activity);
        /**
         * Each download observable emits true only if every download it makes returns true.
         */
        Observable<Boolean> downloadFrontCardImages(Activity activity);
        Observable<Boolean> downloadBackCardImages(Activity activity);
        Observable<Boolean> downloadPassportImages(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startShowProfile();
    }
}
