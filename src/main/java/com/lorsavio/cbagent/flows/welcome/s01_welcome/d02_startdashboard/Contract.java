package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

/**
 * The activity that leads a registered agent from the welcome screen to the dashboard: it opens
 * on the PIN confirmation.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView, PnFragmentActivityView {
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity> {
        void startConfirmPinView(int mainFragmentId);
    }
}
