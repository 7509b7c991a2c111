/*
 * Declares a host whose only work is routing. The presenter places the announcement listing in the
 * view's main fragment container and can send the user back to the dashboard. The interactor
 * declares no methods.
 */
package com.lorsavio.cbagent.flows.sf08_announcement;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * Announcement flow host: the listing, then an announcement detail, in one container.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, PnFragmentActivityView {
    }

    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * The container id comes from the view, so the routing holds no layout ids of its own.
         */
        void startAnnouncementListingView(int mainFragmentId);
        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor {
    }
}
