/*
 * Declares the pre-login setting listing's VIPER pieces; the view, presenter and interactor add
 * nothing to their base types, and the routing adds only the step that opens the language setting
 * screen.
 */
package com.lorsavio.cbagent.flows.setting.s01_welcome_setting_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {

    interface Presenter extends PnViperPresenter<View> {
    }

    interface View extends PnViperView, SusanooServiceView {
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        /**
         * Called by the presenter when the stored language flag is set.
         */
        void startLanguageSettingView();
    }
}
