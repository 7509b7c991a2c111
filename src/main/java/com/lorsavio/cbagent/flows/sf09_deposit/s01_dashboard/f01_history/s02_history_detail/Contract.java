/*
 * Declares the roles of the history detail screen. The view receives one filled HistoryItem. The
 * interactor produces that item as an Observable from an Activity and a list index. Presenter and
 * routing add nothing to their base contracts.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail;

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
         * historyIndex is the position of the entry in the cached account history list.
         */
        Observable<Entity.HistoryItem> getHistory(Activity activity, int historyIndex);
    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
