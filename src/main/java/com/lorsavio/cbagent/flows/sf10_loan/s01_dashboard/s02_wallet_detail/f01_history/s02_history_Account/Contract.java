/*
 * Declares the four roles of this history screen and the calls between them. The Interactor
 * supplies the history list as an Observable built with an Activity. The View accepts that list
 * and exposes row taps as a stream. Presenter and Routing add nothing to their base interfaces.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

import java.util.List;

public interface Contract extends PnViperContract {

    interface Interactor extends PnViperInteractor {

        /**
         * Returns a stream that delivers the whole list at once; the Activity argument is used to
         * run the work on its UI thread.
         */
        Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity);

    }

    interface Presenter extends PnViperPresenter<Contract.View> {

    }

    interface Routing extends PnViperRouting<Activity> {

    }

    interface View extends PnViperView, SusanooServiceView {

        /**
         * Each emission is the item of a tapped row, so a presenter can react to taps by
         * subscribing instead of holding a listener.
         */
        Observable<Entity.HistoryItem> getHistoryItemClick();

        void setHistoryList(List<Entity.HistoryItem> historyList);

    }

}
