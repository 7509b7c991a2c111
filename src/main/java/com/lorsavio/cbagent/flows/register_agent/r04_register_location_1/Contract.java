/*
 * Declares the VIPER pieces for the registration location step. The view emits a
 * VerifyLocationRequest on each next click, the presenter subscribes to that stream, and the
 * routing carries the request on to the passport profile picture step. Presenter and Interactor
 * add nothing to their base interfaces.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_location_1;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView {
        /**
         * Each emission carries the shop details together with the chosen coordinates.
         */
        Observable<Entity.VerifyLocationRequest> getNextClicks();

    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>,
            FragmentActivityViperRouting {
        void startTakePassportProfilePictureView(Entity.VerifyLocationRequest verifyLocationRequest);
    }
}
