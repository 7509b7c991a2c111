/*
 * Declares the parts of the history detail screen. The view receives one HistoryItem. The
 * interactor has two lookups that take a transaction index, one for the plain history source and
 * one for the filtered source.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {


    interface View extends PnViperView, SusanooServiceView {

        void setHistory(Entity.HistoryItem historyItem);

    }

    interface Presenter extends PnViperPresenter<Contract.View> {
    }

    interface Interactor extends PnViperInteractor {

        /**
         * transactionNo is a position in the cached history list, not a transaction id.
         */
        Observable<Entity.HistoryItem> getHistory(Activity context,int transactionNo);

        Observable<Entity.HistoryItem> getHistoryFilter(Activity context, int transactionNo);

   }

    interface Routing extends PnViperRouting<Activity> {

    }
}
