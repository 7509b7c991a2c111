/*
 * Declares the roles of the settings flow. The view reports how the flow was opened and whether it
 * is for language. The presenter picks the matching listing screen. The routing binds each
 * screen's fragment into a container or returns to the dashboard.
 */
package com.lorsavio.cbagent.flows.f07_setting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface Contract extends PnViperContract {

    interface Presenter extends PnViperPresenter<View> {
        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Each start method takes the id of the container that the new fragment is bound into.
         */
        void startWelcomeSettingListingView(int _fragmentId);
        void startDashboardSettingListingView(int _fragmentId);
        void backToDashboard();
        void startLanguageSettingView(int _fragmentId);
    }

    interface View extends PnViperView, PnFragmentActivityView {
        TypeEnum getSettingFlowType();
        boolean isLanguage();
    }
}
