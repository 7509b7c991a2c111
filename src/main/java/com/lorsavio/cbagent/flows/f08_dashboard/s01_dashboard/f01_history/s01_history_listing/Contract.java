/*
 * Declares the history listing screen's roles. The Interactor turns cached login and history
 * responses into Entity.History streams. The Presenter loads the full list on attach, replaces it
 * with a filtered first page, or appends later pages by page number, while the View shows them and
 * reports item clicks by position. The Routing opens the detail view for a position with the
 * service tag of its list, or the filter view for an account.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing;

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

        Observable<Integer> getHistoryItemClick();

        void addHistoryList(Entity.History history);

        /**
         * Set true before a page is appended and back to false when that load ends, on success or
         * error.
         */
        void setIsLoading(boolean b);
    }

    interface Presenter extends PnViperPresenter<View> {

        void getHistoryFilterList(int page);

        void filterTransaction();

        void addHistoryFilterList(int page);
    }

    interface Interactor extends PnViperInteractor {

        Observable<Entity.History> getHistoryList(Activity activity, String account);

        Observable<Entity.History> getHistoryFilterList(Activity activity, String account, int page);

        Observable<Entity.History> addHistoryFilterList(Activity activity, String account, int page);
    }

    interface Routing extends PnViperRouting<Activity> {
        void startHistoryDetailView(int position, String service);

        void startHistoryFilterView(String mAccountNumber);
    }

}
