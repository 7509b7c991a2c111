/*
 * Declares the roles for the screen shown after a forgotten-PIN login. The view emits set-PIN
 * clicks, and the presenter reacts by asking the interactor for the accept-term service result.
 * The routing then opens the create-PIN flow.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.s01_successful_login;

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

@SuppressWarnings({"WeakerAccess"})
public interface Contract extends PnViperContract {

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {
        /**
         * Takes an activity because the service call runs against it; the presenter passes the
         * routing's related context.
         */
        Observable<Entity.AcceptTerm> getAcceptTerm(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startSetPinView(CreatePinWhen when);

    }

    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.SuccessfulRegistrationInfo> getSetPinClicks();

    }

}
