/*
 * Declares the parts of the successful-apply screen. The view exposes submit taps as an
 * Observable, the presenter listens to them, and routing closes the apply flow when a tap arrives.
 */
package com.lorsavio.cbagent.flows.sf06_apply_cb_product.s02_successful_apply;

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
    interface View extends PnViperView, SusanooServiceView {
        /**
         * Emits one value per tap of the submit button; the value carries no data.
         */
        Observable<Entity.SuccessfulApplyCbProductInfo> getSubmitClicks();
    }
    interface Presenter extends PnViperPresenter<View> { }
    interface Interactor extends PnViperInteractor { }
    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Closes the activity that hosts this screen.
         */
        void finishedApplyCbProductFlow();
    }
}
