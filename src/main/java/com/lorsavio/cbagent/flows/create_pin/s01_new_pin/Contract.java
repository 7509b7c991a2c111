/*
 * Contract for the new-PIN step. The interactor supplies the user's phone number and profile file
 * name, and the view shows them and reports each entered PIN as a stream. Routing then moves to
 * the confirm step with that first PIN.
 */
package com.lorsavio.cbagent.flows.create_pin.s01_new_pin;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbagent.viper.contract.PnViperContract;
import com.lorsavio.cbagent.viper.interactor.PnViperInteractor;
import com.lorsavio.cbagent.viper.presenter.PnViperPresenter;
import com.lorsavio.cbagent.viper.routing.FragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.routing.PnViperRouting;
import com.lorsavio.cbagent.viper.view.PnViperView;
import com.lorsavio.cbagent.viper.view.SusanooServiceView;

import io.reactivex.Observable;

public interface Contract extends PnViperContract {
    /**
     * Bundle key under which a PIN string may arrive; the step's presenter reads it in its
     * constructor.
     */
    String KEY_FOR_INPUT_PIN = "key_for_input_pin";

    interface View extends PnViperView, SusanooServiceView {
        /**
         * The presenter subscribes to this only after calling setNewPinInfo.
         */
        Observable<Entity.NewPinCompleted> getNewPinCompleted();

        void setNewPinInfo(Entity.NewPinInfo newPinInfo);

        void clearPin();

    }

    interface Presenter extends PnViperPresenter<View> {
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Takes the activity because the interactor gathers the data on its UI thread.
         */
        Observable<Entity.NewPinInfo> getNewPinInfo(Activity activity);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startConfirmSetPinView(String firstPin, Bundle args);
    }
}
