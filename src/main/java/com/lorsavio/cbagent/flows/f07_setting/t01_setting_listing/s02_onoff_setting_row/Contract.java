/*
 * Defines the VIPER contract for a settings row with an on/off switch. The view exposes switch
 * toggles as a stream of Entity and can be asked to refresh. Routing reaches the change-pattern
 * and settings screens. The interactor wraps three service calls, ST05, ST11 and ST06, each
 * returning an Observable response entity.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row;

import android.app.Activity;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.mateuszkoslacz.moviper.iface.interactor.ViperRxInteractor;
import com.mateuszkoslacz.moviper.iface.routing.ViperRxRouting;
import com.mateuszkoslacz.moviper.iface.view.MvpDataView;

import io.reactivex.Observable;

public interface Contract {
    interface View extends MvpDataView<Entity> {

        void updateUI();

        /**
         * Emits the row's Entity whenever the user flips the switch.
         */
        Observable<Entity> getSwitchOnOffChange();

    }

    interface Presenter extends MvpPresenter<View> {

    }

    interface Routing extends ViperRxRouting<Activity> {

        void startChangePatternView();

        void startSettingView();
    }

    interface Interactor extends ViperRxInteractor  {
        /**
         * Turns the pattern lock off through ST05; the Activity is passed on to the service layer.
         */
        Observable<Entity.ChangePattern> getChangePatternOff(Activity aActivity);


        /**
         * Sends the requested biometric on/off state and token through ST11.
         */
        Observable<Entity.BiometricInfo> updateBiometricStatus(Activity aActivity, Entity.BiometricRequest aBiometricRequest);

        /** ST06 with pushflag "Y" (on) or "N" (off). */
        Observable<Entity.UpdateNotificationStatus> updateNotificationStatus(Activity aActivity, String pushflag);
    }


}
