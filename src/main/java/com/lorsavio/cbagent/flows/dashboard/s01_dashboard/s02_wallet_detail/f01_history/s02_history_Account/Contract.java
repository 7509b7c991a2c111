/*
 * Declares the roles of the account-history screen and the types they exchange. The Interactor
 * supplies the history list as an Observable, given an Activity. The Presenter drives a View that
 * accepts that list and exposes row clicks as an Observable of items, and Routing is bound to an
 * Activity.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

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
        Observable<List<Entity.HistoryItem>> getHistoryList(Activity context);
    }

    interface Presenter extends PnViperPresenter<View> {}

    interface Routing extends PnViperRouting<Activity> {}

    interface View extends PnViperView, SusanooServiceView {
        void setHistoryList(List<Entity.HistoryItem> historyItemList);

        /**
         * The presenter subscribes to this stream when the view attaches; each emission is one
         * tapped history item.
         */
        Observable<Entity.HistoryItem> getHistoryItemClick();
    }
}
