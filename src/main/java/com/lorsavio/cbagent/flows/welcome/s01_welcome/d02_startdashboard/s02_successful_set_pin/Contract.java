/*
 * Declares the roles for the screen shown after a dashboard PIN is set. The view exposes clicks on
 * its go-to-dashboard button as LoginPinRequest items, and the routing can move on to the
 * dashboard or back to the welcome flow.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s02_successful_set_pin;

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
public interface View extends PnViperView,SusanooServiceView{
        String getStatus();
        Observable<Entity.LoginPinRequest> getGoToDashboardClicks();
        }

public interface Interactor extends PnViperInteractor{}

public interface Presenter extends PnViperPresenter<View>{}

public interface Routing extends PnViperRouting<Activity>,FragmentActivityViperRouting{
    void startDashboardView();
    void startWelcomeView();
    }

    /**
     * Same literal as the key under which the confirm-PIN Builder stores the typed PIN.
     */
    String KEY_FOR_INPUT_PIN = "key_for_input_pin";
}
