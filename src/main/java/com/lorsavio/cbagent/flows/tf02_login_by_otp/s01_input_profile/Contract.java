package com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile;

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
 * Profile check of the OTP login and of the forgot-PIN flow (host s04_forgot_pin).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.LoginOtpRequest> getNextClicks();
        void setInputProfileInfo(Entity.InputLoginProfileInfo info);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The secret questions (RG10, fetched when not cached) and the profile entered before.
         */
        Observable<Entity.InputLoginProfileInfo> getInputProfileInfo(Activity activity);
        /**
         * Keeps the entered profile for the next steps and has the server check it.
         */
        Observable<Entity.VerifyInformation> getVerifyInformation(Activity activity, Entity.LoginOtpRequest request);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startInputOldPinView(String phoneNumber);
        void startInputOtpView(String phoneNumber);
        void backToWelcome();
    }
}
