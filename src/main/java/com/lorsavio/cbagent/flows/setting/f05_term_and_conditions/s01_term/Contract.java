/*
 * Contracts for the terms screen. The presenter asks the interactor for the ST09 terms and shows
 * them through the view; on OK it asks the routing to close the screen.
 */
package com.lorsavio.cbagent.flows.setting.f05_term_and_conditions.s01_term;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * Terms and conditions text (ST09), shown over the current screen; OK goes back.
 */
public interface Contract extends PnViperContract {
    /**
     * SusanooServiceView supplies the loading indicator that the presenter shows and dismisses
     * around the fetch.
     */
    interface View extends PnViperView, SusanooServiceView {
        void setTermInfo(Entity.TermInfo termInfo);
        Observable<Entity> getOkClicks();
    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits one TermInfo and then completes, also when the call fails or times out.
         */
        Observable<Entity.TermInfo> getTermInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void closeTerm();
    }
}
