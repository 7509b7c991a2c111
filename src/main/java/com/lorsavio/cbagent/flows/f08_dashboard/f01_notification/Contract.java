/*
 * Declares the roles of the notification flow: routing can open the notification listing or the
 * login flow, and the view reports which of the two start modes it was launched with. The
 * interactor and presenter add nothing beyond their base contracts.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {
    public interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startNotificationListingView  (int viewId);
        void startLoginView (int viewId);
    }

    public interface Interactor extends PnViperInteractor {

    }

    public interface View extends PnViperView, PnFragmentActivityView {
        /**
         * The presenter reads this while attaching to decide which screen to route to.
         */
        TypeEnum getNotificationFlowType ();
    }

    public interface Presenter extends PnViperPresenter<View> {

    }
}
