/*
 * Declares the roles of the confirm-PIN step. The View takes the first PIN, the reason for
 * creating one and the phone number. It emits a request once the second entry matches, and it
 * reports a mismatch to the Presenter. The Interactor looks up the phone number and wraps the
 * server calls that set the PIN, one per case. The Routing holds every exit from this step:
 * success screens, back to the first entry, or the welcome screen.
 */
package com.lorsavio.cbagent.flows.create_pin.s02_confirm_pin;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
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
         * Emits once the second entry matches the first one.
         */
        Observable<Entity.CreatePinRequest> getConfirmPinCompleted();
        /**
         * The View compares each second entry against this value, and no entry matches until it is
         * set.
         */
        void setInputPin(String pin);
        /**
         * Chooses the top bar title; only Setting_SetNewPin gets its own heading.
         */
        void setCreatePinWhen(CreatePinWhen createPinWhen);
        void setConfirmPinInfo(Entity.ConfirmPinInfo info);
        void clearPin();
    }

    interface Presenter extends PnViperPresenter<View> {
        /**
         * The second entry differs from the first one.
         */
        void onDialogShowError();
    }

    interface Interactor extends PnViperInteractor {
        /**
         * Emits the phone number without a server call, read from login and cached AT03 data.
         */
        Observable<Entity.ConfirmPinInfo> getConfirmPinInfo(Activity activity);
        Observable<Entity.CreatePin> getCreatePin(Activity activity, Entity.CreatePinRequest request);
        /**
         * Reads the reason from the activity intent itself and sends LG11 after an OTP login or
         * LG07 otherwise, both with the push token.
         */
        Observable<Entity.UpdateDeviceOtp> getUpdateNewPinCode(Activity activity, Entity.CreatePinRequest request, String pushToken);
        Observable<Entity.UpdateDeviceOtp> getST03_CreateNewPinCode(Activity activity, Entity.CreatePinRequest request, String pushToken);
        Observable<Entity.UpdateDeviceOtp> getCreateNewPinCode(Activity activity, Entity.CreatePinRequest request, String pushToken);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        /**
         * Passes the PIN and the step arguments on to the successful-registration screen.
         */
        void startSuccessfulRegistrationSetPinView(String pin, Bundle args);
        void startSuccessfulSettingSetPin();
        /**
         * status carries the value from the server answer, which is filled in only on the LG11
         * path.
         */
        void startSuccessful(String status, String pin, Bundle args);
        /**
         * Returns to the first PIN entry with the step arguments, so the user starts again.
         */
        void startBackToCreatePin(Bundle args);
        void backToWelCome();
    }
}
