/*
 * Defines the listing screen's roles. The view accepts a list of history items and exposes item
 * clicks as a stream. The interactor supplies that list as an Observable built with an Activity.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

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
        void setHistoryList(List<Entity.HistoryItem> list);
        Observable<Entity.HistoryItem> getHistoryItemClick();
    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {
        /**
         * The Activity is needed because the list is assembled on its UI thread.
         */
        Observable<List<Entity.HistoryItem>> getHistoryList(Activity relatedContext);
    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
