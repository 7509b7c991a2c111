/*
 * Declares the parts of the transaction detail screen: the view receives one entry through
 * setHistory, and the interactor offers two sources. Each source returns an Observable of a single
 * entry for a given list index, and routing is bound to an Activity.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s02_history_detail;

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
        void setHistory(Entity.HistoryItem item);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The index is the entry's position in the source's transaction list.
         */
        Observable<Entity.HistoryItem> getHistory(Activity activity, int index);

        Observable<Entity.HistoryItem> getHistoryFilter(Activity activity, int index);
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
