/*
 * Declares the parts of a yes/no dialog about prior registration. The view exposes button taps as
 * streams and can close itself. The routing can open either of two follow-up dialogs or the login
 * flow.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d02_is_already_register;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {

        /**
         * Each emission stands for one tap. The presenter subscribes to these streams when the
         * view is attached.
         */
        Observable<Entity.YesClickedInfo> getYesButtonClicks();

        Observable<Entity.NoClickedInfo> getNoButtonClicks();

        /**
         * The presenter calls this before routing, so this dialog is closed before the next screen
         * opens.
         */
        void dismissView();
    }

    interface Interactor extends PnViperInteractor {

    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Routing extends PnViperRouting<Activity> {
        void startIsHaveCBAccountDialog();

        void startIsChooseMethodForLoginDialog();

        void startLoginOTP();

    }
}
