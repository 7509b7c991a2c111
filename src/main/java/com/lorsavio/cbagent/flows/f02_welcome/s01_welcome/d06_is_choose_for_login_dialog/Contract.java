/*
 * Declares the pieces of a two-button login choice dialog: the view exposes each button's clicks
 * as a stream and can dismiss itself, the presenter listens to those streams, and the routing
 * starts either an OTP login or a device switch from an Activity.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d06_is_choose_for_login_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract{

    public interface View extends PnViperView,SusanooServiceView {
        Observable<Entity.YesClickedInfo> getYesButtonClicks();

        Observable<Entity.NoClickedInfo> getNoButtonClicks();

        void dismissView();
    }

    public interface Presenter extends PnViperPresenter<Contract.View> {
    }

    public interface Interactor extends PnViperInteractor {
    }

    public interface Routing extends PnViperRouting<Activity>{

        void startOTPLogin();

        void startSwitchDevice();
    }

}
