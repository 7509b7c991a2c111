/*
 * Declares the roles of the history listing screen. The interactor produces one Entity.History for
 * an activity and account number, and the view displays it and exposes row clicks as positions.
 * The routing opens the detail view for a clicked position.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing;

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

        /**
         * Emits the adapter position of each clicked row. The presenter passes it unchanged to
         * startHistoryDetailView.
         */
        Observable<Integer> getHistoryItemClick();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.History> getHistoryList(Activity activity,String accountNo);
    }

    interface Routing extends PnViperRouting<Activity> {
        void startHistoryDetailView(int position);
    }

}
