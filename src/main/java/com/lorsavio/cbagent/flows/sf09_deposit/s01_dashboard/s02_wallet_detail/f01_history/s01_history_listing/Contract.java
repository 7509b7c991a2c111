/*
 * Declares the roles of the history listing screen: the interactor produces a list of history
 * items using an activity, and the view both accepts a list to show and exposes row taps as a
 * stream. The presenter links the two; routing adds nothing beyond its base.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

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
        Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity);
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView {
        Observable<Entity.HistoryItem> getHistoryItemClick();

        void setHistoryList(List<Entity.HistoryItem> list);
    }

    interface Routing extends PnViperRouting<Activity> {
    }
}
