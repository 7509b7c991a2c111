package com.lorsavio.cbagent.flows.login.s02_input_old_pin;

import android.app.Activity;

import io.reactivex.Observable;

/**
 * The old-PIN step of the login-by-OTP flow, checked here with the phone number (LG02).
 */
public interface Contract extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin.Contract {
    interface Interactor extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin.Contract.Interactor {
        Observable<Entity.LoginOtpOldPin> getVerifyOldPINCode(Activity activity, Entity.LoginPinRequest request);
    }
}
