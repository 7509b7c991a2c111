/*
 * Declares the roles of the account-history screen: the view shows a list and exposes item clicks
 * as an Observable, and the interactor produces that list from an Activity. The presenter and
 * routing add no members beyond their base contracts.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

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
         * Replaces the whole displayed list; the presenter calls it with the interactor's single
         * emission.
         */
        void setHistoryList(List<Entity.HistoryItem> notificationItems);

        Observable<Entity.HistoryItem> getHistoryItemClick();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
