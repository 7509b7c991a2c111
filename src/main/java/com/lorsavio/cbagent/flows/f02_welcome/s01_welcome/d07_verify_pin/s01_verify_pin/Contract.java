package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin;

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
 * Switch device, new-device side: after the old device's QR was accepted (SD02) the customer
 * confirms with the PIN of the account (SD03), then logs in on this device.
 */
public interface Contract extends PnViperContract {
    interface View extends PnViperView, SusanooServiceView {
        void setConfirmPinInfo(Entity.ConfirmPinInfo confirmPinInfo);
        Observable<Entity.CreatePinRequest> getConfirmPinCompleted();
        void clearPin();
        void setTopBarVisibility();
    }

    interface Presenter extends PnViperPresenter<View> {
        void onButtonBack();
    }

    interface Interactor extends PnViperInteractor {
        Observable<Entity.VerifyPin> getVerifyPin(Activity activity, String pin, String pushToken);
    }

    interface Routing extends PnViperRouting<Activity>, FragmentActivityViperRouting {
        void startLoginFlow();
        void backToWelcome();
    }
}
