/*
 * Declares the roles of the app-opening flow: a view, a presenter that reacts to resume, an
 * interactor that yields launch state and two service results as Observables, and routing that
 * opens the language or splash screen.
 */
package com.lorsavio.cbagent.flows.f01_openapp;

import android.app.Activity;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnFragmentActivityView;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {

    interface View extends PnViperView, SusanooServiceView, PnFragmentActivityView {

    }

    interface Presenter extends PnViperPresenter<View> {

        void onResume();

    }

    interface Interactor extends PnViperInteractor {

        Observable<Entity.OpenAppInfo> getOpenAppInfo();

        Observable<Entity.ResetDevice> getResetDevice(Activity activity);

        /**
         * The old id is copied into the update request without change.
         */
        Observable<Entity.UpdateDeviceId> getUpdateDeviceId(Activity activity, String oldDevicedID);
    }

    interface Routing extends PnViperRouting<Activity> {

        /**
         * delayTime is passed through to the routing implementation.
         */
        void startSetLanguageView(int delayTime);

        void startSplashScreenView(int delayTime);
    }

}
