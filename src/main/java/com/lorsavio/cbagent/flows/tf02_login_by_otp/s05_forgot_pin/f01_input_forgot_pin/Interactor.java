/*
 * Runs the ATM-card forgot-PIN step's three service calls as Observables that start on
 * subscription. Each call fills a request model, calls LorsaVioSusanooX and passes
 * SusanooHandler.emit a callback that stores the response in LorsaVioCache under its own key.
 * Unlike the card check, the OTP request takes its phone number from LorsaVioDataForShared rather
 * than from a request.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s05_forgot_pin.f01_input_forgot_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG12_InsertNewDeviceInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG12_InsertNewDeviceInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG13_VerifyAtmCardNumberRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG13_VerifyAtmCardNumberResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.VerifyExistingCustomer> getVerifAtmCardNumber(Activity activity, Entity.VerifyExistingCustomerRequest request) {
        return Observable.create(emitter -> {
            LG13_VerifyAtmCardNumberRequestModel model = new LG13_VerifyAtmCardNumberRequestModel();
            // The request fields map onto the LG13 model: mobileNo to msisdn, atmNo to atmCardNo,
            // atmPin to atmPIN.
            model.msisdn = request.mobileNo;
            model.atmCardNo = request.atmNo;
            model.atmPIN = request.atmPin;
            LorsaVioSusanooX.susanoox_LG13_VerifyAtmCardNumber(activity, SusanooHandler.emit(emitter, new Entity.VerifyExistingCustomer(),
                    resp -> LorsaVioCache.getInstance().setCache_LG13_VerifyAtmCardNumber((LG13_VerifyAtmCardNumberResponseModel) resp)), model);
        });
    }

    /**
     * The OTP goes to the phone number this device is registered with.
     */
    @Override
    public Observable<Entity.OtpRequestInfo> getOtpRequest(Activity activity) {
        return Observable.create(emitter -> {
            OTP01_OtpRequestModel model = new OTP01_OtpRequestModel();
            // Tags the request as forgot PIN; the login OTP step sends its own value. The response
            // fills the same OTP01 cache entry that the OTP screen reads when it is not on the
            // FP01 path.
            model.functionRequest = "forgotpin";
            model.msisdn = LorsaVioDataForShared.getPhoneNumber();
            LorsaVioSusanooX.susanoox_OTP01_OtpRequest(activity, SusanooHandler.emit(emitter, new Entity.OtpRequestInfo(),
                    resp -> LorsaVioCache.getInstance().setCache_OTP01_OtpRequest((OTP01_OtpResponseModel) resp)), model);
        });
    }

    /**
     * LG12: a card that belongs to another device's customer; the reset is finished by the call
     * centre.
     */
    @Override
    public Observable<Entity.InserNewDeviceInfo> getInsertNewDeviceInfo(Activity activity, String pushToken) {
        return Observable.create(emitter -> {
            // Only the push token is set; the rest of the LG12 model keeps its defaults.
            LG12_InsertNewDeviceInfoRequestModel model = new LG12_InsertNewDeviceInfoRequestModel();
            model.pushToken = pushToken;
            LorsaVioSusanooX.susanoox_LG12_InsertNewDeviceInfo(activity, SusanooHandler.emit(emitter, new Entity.InserNewDeviceInfo(),
                    resp -> LorsaVioCache.getInstance().setCache_LG12_InsertNewDeviceInfo((LG12_InsertNewDeviceInfoResponseModel) resp)), model);
        });
    }
}
