/*
 * Defines the contract for an activity that shows one settings page chosen at launch. The view can
 * set its bar title and report its content container. Routing places the profile, language or
 * change-PIN page into that container.
 */
package com.lorsavio.cbagent.flows.function;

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

        void setBar(String title);
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startLanguageSettingView();
        /**
         * containerId is the id of the view the fragment is bound into.
         */
        void startprofileView(int containerId);
        void startchangepinView(int containerId);
    }
}
