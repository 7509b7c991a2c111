/*
 * Performs the old-PIN step's service calls, each wrapped in an Observable whose work starts only
 * on subscription. Request models are filled from the caller's request and from LorsaVioCache,
 * which holds both the profile phone number and earlier service responses. Each response is handed
 * to SusanooHandler.emit with a callback that stores it back into the cache. getLoginInfo and
 * phoneNumber only read the cache, so the profile and verify data must be cached before they run,
 * or the phone number comes out null.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s02_input_old_pin;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG05_LoginPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG08_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG09_LoginOtpOldPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG09_LoginOtpOldPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbagent.data.LoginOTPData;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The phone number entered in the profile step.
     */
    @Override
    public Observable<Entity.LoginPinInfo> getLoginInfo(Activity activity) {
        // Emits one LoginPinInfo and completes inside the subscribe call; msisdn is null when no
        // profile is cached.
        return Observable.create(emitter -> {
            Entity.LoginPinInfo info = new Entity.LoginPinInfo();
            info.msisdn = phoneNumber();
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    /**
     * LG09: the old PIN of the customer that the profile check (LG08) found.
     */
    @Override
    public Observable<Entity.LoginOtpOldPin> getLoginOtpOldPin(Activity activity, Entity.LoginPinRequest request) {
        return Observable.create(emitter -> {
            LG09_LoginOtpOldPinRequestModel model = new LG09_LoginOtpOldPinRequestModel();
            // A missing LG08 entry sends LG09 with a null cbUid instead of failing here.
            LG08_VerifyInformationResponseModel lg08 = LorsaVioCache.getInstance().getCache_LG08_VerifyInformation();
            model.cbUid = lg08 != null ? lg08.cbUid : null;
            model.pin = request.pin;
            // The lambda given to SusanooHandler.emit casts the response to the LG09 model and
            // stores it in the cache.
            LorsaVioSusanooX.susanoox_LG09_LoginOtpOldPin(activity, SusanooHandler.emit(emitter, new Entity.LoginOtpOldPin(),
                    resp -> LorsaVioCache.getInstance().setCache_LG09_LoginOtpOldPin((LG09_LoginOtpOldPinResponseModel) resp)), model);
        });
    }

    @Override
    public Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.LoginPinRequest request) {
        return Observable.create(emitter -> {
            LG05_LoginPinCodeRequestModel model = new LG05_LoginPinCodeRequestModel();
            model.pin = request.pin;
            // Caching reuses the static cacheLogin method of the PIN login flow's Interactor, so a
            // PIN login from either flow is stored the same way.
            LorsaVioSusanooX.susanoox_LG05_LoginPinCode(activity, SusanooHandler.emit(emitter, new Entity.LoginPin(),
                    com.lorsavio.cbagent.flows.f06_login.s03_pin_login.Interactor::cacheLogin), model);
        });
    }

    @Override
    public Observable<Entity.LoginBiometric> getLoginBiometric(Activity activity, Entity.LoginBiometricRequest request, String pushToken) {
        return Observable.create(emitter -> {
            LG05_LoginPinCodeRequestModel model = new LG05_LoginPinCodeRequestModel();
            // The biometric token goes into the pin field of the same LG05 request that
            // getLoginPin sends, and the push token is added alongside it.
            model.pin = request.biometricToken;
            model.pushToken = pushToken;
            LorsaVioSusanooX.susanoox_LG05_LoginPinCode(activity, SusanooHandler.emit(emitter, new Entity.LoginBiometric(),
                    com.lorsavio.cbagent.flows.f06_login.s03_pin_login.Interactor::cacheLogin), model);
        });
    }

    /**
     * OTP01 to the profile's phone number; the OTP step reads its reference from the cache.
     */
    @Override
    public Observable<Entity.OtpRequestInfo> getOtpRequest(Activity activity) {
        return Observable.create(emitter -> {
            OTP01_OtpRequestModel model = new OTP01_OtpRequestModel();
            // Tags the request as a login OTP; the ATM-card forgot-PIN step sends its own value
            // for this field.
            model.functionRequest = "loginotp";
            model.msisdn = phoneNumber();
            LorsaVioSusanooX.susanoox_OTP01_OtpRequest(activity, SusanooHandler.emit(emitter, new Entity.OtpRequestInfo(),
                    resp -> LorsaVioCache.getInstance().setCache_OTP01_OtpRequest((OTP01_OtpResponseModel) resp)), model);
        });
    }

    @Override
    public Observable<Entity.SecretQuestion> getSecretQuestion(Activity activity) {
        // RG10 takes no input, so an empty request model is sent.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_RG10_GetSecretQuestion(activity,
                SusanooHandler.emit(emitter, new Entity.SecretQuestion(),
                        resp -> LorsaVioCache.getInstance().setCache_RG10_GetSecretQuestion((RG10_GetSecretQuestionResponseModel) resp)),
                new RG10_GetSecretQuestionRequestModel()));
    }

    /**
     * Shared by getLoginInfo and getOtpRequest; returns null when the LoginOTP profile is absent
     * from the cache. Protected and static, so subclasses reach it without an instance.
     */
    protected static String phoneNumber() {
        LoginOTPData profile = LorsaVioCache.getInstance().getCache_LG_LoginOTP();
        return profile != null ? profile.currentPhoneNumber : null;
    }
}
