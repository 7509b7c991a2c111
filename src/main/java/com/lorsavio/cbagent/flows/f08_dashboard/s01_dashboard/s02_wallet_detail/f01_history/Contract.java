/*
 * Declares the VIPER roles for the history host screen: an activity-backed view, a presenter bound
 * to it, an interactor with no operations, and a routing that can put the listing fragment into a
 * container.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, PnFragmentActivityView {

    }

    interface Presenter extends PnViperPresenter<View> {

    }

    interface Interactor extends PnViperInteractor {

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
       /**
        * Takes the id of the container that receives the listing fragment; the presenter passes
        * the view's main fragment id here.
        */
       void startHistoryListingView(int mainFragmentId);
    }
}
