/*
 * Declares the VIPER roles for the welcome settings listing screen on top of the shared base
 * contracts. Only routing adds behaviour of its own: a single call that swaps in the language
 * setting screen, which the presenter triggers when the view attaches.
 */
package com.lorsavio.cbagent.flows.f07_setting.s01_welcome_setting_listing;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

public interface Contract extends PnViperContract {

    interface Interactor extends PnViperInteractor {
    }

    interface View extends PnViperView, SusanooServiceView {
    }

    interface Presenter extends PnViperPresenter<Contract.View> {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        public void startLanguageSettingView();
    }
}
