/*
 * Declares the roles of the PIN confirmation screen. The view emits completed PINs and shows the
 * phone number, the PIN state and loading. The presenter handles back and forgot. The interactor
 * loads the phone number and performs the PIN login. The routing leaves for the dashboard, the
 * forgot-PIN flow or the welcome screen.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * The registered agent enters the PIN; the bank checks it and the dashboard opens.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
        void setConfirmPinInfo(Entity.ConfirmPinInfo confirmPinInfo);

        /**
         * Receives the PIN from the presenter's arguments, which is null when none was passed.
         */
        void setInputPin(String pin);

        /**
         * One request per completed PIN.
         */
        Observable<Entity.CreatePinRequest> getConfirmPinCompleted();

        void clearPin();

        /**
         * Receives the mode from the presenter's arguments, which is null when none was passed.
         */
        void setCreatePinWhen(CreatePinWhen createPinWhen);

        void setTopBarVisibility();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onButtonBack();

        void forgot();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Both interactor calls take the Activity that the service layer runs against.
         */
        Observable<Entity.ConfirmPinInfo> getConfirmPinInfo(Activity activity);

        Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.CreatePinRequest request);
    }

    interface Routing extends PnViperRouting<Activity> {
        void startDashboardFlow();

        void startForgotPinFlow();

        void backToWelcome();
    }
}
