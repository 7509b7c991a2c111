/*
 * Keeps the f06 PIN-login interactor's other calls and overrides the two logins so each sends LG05
 * with the device's push token. A PIN and a biometric token go through the same service in the pin
 * field, with Interactor::cacheLogin passed to SusanooHandler.emit alongside the result.
 * getDetailOrderPayment sends PV01 and puts the response in LorsaVioCache rather than in the
 * emitted Key.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s01_pin_login;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.LG05_LoginPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentRequest;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentResponse;

import io.reactivex.Observable;

/**
 * The PIN login's services, with the device's push token, and the order to pay.
 */
public class Interactor extends com.lorsavio.cbagent.flows.f06_login.s03_pin_login.Interactor implements Contract.Interactor {

    @Override
    public Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.LoginPinRequest request, String pushToken) {
        return login(activity, request.pin, pushToken, new Entity.LoginPin());
    }

    @Override
    public Observable<Entity.LoginBiometric> getLoginBiometric(Activity activity, Entity.LoginBiometricRequest request, String pushToken) {
        // The biometric token is sent in LG05's pin field, the same field a typed PIN uses.
        return login(activity, request.biometricToken, pushToken, new Entity.LoginBiometric());
    }

    /**
     * Generic so LoginPin and LoginBiometric share one request path. Neither call posts to the UI
     * thread, so LG05 starts on the subscribing thread.
     */
    private static <T extends com.lorsavio.cbagent.viper.entity.SusanooResponse> Observable<T> login(Activity activity, String pin, String pushToken, T result) {
        return Observable.create(emitter -> {
            LG05_LoginPinCodeRequestModel model = new LG05_LoginPinCodeRequestModel();
            model.pin = pin;
            model.pushToken = pushToken;
            LorsaVioSusanooX.susanoox_LG05_LoginPinCode(activity, SusanooHandler.emit(emitter, result, Interactor::cacheLogin), model);
        });
    }

    @Override
    public Observable<Entity.Key> getDetailOrderPayment(Activity activity, String keyReference) {
        return Observable.create(emitter -> {
            PV01_GetDetailOrderPaymentRequest model = new PV01_GetDetailOrderPaymentRequest();
            // The deep link's reference becomes PV01's generateRefOrder.
            model.generateRefOrder = keyReference;
            // Key defines no fields of its own, so the order details are reachable only through
            // the PV01 cache entry.
            LorsaVioSusanooX.susanoox_PV01_GetDetailOrderPayment(activity, SusanooHandler.emit(emitter, new Entity.Key(),
                    resp -> LorsaVioCache.getInstance().setCache_PV01_GetDetailOrderPayment((PV01_GetDetailOrderPaymentResponse) resp)), model);
        });
    }
}
