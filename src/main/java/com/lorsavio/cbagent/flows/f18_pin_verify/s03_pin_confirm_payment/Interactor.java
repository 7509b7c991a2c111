/*
 * Sends the payment confirm (PV03) and the OTP request (OTP01) for the pin-verify flow. Each
 * method wraps one LorsaVioSusanooX call in Observable.create. It hands SusanooHandler.emit a
 * result object and a callback that stores the typed answer in LorsaVioCache, and later screens
 * read those cached answers. paymentConfirm is static and generic, so the OTP step's interactor
 * can send the same PV03 request with its own result type.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s03_pin_confirm_payment;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpRequest;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * PV03; the result screen shows the cached answer.
     */
    @Override
    public Observable<Entity.ResponsePaymentConfirm> getResponsePaymentConfirm(Activity activity, Entity.RequestPaymentConfirm request) {
        // Each call gets a fresh result object.
        return paymentConfirm(activity, request, new Entity.ResponsePaymentConfirm());
    }

    public static <T extends com.lorsavio.cbagent.viper.entity.SusanooResponse> Observable<T> paymentConfirm(Activity activity, Entity.RequestPaymentConfirm request, T result) {
        // Nothing is sent until subscription, and each subscription sends one more PV03 request.
        return Observable.create(emitter -> {
            PV03_PaymentConfirmRequestModel model = new PV03_PaymentConfirmRequestModel();
            model.msisdn = request.msisdn;
            // accId maps onto accountId; every other field keeps its name.
            model.accountId = request.accId;
            model.accFromNo = request.accFromNo;
            model.accToNo = request.accToNo;
            model.generateRefOrder = request.generateRefOrder;
            model.amount = request.amount;
            model.feeAmount = request.feeAmount;
            model.currency = request.currency;
            model.description = request.description;
            // Whichever step called, the answer lands in the same PV03 cache slot that the result
            // screen reads.
            LorsaVioSusanooX.susanoox_PV03_PaymenConfirm(activity, SusanooHandler.emit(emitter, result,
                    resp -> LorsaVioCache.getInstance().setCache_PV03_PaymentConfirm((PV03_PaymentConfirmResponeModel) resp)), model);
        });
    }

    /**
     * OTP01; the OTP step reads the reference from the cache.
     */
    @Override
    public Observable<Entity.RequestOtp> getRequestOtp(Activity activity, Entity.RequestOtp request) {
        return Observable.create(emitter -> {
            OTP01_OtpRequest model = new OTP01_OtpRequest();
            // The same functionRequest value that PV02 sends.
            model.functionRequest = "pinverify";
            model.msisdn = request.msisdn;
            // Only msisdn is sent; the emitted value is a new RequestOtp, not the input object.
            LorsaVioSusanooX.susanoox_OTP01_OtpRequest(activity, SusanooHandler.emit(emitter, new Entity.RequestOtp(),
                    resp -> LorsaVioCache.getInstance().setCache_OTP01_OtpRequest((OTP01_OtpResponse) resp)), model);
        });
    }
}
