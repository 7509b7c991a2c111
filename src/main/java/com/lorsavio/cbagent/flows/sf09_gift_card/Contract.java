/*
 * Declares the gift card flow's roles: an activity-level view with a fragment container, a
 * presenter with no methods of its own, routing that puts the first gift card screen into a given
 * container, and an interactor with no calls.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

/**
 * Host of the gift card screens.
 */
public interface Contract extends PnViperContract {

    interface View extends PnViperView, PnFragmentActivityView {
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * container is the fragment container id; the Presenter passes the view's main fragment
         * id.
         */
        void startGiftCardView(int container);
    }

    interface Interactor extends PnViperInteractor {
    }
}
