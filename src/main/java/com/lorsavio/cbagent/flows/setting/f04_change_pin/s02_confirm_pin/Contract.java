/*
 * Contracts for the change-PIN finish screen. The view turns OK taps into a stream, the presenter
 * listens to that stream, and the routing closes the hosting activity. The interactor and
 * presenter contracts add nothing to their base types.
 */
package com.lorsavio.cbagent.flows.setting.f04_change_pin.s02_confirm_pin;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;

import io.reactivex.Observable;

/**
 * Change PIN, last step: the new PIN is set; OK closes the create-PIN flow.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView {
        Observable<Object> getOkClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity> {
        void finishChangePin();
    }
}
