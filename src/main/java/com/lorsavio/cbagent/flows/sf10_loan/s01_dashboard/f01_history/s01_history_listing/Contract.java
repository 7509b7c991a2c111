/*
 * Declares the history listing module. The view emits clicked item positions and accepts a filled
 * History model. The interactor produces that model for an account as an Observable, and routing
 * opens the detail screen for a clicked item.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing;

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
        Observable<Integer> getHistoryItemClick();
        void setHistoryList(Entity.History model);
    }
    interface Presenter extends PnViperPresenter<View> {}
    interface Interactor extends PnViperInteractor {
        Observable<Entity.History> getHistoryList(Activity activity, String accountNumber);
    }
    interface Routing extends PnViperRouting<Activity> {
        /**
         * Receives the list position emitted by the view's click stream.
         */
        void startHistoryDetailView(int historyNoId);
    }
}
