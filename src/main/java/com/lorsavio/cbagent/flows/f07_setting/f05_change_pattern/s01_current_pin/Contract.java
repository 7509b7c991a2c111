/*
 * Declares the roles of the pattern step. The view shows the number and picture, clears a rejected
 * PIN and shows the pattern drawing. The presenter receives the PIN, the finished pattern or a
 * cancel. The interactor runs the PIN check and the pattern change, and the routing goes back to
 * the setting list.
 */
package com.lorsavio.cbagent.flows.f07_setting.f05_change_pattern.s01_current_pin;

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
 * Turning pattern login on: the current PIN is checked (ST02), then a new pattern is drawn twice
 * and sent (ST05).
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setCurrentPinInfo(Entity.CurrentPinInfo currentPinInfo);
        void clearPin();
        /**
         * The presenter calls this only after the PIN check succeeds.
         */
        void showPatternSet();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onPinCompleted(String pin);
        void onPatternCompleted(String pattern);
        void onPatternCancel();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.CurrentPinInfo> getCurrentPinInfo(Activity activity);
        Observable<Entity.VerifyPin> getVerifyPin(Activity activity, String pin);
        Observable<Entity.ChangePattern> getChangePatternOn(Activity activity, String pattern);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void backToSettingList();
    }
}
