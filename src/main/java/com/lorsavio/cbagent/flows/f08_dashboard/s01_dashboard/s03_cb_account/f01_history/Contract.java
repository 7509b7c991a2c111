/*
 * Declares the VIPER interfaces for the account history screen, a fragment activity that hosts the
 * history listing. Its presenter calls Routing.startHistoryListingView with the view's main
 * fragment container id once the view attaches. The interactor interface adds no methods.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history;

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

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        /**
         * containerId is the layout id that the listing fragment is bound into.
         */
        void startHistoryListingView(int containerId);

    }

    interface Presenter extends PnViperPresenter<Contract.View> {

    }

    interface Interactor extends PnViperInteractor {


    }


}
