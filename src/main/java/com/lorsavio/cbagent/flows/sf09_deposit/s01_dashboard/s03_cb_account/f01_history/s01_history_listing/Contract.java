/*
 * Contract for the history listing fragment. The interactor builds a list of HistoryItem values
 * using an Activity, and the presenter pushes that list into the view. The view exposes item taps
 * as an Observable. Routing adds nothing beyond working on an Activity.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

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

    interface View extends PnViperView, SusanooServiceView {

        /**
         * Emits each HistoryItem the user taps; the presenter subscribes to this stream when it
         * attaches.
         */
        Observable<Entity.HistoryItem> getHistoryItemClick();

        /**
         * The presenter calls this on the main thread with the loaded list, which may be empty.
         */
        void setHistoryList(List<Entity.HistoryItem> historyItemList);
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {

        /**
         * The shown implementation uses the Activity to run its work on that Activity's UI thread.
         */
        Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> {
    }

}
