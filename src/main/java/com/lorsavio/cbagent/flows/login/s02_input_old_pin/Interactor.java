/*
 * Sends the old PIN as LG02, with the phone number taken from the inherited phoneNumber() helper.
 * The answer is stored in LorsaVioCache, and the OTP step of this flow reads its OTP reference
 * there. Nothing is sent until the returned Observable is subscribed, and each subscription sends
 * a new request.
 */
package com.lorsavio.cbagent.flows.login.s02_input_old_pin;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG02_VerifyOldPINCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG02_VerifyOldPINCodeResponseModel;

import io.reactivex.Observable;

public class Interactor extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin.Interactor implements Contract.Interactor {

    /**
     * LG02: the old PIN with the profile's phone number; the answer carries the OTP reference.
     */
    @Override
    public Observable<Entity.LoginOtpOldPin> getVerifyOldPINCode(Activity activity, Entity.LoginPinRequest request) {
        return Observable.create(emitter -> {
            LG02_VerifyOldPINCodeRequestModel model = new LG02_VerifyOldPINCodeRequestModel();
            // The request itself carries only the PIN; the number comes from the inherited helper.
            model.mobileNo = phoneNumber();
            model.pin = request.pin;
            LorsaVioSusanooX.susanoox_LG02_VerifyOldPINCode(activity, SusanooHandler.emit(emitter, new Entity.LoginOtpOldPin(),
                    resp -> LorsaVioCache.getInstance().setCache_LG02_VerifyOldPINCode((LG02_VerifyOldPINCodeResponseModel) resp)), model);
        });
    }
}
