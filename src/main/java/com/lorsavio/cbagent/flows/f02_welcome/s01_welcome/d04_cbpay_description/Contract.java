/*
 * Declares the four roles of the CB Pay description dialog. The view exposes OK taps as an
 * Observable and can dismiss itself. The presenter binds to that view, the interactor adds
 * nothing, and the Activity-based routing can start the register flow.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d04_cbpay_description;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    public interface View extends PnViperView, SusanooServiceView {
        /**
         * Emits one event per OK tap; the presenter subscribes when it attaches.
         */
        Observable<Entity.OkClickedInfo> getOkButtonClicks();

        void dismissView() ;
    }

    public interface Presenter extends PnViperPresenter<View> {
    }

    public interface Interactor extends PnViperInteractor {
    }

    public interface Routing extends PnViperRouting<Activity> {
            void startRegisterE_KYC_Flow();
    }

}
