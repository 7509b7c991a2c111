/*
 * Declares the login flow module. It has a fragment-hosting activity view, a presenter bound to
 * it, and an empty interactor. Its routing can place the profile input screen into a given
 * container.
 */
package com.lorsavio.cbagent.flows.login;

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
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * containerViewId is the layout id the fragment is bound into; the presenter takes it from
         * the view's main fragment id.
         */
        void startInputLoginProfileView(int containerViewId);
    }

}
