/*
 * Declares the roles of the screen shown after a PIN is set. The View emits a login request with
 * the PIN when the go-to-dashboard action fires and exposes a status. The Interactor logs in with
 * that PIN or refreshes version data. The Routing leads to the welcome or dashboard screen.
 */
package com.lorsavio.cbagent.flows.create_pin.s03_successful_set_pin;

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
    interface View extends PnViperView, SusanooServiceView {
        /**
         * Each click yields a LoginPinRequest holding the PIN and a destination.
         */
        Observable<Entity.LoginPinRequest> getGoToDashboardClicks();
        /**
         * The customer status handed over from the confirm step, when the server gave one.
         */
        String getStatus();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Takes the reason and push token along with the PIN for the login call.
         */
        Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.LoginPinRequest request, CreatePinWhen createPinWhen, String pushToken);
        /**
         * AT03 again, so that the welcome screen shows the device's new state.
         */
        Observable<Entity.LoginPin> getUpdateVersion(Activity activity, String version);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startWelcomeView();
        void startDashboardView();
    }
}
