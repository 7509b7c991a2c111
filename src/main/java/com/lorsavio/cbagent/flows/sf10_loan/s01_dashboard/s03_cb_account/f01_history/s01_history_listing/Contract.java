/*
 * Declares the parts of the account-history listing screen and how they connect. The view takes a
 * list of history items and exposes item clicks as an Observable. The interactor delivers that
 * list as an Observable built from an Activity. The presenter and routing add nothing beyond their
 * base contracts.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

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

        void setHistoryList(List<Entity.HistoryItem> promotionGroupList);

        Observable<Entity.HistoryItem> getHistoryItemClick();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {

        /**
         * The Activity is needed because the implementation posts its work to that Activity's UI
         * thread.
         */
        Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity);

    }

    interface Routing extends PnViperRouting<Activity> {
    }

}
