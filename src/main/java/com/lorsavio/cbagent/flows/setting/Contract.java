/*
 * Declares the VIPER parts of the settings flow. The view reports which listing to open, and the
 * presenter chooses it on attach. The routing binds a fragment into a container or leaves for the
 * dashboard.
 */
package com.lorsavio.cbagent.flows.setting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract
{
    interface View extends PnViperView, PnFragmentActivityView {

        /**
         * Decides which listing the presenter opens on attach.
         */
        TypeEnum getSettingFlowType();
        boolean isLanguage();
    }

    interface Presenter extends PnViperPresenter<View>
    {
        void backToDashboard();
    }

    interface Interactor extends PnViperInteractor
    {

    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting
    {
        /**
         * Each start method takes the id of the container the fragment is bound into.
         */
        void startWelcomeSettingListingView(int fragmentId);

        void startDashboardSettingListingView(int fragmentId);

        void backToDashboard();

        void startLanguageSettingView(int fragmentId);

    }
}
