package com.lorsavio.cbagent.flows.login.s03_input_otp;

import android.app.Activity;

import io.reactivex.Observable;

/**
 * The OTP step of the login-by-OTP flow, run on the login OTP services (LG03, LG04).
 */
public interface Contract extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.Contract {
    interface Interactor extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.Contract.Interactor {
        Observable<Entity.InputLoginOtpInfo> getInputLoginOtpInfo(Activity activity);
        Observable<Entity.RequestNewOtp> getResentOTP(Activity activity, Entity.RequestOtpRequest request);
    }
}
