package com.lorsavio.cbagent.flows.tf02_login_by_otp.s04_dialog_do_you_have_cb_atm;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Asks whether the customer holds a CB ATM card: with one the PIN is reset by card, without one
 * by profile and OTP.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * true for Yes (has a card), false for No.
         */
        Observable<Boolean> getAnswerClicks();
        void dismissView();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity> {
        void startForgotPinFlow(boolean hasAtmCard);
    }
}
