/*
 * Backs the OTP step with three service calls: OTP02 confirms the typed OTP, OTP03 issues a new
 * one, and PV03 pays. The first two build their request models field by field from the entity and,
 * through SusanooHandler.emit, store the typed answer in LorsaVioCache on success. PV03 is
 * delegated to the confirm step's static paymentConfirm, so both steps send identical requests and
 * fill the same cache slot. Each call runs only when subscribed, once per subscription.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s04_pin_otp_request;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment.Entity.RequestPaymentConfirm;
import com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment.Entity.ResponsePaymentConfirm;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmRequest;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmResponse;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpRequest;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.ResponeOtpConfirm> getResponeOtpConfirm(Activity activity, Entity.RequestOtpConfirm request) {
        return Observable.create(emitter -> {
            OTP02_OtpConfirmRequest model = new OTP02_OtpConfirmRequest();
            model.msisdn = request.msisdn;
            model.otp = request.otp;
            model.otpRefCode = request.otpRefCode;
            model.otpRefNo = request.otpRefNo;
            // The answer is cast to OTP02_OtpConfirmResponse before caching; the emitted value is
            // a new ResponeOtpConfirm instance.
            LorsaVioSusanooX.susanoox_OTP02_ConfirmOtp(activity, SusanooHandler.emit(emitter, new Entity.ResponeOtpConfirm(),
                    resp -> LorsaVioCache.getInstance().setCache_OT02_ConfirmOtp((OTP02_OtpConfirmResponse) resp)), model);
        });
    }

    /**
     * OTP03; the view shows the new reference from the cache.
     */
    @Override
    public Observable<Entity.RequestNewOtp> getRequestNewOtp(Activity activity, Entity.RequestNewOtp request) {
        return Observable.create(emitter -> {
            OTP03_NewOtpRequest model = new OTP03_NewOtpRequest();
            model.msisdn = request.msisdn;
            // Only msisdn and otpRefNo go to OTP03; nothing is read from the cache.
            model.otpRefNo = request.otpRefNo;
            LorsaVioSusanooX.susanoox_OTP03_NewOtp(activity, SusanooHandler.emit(emitter, new Entity.RequestNewOtp(),
                    resp -> LorsaVioCache.getInstance().setCache_OTP03_NewOtp((OTP03_NewOtpResponse) resp)), model);
        });
    }

    @Override
    public Observable<ResponsePaymentConfirm> getResponsePaymentConfirm(Activity activity, RequestPaymentConfirm request) {
        // Delegating keeps the PV03 field mapping in one place for both steps.
        return com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment.Interactor.paymentConfirm(activity, request, new ResponsePaymentConfirm());
    }
}
