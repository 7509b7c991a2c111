/*
 * Service calls of the PIN login step. Each method returns an Observable whose body starts the
 * service only when subscribed, and SusanooHandler.emit turns the answer into one emitted result.
 * PIN and fingerprint logins call the same login service and share cacheLogin as their success
 * step. The secret question and dashboard calls store their answers in the shared cache, and
 * getLoginInfo only reads that cache.
 */
package com.lorsavio.cbagent.flows.f06_login.s03_pin_login;

import android.app.Activity;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG05_LoginPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.model.CommonResponseModel;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The phone number of the open-app login check (OA09); empty when it was not cached.
     */
    @Override
    public Observable<Entity.LoginPinInfo> getLoginInfo(Activity activity) {
        // No service call: it emits at once and completes.
        return Observable.create(emitter -> {
            Entity.LoginPinInfo info = new Entity.LoginPinInfo();
            OA09_CheckLoginFlagV2ResponseModel oa09 = LorsaVioCache.getInstance().getCache_OA09_CheckLoginFlagV2();
            // A missing cache entry gives an empty string rather than null.
            info.msisdn = oa09 != null ? oa09.msisdn : "";
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.LoginPinRequest request) {
        return Observable.create(emitter -> {
            LG05_LoginPinCodeRequestModel requestModel = new LG05_LoginPinCodeRequestModel();
            requestModel.pin = request.pin;
            LorsaVioSusanooX.susanoox_LG05_LoginPinCode(activity,
                    SusanooHandler.emit(emitter, new Entity.LoginPin(), Interactor::cacheLogin), requestModel);
        });
    }

    /**
     * The fingerprint login sends the biometric token registered in the settings (the device's
     * Android ID) in place of the PIN.
     */
    @Override
    public Observable<Entity.LoginBiometric> getLoginBiometric(Activity activity, Entity.LoginBiometricRequest request) {
        return Observable.create(emitter -> {
            LG05_LoginPinCodeRequestModel requestModel = new LG05_LoginPinCodeRequestModel();
            // The request model is filled only through its pin field, so the token travels in that
            // field.
            requestModel.pin = request.biometricToken;
            LorsaVioSusanooX.susanoox_LG05_LoginPinCode(activity,
                    SusanooHandler.emit(emitter, new Entity.LoginBiometric(), Interactor::cacheLogin), requestModel);
        });
    }

    @Override
    public Observable<Entity.SecretQuestion> getSecretQuestion(Activity activity) {
        // The request model is sent as constructed, with no field set here.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_RG10_GetSecretQuestion(activity,
                SusanooHandler.emit(emitter, new Entity.SecretQuestion(),
                        resp -> LorsaVioCache.getInstance().setCache_RG10_GetSecretQuestion((RG10_GetSecretQuestionResponseModel) resp)),
                new RG10_GetSecretQuestionRequestModel()));
    }

    @Override
    public Observable<Entity.DashboardInfo> getDashboardInfo(Activity activity) {
        // Like the secret question call: a request model sent as constructed, and a cache write
        // only on success.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_DB01_GetAccountCustomer(activity,
                SusanooHandler.emit(emitter, new Entity.DashboardInfo(),
                        resp -> LorsaVioCache.getInstance().setCache_DB01_GetAccountCustomer((DB01_GetAccountCustomerResponseModel) resp)),
                new DB01_GetAccountCustomerRequestModel()));
    }

    /**
     * A login answer that carries the customer's accounts becomes the login cache the home screens read.
     */
    public static void cacheLogin(CommonResponseModel responseModel) {
        // Any other model type is ignored, which leaves the previous login cache in place.
        if (responseModel instanceof LG_LoginResponseModel) {
            LorsaVioCache.getInstance().setCache_LG_Login((LG_LoginResponseModel) responseModel);
        }
    }
}
