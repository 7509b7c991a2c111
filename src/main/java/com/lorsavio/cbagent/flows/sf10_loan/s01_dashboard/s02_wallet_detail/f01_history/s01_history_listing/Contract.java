/*
 * Declares the listing screen's roles. Interactor turns an Activity into an Observable of
 * HistoryItem lists, and Presenter hands each list to View.setHistoryList. View reports item taps
 * through getHistoryItemClick, and Routing only supplies the Activity the Interactor call needs.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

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

    interface View extends PnViperView,SusanooServiceView {
        void setHistoryList(List<Entity.HistoryItem> notificationList);
        Observable<Entity.HistoryItem> getHistoryItemClick();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The Activity is required because the list is built on its UI thread.
         */
        Observable<List<Entity.HistoryItem>> getHistoryList(Activity context);
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
