/*
 * Defines the contract for a screen whose only action is a create-PIN button. The view emits a
 * stream of taps on that button. Routing opens the create-PIN flow with a reason value. The
 * presenter and interactor add nothing to their base interfaces.
 */
package com.lorsavio.cbagent.flows.forgot_pin.s03_successful_login;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {
    interface View extends PnViperView , SusanooServiceView {
        /**
         * Each tap emits a new, empty info object, and the presenter subscribes to this stream in
         * attachView.
         */
        Observable<Entity.SuccessfulRegistrationInfo> getSetPinClicks();
    }

    interface Routing extends PnViperRouting<Activity> , FragmentActivityViperRouting {
        void startSetPinView(CreatePinWhen createPinFor);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
    }
}
