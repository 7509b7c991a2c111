/*
 * Replaces the OTP login's profile check with an LG01 call, except when the host is the forgot-PIN
 * screen, which keeps the inherited call. The profile is stored as soon as the method is called.
 * The LG01 request is built and sent only when the returned Observable is subscribed, and each
 * subscription sends a new one. The callback given to SusanooHandler.emit stores the LG01 answer
 * in LorsaVioCache as the login cache.
 */
package com.lorsavio.cbagent.flows.login.s01_input_profile;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG01_VerifyInformationRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG01_VerifyInformationResponseModel;

import io.reactivex.Observable;

/**
 * The OTP login checks the profile with LG01; the old PIN is then checked with the phone number.
 */
public class Interactor extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s01_input_profile.Interactor {

    @Override
    public Observable<Entity.VerifyInformation> getVerifyInformation(Activity activity, Entity.LoginOtpRequest request) {
        // In the forgot-PIN screen the inherited call runs instead, and storeProfile is not called
        // here.
        if (activity instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) {
            return super.getVerifyInformation(activity, request);
        }
        // Runs eagerly, before subscription, so the profile is stored even if the Observable is
        // never subscribed.
        storeProfile(request);
        return Observable.create(emitter -> {
            LG01_VerifyInformationRequestModel model = new LG01_VerifyInformationRequestModel();
            model.personalNoType = personalNoType(request.personalNumberType);
            model.personalNo = personalNo(request);
            model.mobileNo = request.phoneNumber;
            model.dob = dob(request);
            model.accountNo = request.accountNo;
            LorsaVioSusanooX.susanoox_LG01_VerifyInformation(activity, SusanooHandler.emit(emitter, new Entity.VerifyInformation(),
                    resp -> LorsaVioCache.getInstance().setCache_LG_Login((LG01_VerifyInformationResponseModel) resp)), model);
        });
    }
}
