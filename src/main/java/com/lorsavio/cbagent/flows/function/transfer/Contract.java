/*
 * Declares the VIPER parts of the activity that hosts the transfer screens. The presenter opens
 * the input screen through Routing and can send the user back to the dashboard. The interactor
 * adds nothing. Routing also extends FragmentActivityViperRouting, whose bindFragmentToView the
 * Routing class uses to place each screen.
 */
package com.lorsavio.cbagent.flows.function.transfer;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * The agent transfer activity: input, confirm and result screens in contentContainer.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, PnFragmentActivityView {
    }

    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startTransferInputView();

        void backToDashboard();
    }
}
