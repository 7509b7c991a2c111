/*
 * Declares the four roles of the top-up confirm screen. The View shows the confirm info and the
 * Susanoo loading indicator, the Presenter reacts to the confirm tap, the Interactor reads the
 * cached request and sends TU03, and the Routing moves on to the result screen.
 */
package com.lorsavio.cbagent.flows.f10_topup.s02_topup_confirm;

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
 * Contract for the top-up confirm screen: shows the cached TU02 request, then TU03.
 */
public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
        void onConfirmClick();
    }

    interface View extends PnViperView, SusanooServiceView {
        void setTopupConfirmInfo(Entity.TopupConfirmInfo info);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Both calls take the host Activity. The first reads cached data and the second makes the
         * service call.
         */
        Observable<Entity.TopupConfirmInfo> getTopupConfirmInfo(Activity activity);

        Observable<Entity.ConfirmTopup> confirmTopup(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTopupResult();
    }
}
