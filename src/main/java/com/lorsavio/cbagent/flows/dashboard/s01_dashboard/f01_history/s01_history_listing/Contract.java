/*
 * Contract for the history listing screen. The Presenter loads a History from the Interactor and
 * pushes it to the View, either replacing the list or appending a page. Item clicks from the View
 * go back to the Presenter, which sends Routing to the detail screen with the clicked position;
 * the filter action sends Routing to the filter screen with the account number.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing;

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

        void setHistoryList(Entity.History history);
        void addHistoryList(Entity.History history);
        void setIsLoading(boolean isLoading);
        Observable<Integer> getHistoryItemClick();
    }
    interface Presenter extends PnViperPresenter<View> {
        void getHistoryFilterList(int page);
        void addHistoryFilterList(int page);
        void filterTransaction();
    }
    interface Interactor extends PnViperInteractor {
        /**
         * Each call emits one History and then completes. The data comes from LorsaVioCache, not the
         * network.
         */
        Observable<Entity.History> getHistoryList(Activity activity, String accountNumber);
        /**
         * Yields the first limitOfTransaction cached transactions plus the cached from and to
         * dates.
         */
        Observable<Entity.History> getHistoryFilterList(Activity activity, String accountNumber, int page);
        /**
         * Yields the requested page of limitOfTransaction cached transactions, with pages counted
         * from 1.
         */
        Observable<Entity.History> addHistoryFilterList(Activity activity, String accountNumber, int page);
    }
    interface Routing extends PnViperRouting<Activity> {
        void startHistoryDetailView(int position, String service);
        void startHistoryFilterView(String accountNumber);
    }
}
