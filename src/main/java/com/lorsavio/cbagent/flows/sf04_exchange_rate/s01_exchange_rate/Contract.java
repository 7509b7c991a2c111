/*
 * Declares the exchange rate screen's VIPER pieces: the Presenter asks the Interactor for an
 * observable of ExchangeRateInfo and hands the result to the View's setExchangeInfo, while the
 * Routing supplies the Activity the Interactor needs.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate;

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
 * @Purpose : Contract between View, Presenter, Interactor and Routing of the exchange rate screen
 * This is VIPER (View Interactor Presenter Entity Routing) Architecture
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * Receives the complete info in one call, so the base currency header and the whole rate
         * list are replaced together.
         */
        void setExchangeInfo(Entity.ExchangeRateInfo exchangeRateInfo);
    }
    interface Presenter extends PnViperPresenter<View> { }
    interface Interactor extends PnViperInteractor {
        /**
         * The Activity is needed because the shown implementation does its work on that Activity's
         * UI thread; the observable emits one value and then completes.
         */
        Observable<Entity.ExchangeRateInfo> getExchangeRateInfo(Activity relatedActivity);
    }
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting { }
}
