/*
 * Supplies the OTP step's data and service calls. getInputRegistrationOtpInfo reads the phone
 * number and OTP reference from the cached data of the registration that matches the hosting
 * activity. getRequestOtp (RG02) and getValidateOtp (RG03) send those values back to the service,
 * and getSecretQuestion (RG10) stores its answer in LorsaVioCache. Every method returns an
 * observable that does its work only when subscribed.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s01_input_otp;

import android.app.Activity;

import com.lorsavio.cbagent.data.RegisterCbPayData;
import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.data.RegisterNewCbData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.RG02_ResentOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG02_ResentOTPResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG03_ValidateOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The OTP reference from the data each registration's first check cached.
     */
    @Override
    public Observable<Entity.InputRegistrationOtpInfo> getInputRegistrationOtpInfo(Activity activity) {
        return Observable.create(emitter -> {
            Entity.InputRegistrationOtpInfo info = new Entity.InputRegistrationOtpInfo();
            LorsaVioCache cache = LorsaVioCache.getInstance();
            // The activity's class tells which registration is running, and so which cached data
            // holds the OTP reference: the CB pay flow reads RG01 and the new-CB flow reads RG07.
            if (activity instanceof com.lorsavio.cbagent.flows.f03_register_cb_pay.View) {
                RegisterCbPayData data = cache.getCache_RG01_VerifyMobile();
                if (data != null) {
                    set(info, data.phoneNumber, data.otpRefNo, data.otpRefCode, data.otpLockFlag);
                }
            } else if (activity instanceof com.lorsavio.cbagent.flows.f05_register_new_cb.View) {
                RegisterNewCbData data = cache.getCache_RG07_VerifyNewCustomer();
                if (data != null) {
                    set(info, data.phoneNumber, data.otpRefNo, data.otpRefCode, data.otpLockFlag);
                }
            } else {
                // The remaining flows share RegisterExistingCbData. Existing CB reads RG05, CB
                // branch reads the RG14 branch entry and legacy app reads the RG14 mobile entry;
                // any other activity falls back to the RG01 mobile-number entry. For example, an
                // f17_register_by_legacy_app activity reads getCache_RG14_VerifyMobileCustomer.
                RegisterExistingCbData data = activity instanceof com.lorsavio.cbagent.flows.f04_register_existing_cb.View ? cache.getCache_RG05_VerifyExistingCustomer()
                        : activity instanceof com.lorsavio.cbagent.flows.f16_register_by_cb_branch.View ? cache.getCache_RG14_VerifyBranchCustomer()
                        : activity instanceof com.lorsavio.cbagent.flows.f17_register_by_legacy_app.View ? cache.getCache_RG14_VerifyMobileCustomer()
                        : cache.getCache_RG01_getVerifyMobileNo();
                if (data != null) {
                    set(info, data.phoneNumber, data.otpRefNo, data.otpRefCode, data.otpLockFlag);
                }
            }
            // Emits even when nothing was cached, in which case every field of info is null.
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    /**
     * Copies the four values every cached registration type offers, so the three branches above
     * fill info the same way.
     */
    private static void set(Entity.InputRegistrationOtpInfo info, String phoneNumber, String otpRefNo, String otpRefCode, String otpLockFlag) {
        info.phoneNumber = phoneNumber;
        info.otpRefNo = otpRefNo;
        info.otpRefCode = otpRefCode;
        info.otpLockFlag = otpLockFlag;
    }

    @Override
    public Observable<Entity.RequestOtp> getRequestOtp(Activity activity, Entity.RequestOtpRequest request) {
        // Created once per getRequestOtp call and passed to SusanooHandler.emit; the callback
        // below fills it from the RG02 response.
        final Entity.RequestOtp result = new Entity.RequestOtp();
        return Observable.create(emitter -> {
            RG02_ResentOTPRequestModel model = new RG02_ResentOTPRequestModel();
            model.otpRefNo = request.otpRefNo;
            model.mobileNo = request.phoneNumber;
            // The callback copies the RG02 response's reference, code and lock flag into result;
            // RG03 takes the same three fields plus the OTP.
            LorsaVioSusanooX.susanoox_RG02_RequestOTP(activity, SusanooHandler.emit(emitter, result, resp -> {
                RG02_ResentOTPResponseModel rg02 = (RG02_ResentOTPResponseModel) resp;
                result.otpRefNo = rg02.otpRefNo;
                result.otpRefCode = rg02.otpRefCode;
                result.otpLockFlag = rg02.otpLockFlag;
            }), model);
        });
    }

    @Override
    public Observable<Entity.ValidateOtp> getValidateOtp(Activity activity, Entity.ValidateOtpRequest request) {
        return Observable.create(emitter -> {
            RG03_ValidateOTPRequestModel model = new RG03_ValidateOTPRequestModel();
            model.otp = request.otp;
            model.otpRefNo = request.otpRefNo;
            model.otpRefCode = request.otpRefCode;
            model.mobileNo = request.phoneNumber;
            // No callback is given: ValidateOtp has no fields to fill and nothing is cached.
            LorsaVioSusanooX.susanoox_RG03_ValidateOTP(activity, SusanooHandler.emit(emitter, new Entity.ValidateOtp()), model);
        });
    }

    @Override
    public Observable<Entity.SecretQuestion> getSecretQuestion(Activity activity) {
        // Stores the RG10 response in LorsaVioCache; the emitted SecretQuestion itself carries no
        // questions.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_RG10_GetSecretQuestion(activity,
                SusanooHandler.emit(emitter, new Entity.SecretQuestion(),
                        resp -> LorsaVioCache.getInstance().setCache_RG10_GetSecretQuestion((RG10_GetSecretQuestionResponseModel) resp)),
                new RG10_GetSecretQuestionRequestModel()));
    }
}
