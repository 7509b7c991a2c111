/*
 * Declares the four roles of the account-history screen and how they talk to each other. The
 * interactor delivers the history list as an Observable built against an Activity. The view takes
 * that list and exposes item taps as an Observable, and the presenter joins the two. Routing adds
 * nothing beyond its Activity-based base.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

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

    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView {
        void setHistoryList(List<Entity.HistoryItem> historyItems);

        Observable<Entity.HistoryItem> getHistoryItemClick();
    }

    interface Interactor extends PnViperInteractor {

        Observable<List<Entity.HistoryItem>> getHistoryList(Activity relatedContext);
    }

    interface Routing extends PnViperRouting<Activity> {

    }
}
