/*
 * Runs the login's OTP step on the LG services. The OTP details come from the LG02 answer that the
 * old-PIN step cached; resending goes through LG03 and confirming through LG04, and each answer is
 * cached in LorsaVioCache. When the host is the forgot-PIN screen, the OTP details come from the
 * inherited two-argument getInputLoginOtpInfo instead. Requests without a phone number fall back
 * to the current number of the cached login-OTP data.
 */
package com.lorsavio.cbagent.flows.login.s03_input_otp;

import android.app.Activity;

import com.lorsavio.cbagent.data.LoginOTPData;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG02_VerifyOldPINCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG03_ResentOTPRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG03_ResentOTPResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG04_OtpConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG04_OtpConfirmResponseModel;

import io.reactivex.Observable;

public class Interactor extends com.lorsavio.cbagent.flows.tf02_login_by_otp.s03_input_otp.Interactor implements Contract.Interactor {

    /**
     * The OTP that the old-PIN check (LG02) sent; in the forgot-PIN host the one FP01 sent.
     */
    @Override
    public Observable<Entity.InputLoginOtpInfo> getInputLoginOtpInfo(Activity activity) {
        if (activity instanceof com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin.View) {
            return getInputLoginOtpInfo(activity, false);
        }
        // Built lazily: the cache is read when the Observable is subscribed, not when the method
        // is called, so an LG02 answer cached in between is seen.
        return Observable.create(emitter -> {
            Entity.InputLoginOtpInfo info = new Entity.InputLoginOtpInfo();
            LG02_VerifyOldPINCodeResponseModel lg02 = LorsaVioCache.getInstance().getCache_LG02_VerifyOldPINCode();
            // Without a cached LG02 answer, an info with unset reference fields is still emitted,
            // so the view always gets one value before completion.
            if (lg02 != null) {
                info.otpRefNo = lg02.otpRefNo;
                info.otpRefCode = lg02.otpRefCode;
                info.otpLockFlag = lg02.otpLockFlag;
            }
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.RequestNewOtp> getResentOTP(Activity activity, Entity.RequestOtpRequest request) {
        return Observable.create(emitter -> {
            LG03_ResentOTPRequestModel model = new LG03_ResentOTPRequestModel();
            model.otpRefNo = request.otpRefNo;
            model.mobileNo = phoneNumber(request.phoneNumber);
            LorsaVioSusanooX.susanoox_LG03_ResentOTP(activity, SusanooHandler.emit(emitter, new Entity.RequestNewOtp(),
                    resp -> LorsaVioCache.getInstance().setCache_LG03_ResentOTP((LG03_ResentOTPResponseModel) resp)), model);
        });
    }

    /**
     * LG04; a confirmed login OTP leads to setting a new PIN.
     */
    @Override
    public Observable<Entity.OtpConfirm> getOtpConfirm(Activity activity, Entity.ValidateOtpRequest request) {
        return Observable.create(emitter -> {
            LG04_OtpConfirmRequestModel model = new LG04_OtpConfirmRequestModel();
            model.otp = request.otp;
            model.otpRefNo = request.otpRefNo;
            model.otpRefCode = request.otpRefCode;
            // Uses the same fallback as the resend, so confirm and resend go to the same number
            // when the view passes none.
            model.mobileNo = phoneNumber(request.phoneNumber);
            LorsaVioSusanooX.susanoox_LG04_OtpConfirm(activity, SusanooHandler.emit(emitter, new Entity.OtpConfirm(),
                    resp -> LorsaVioCache.getInstance().setCache_LG04_OtpConfirm((LG04_OtpConfirmResponseModel) resp)), model);
        });
    }

    /**
     * The number the OTP went to; the profile's number when the device has none registered yet.
     */
    private static String phoneNumber(String phoneNumber) {
        LoginOTPData profile = LorsaVioCache.getInstance().getCache_LG_LoginOTP();
        // Only null falls back. With a null number and a cached profile,
        // profile.currentPhoneNumber is returned. An empty string is passed through unchanged.
        // Null with no cached profile stays null.
        return phoneNumber == null && profile != null ? profile.currentPhoneNumber : phoneNumber;
    }
}
