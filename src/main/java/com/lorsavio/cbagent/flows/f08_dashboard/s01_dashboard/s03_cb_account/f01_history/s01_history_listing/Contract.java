package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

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
         * Replaces the whole list; the interactor sends an empty list when nothing is cached.
         */
        void setHistoryList(List<Entity.HistoryItem> items);

        /**
         * Emits each tapped history item; the view's subject does not replay taps made before
         * subscription.
         */
        Observable<Entity.HistoryItem> getHistoryItemClick();
    }

    interface Routing extends PnViperRouting<Activity> {

    }

    interface Presenter extends PnViperPresenter<Contract.View> {

    }

    /**
     * Reads only from LorsaVioCache and never from the network; the activity is used only to run on
     * its UI thread.
     */
    interface Interactor extends PnViperInteractor {

        /**
         * Get history list (Database Cache is "LorsaVioCache")
         * @param pActivity
         * @return
         */
        Observable<List<Entity.HistoryItem>> getHistoryList(Activity pActivity);


    }


}
