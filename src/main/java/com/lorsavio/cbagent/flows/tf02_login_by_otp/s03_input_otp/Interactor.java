/*
 * Supplies the OTP screen with its reference data and runs the screen's OTP service calls.
 * getInputLoginOtpInfo only reads LorsaVioCache, choosing the forgot-PIN verify response or the
 * OTP request response from the hosting activity and the serviceOff flag. The resend, confirm and
 * logout calls each build a request model from the screen's request, call LorsaVioSusanooX and
 * pass SusanooHandler.emit a callback that caches the response. Every Observable does its work
 * only when subscribed.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.FP01_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP02_ResentOtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP02_ResentOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP03_OTPConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP03_OTPConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG06_LogoutRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG06_LogoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP03_OtpNewRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP03_RequestNewOtpResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * Forgot PIN by profile runs on the forgot-PIN services (FP01 sent the OTP, FP02 resends it, FP03
 * checks it); forgot PIN by ATM card and the OTP login run on the OTP services (OTP01 to OTP03).
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * serviceOff: the OTP came from the OTP services although the host is the forgot-PIN one
     * (forgot PIN by ATM card).
     */
    @Override
    public Observable<Entity.InputLoginOtpInfo> getInputLoginOtpInfo(Activity activity, boolean serviceOff) {
        return Observable.create(emitter -> {
            Entity.InputLoginOtpInfo info = new Entity.InputLoginOtpInfo();
            LorsaVioCache cache = LorsaVioCache.getInstance();
            // Only the forgot-PIN View activity with serviceOff false reads FP01. Any other host,
            // or serviceOff true, reads OTP01. Example: the forgot-PIN activity with serviceOff
            // true takes the OTP01 branch.
            if (activity instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View && !serviceOff) {
                FP01_VerifyInformationResponseModel fp01 = cache.getCache_FP01_VerifyInformation();
                // With no cached response the info is still emitted, with its reference fields
                // left unset.
                if (fp01 != null) {
                    info.otpRefNo = fp01.otpRefNo;
                    info.otpRefCode = fp01.otpRefCode;
                    info.otpLockFlag = fp01.otpLockFlag;
                }
            } else {
                // This path copies no lock flag, so otpLockFlag is not set from the cache here.
                OTP01_OtpResponseModel otp01 = cache.getCache_OTP01_OtpRequest();
                if (otp01 != null) {
                    info.otpRefNo = otp01.otpRefNo;
                    info.otpRefCode = otp01.otpRefCode;
                }
            }
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.RequestOtp> getRequestOtp(Activity activity, Entity.RequestOtpRequest request) {
        // result is made once per getRequestOtp call and reused by every subscription. The
        // callback caches the raw FP02 response and copies its reference number, code and lock
        // flag into result.
        final Entity.RequestOtp result = new Entity.RequestOtp();
        return Observable.create(emitter -> {
            FP02_ResentOtpRequestModel model = new FP02_ResentOtpRequestModel();
            model.mobileNo = request.phoneNumber;
            model.otpRefNo = request.otpRefNo;
            LorsaVioSusanooX.susanoox_FP02_ResentOtp(activity, SusanooHandler.emit(emitter, result, resp -> {
                FP02_ResentOtpResponseModel fp02 = (FP02_ResentOtpResponseModel) resp;
                LorsaVioCache.getInstance().setCache_FP02_ResentOtp(fp02);
                result.otpRefNo = fp02.otpRefNo;
                result.otpRefCode = fp02.otpRefCode;
                result.otpLockFlag = fp02.otpLockFlag;
            }), model);
        });
    }

    @Override
    public Observable<Entity.RequestNewOtp> getRequestNewOtp(Activity activity, Entity.RequestOtpRequest request) {
        return Observable.create(emitter -> {
            OTP03_OtpNewRequestModel model = new OTP03_OtpNewRequestModel();
            // OTP03 names the phone field msisdn where FP02 uses mobileNo; both send the screen's
            // phone number and current reference number.
            model.otpRefNo = request.otpRefNo;
            model.msisdn = request.phoneNumber;
            LorsaVioSusanooX.susanoox_OTP03_RequestNewOtp(activity, SusanooHandler.emit(emitter, new Entity.RequestNewOtp(),
                    resp -> LorsaVioCache.getInstance().setCache_OTP03_RequestNewOtp((OTP03_RequestNewOtpResponseModel) resp)), model);
        });
    }

    @Override
    public Observable<Entity.ValidateOtp> getValidateOtp(Activity activity, Entity.ValidateOtpRequest request) {
        return Observable.create(emitter -> {
            // FP03 confirmation takes the OTP, reference number, reference code and phone number;
            // getOtpConfirm sends the same four inputs to OTP02 instead.
            FP03_OTPConfirmRequestModel model = new FP03_OTPConfirmRequestModel();
            model.otp = request.otp;
            model.otpRefNo = request.otpRefNo;
            model.otpRefCode = request.otpRefCode;
            model.mobileNo = request.phoneNumber;
            LorsaVioSusanooX.susanoox_FP03_OTPConfirm(activity, SusanooHandler.emit(emitter, new Entity.ValidateOtp(),
                    resp -> LorsaVioCache.getInstance().setCache_FP03_OTPConfirm((FP03_OTPConfirmResponseModel) resp)), model);
        });
    }

    /**
     * Ends the session of the forgotten PIN (LG06) before a new PIN is set.
     */
    @Override
    public Observable<Entity.ResetPin> getResetPin(Activity activity) {
        // LG06 takes an empty request model, and its response is cached under the forgot-PIN entry
        // rather than a logout entry.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_LG06_Logout(activity, SusanooHandler.emit(emitter, new Entity.ResetPin(),
                resp -> LorsaVioCache.getInstance().setCache_LG06_ForgotPIN((LG06_LogoutResponseModel) resp)), new LG06_LogoutRequestModel()));
    }

    @Override
    public Observable<Entity.OtpConfirm> getOtpConfirm(Activity activity, Entity.ValidateOtpRequest request) {
        return Observable.create(emitter -> {
            OTP02_OtpConfirmRequestModel model = new OTP02_OtpConfirmRequestModel();
            model.otp = request.otp;
            model.otpRefNo = request.otpRefNo;
            model.otpRefCode = request.otpRefCode;
            model.msisdn = request.phoneNumber;
            LorsaVioSusanooX.susanoox_OTP02_OtpConfirm(activity, SusanooHandler.emit(emitter, new Entity.OtpConfirm(),
                    resp -> LorsaVioCache.getInstance().setCache_OTP02_OtpConfirm((OTP02_OtpConfirmResponseModel) resp)), model);
        });
    }
}
