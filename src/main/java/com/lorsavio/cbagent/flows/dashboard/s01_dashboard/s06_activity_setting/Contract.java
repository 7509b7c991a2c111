/*
 * Declares the settings host screen: the activity view exposes a title setter and its main
 * fragment container, and the routing offers three starts that place the language, change-PIN or
 * profile fragment in that container; the presenter and interactor add no methods.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s06_activity_setting;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;

public interface Contract extends PnViperContract {
    public interface Presenter extends PnViperPresenter<Contract.View> {

    }
    public interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {

        void startLanguageSettingView();

        /**
         * mainFragmentId is the id of the container the fragment is bound into, taken from the
         * view.
         */
        void startchangepinView(int mainFragmentId);

        void startprofileView(int mainFragmentId);
    }

    public interface View extends PnViperView , PnFragmentActivityView {
        void setBar(String changeLanguage);

    }

    public interface Interactor extends PnViperInteractor  {

    }
}
