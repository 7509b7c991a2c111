/*
 * Contracts for the apply-for-a-product host. Once the view is attached, the routing places the
 * application form in the view's main container. backToDashboard leaves for the dashboard flow.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * Apply-for-a-product host: the application form, then the success screen, in one container.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, PnFragmentActivityView {
    }

    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startApplyCbProductView(int mainFragmentId);
        /**
         * Used when the host gets a new intent after being opened from the dashboard.
         */
        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor {
    }
}
