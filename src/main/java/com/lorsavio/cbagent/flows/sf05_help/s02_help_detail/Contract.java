/*
 * Declares the roles of the help-detail screen. The presenter drives the view, the interactor
 * emits the help images for a help code, and the routing gives the presenter its activity.
 */
package com.lorsavio.cbagent.flows.sf05_help.s02_help_detail;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {
    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits the detail for the given code. The activity is needed because the implementation
         * posts its work onto that activity's UI thread.
         */
        Observable<Entity.HelpDetailInfo> getHelpDetailInfo(Activity activity, String helpCode);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
    }

    interface View extends PnViperView, SusanooServiceView {
        /**
         * The title and the loaded detail arrive together in this one call.
         */
        void setHelpDetailInfo(String helpTitle, Entity.HelpDetailInfo helpDetailInfo);
    }
}
