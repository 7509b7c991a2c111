/*
 * Declares the four roles of the history detail screen and how they meet. The Presenter asks the
 * Interactor for one history entry by its transaction number and receives it as an Observable that
 * needs an Activity to run. The Presenter then passes the entry to the View through setHistory.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract
{
    interface View extends PnViperView, SusanooServiceView
    {
        void setHistory(Entity.HistoryItem historyItem);
    }

    interface Presenter extends PnViperPresenter<View>
    {
    }

    interface Interactor extends PnViperInteractor
    {
        Observable<Entity.HistoryItem> getHistory(Activity context, int transactionNo);

    }

    interface Routing extends PnViperRouting<Activity>
    {
    }
}
