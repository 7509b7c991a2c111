/*
 * Declares the result step. The interactor yields the cached PV03 answer and the view shows it
 * field by field. The only action, onBackMainPageClicked, routes to the dashboard through
 * startDashboardFlow.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

/**
 * The paid order's slip (PV03's answer); the customer goes on to the home screen.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        /**
         * Receives the raw PV03 response model rather than a flow entity.
         */
        void setPaymentResult(PV03_PaymentConfirmResponeModel result);
    }

    interface Presenter extends PnViperPresenter<View> {
        void onBackMainPageClicked();
    }

    interface Interactor extends PnViperInteractor {
        Observable<PV03_PaymentConfirmResponeModel> getPaymentResult(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startDashboardFlow();
    }
}
