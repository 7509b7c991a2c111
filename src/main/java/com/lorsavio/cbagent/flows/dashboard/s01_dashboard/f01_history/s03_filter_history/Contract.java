/*
 * Declares the parts of the history filter screen. The view can show and hide the loading
 * indicator, and the presenter takes the chosen range. The interactor turns that range into an
 * observable search, and routing returns to the listing.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s03_filter_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * History filter: a date range, searched with DB04 for the chosen range; the listing reloads from that cache.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView {
    }

    interface Presenter extends PnViperPresenter<View> {
        /** Dates as "yyyy-MM-dd". */
        void onSearchClicked(String fromDate, String toDate);
    }

    interface Interactor extends PnViperInteractor {
        /**
         * The account number comes from the screen's arguments, and the view has already put the
         * two dates in order.
         */
        Observable<Entity.SearchHistory> searchHistory(Activity activity, String accountNumber, String fromDate, String toDate);
    }

    interface Routing extends PnViperRouting<Activity> {
        void backToHistoryListing();
    }
}
