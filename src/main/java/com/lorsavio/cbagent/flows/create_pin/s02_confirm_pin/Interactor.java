/*
 * Provides the confirm-PIN data and server calls, each wrapped in Observable.create, so nothing
 * runs until subscription and each subscription runs its work again. getConfirmPinInfo emits the
 * phone number at once from stored data. The other methods build a request model holding the PIN
 * and hand LorsaVioSusanooX a handler from SusanooHandler.emit, built from the emitter, a result
 * object and, for some calls, a hook that caches the response. getUpdateNewPinCode picks LG11 or
 * LG07 from the reason in the activity intent.
 */
package com.lorsavio.cbagent.flows.create_pin.s02_confirm_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP04_CreateNewPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG07_UpdateNewPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG11_UpdateDeviceLoginOtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG11_UpdateDeviceLoginOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG09_CreatePinRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST03_CreateNewPinCodeRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.ConfirmPinInfo> getConfirmPinInfo(Activity activity) {
        // Emits exactly one ConfirmPinInfo and completes, on the subscribing thread.
        return Observable.create(emitter -> {
            Entity.ConfirmPinInfo info = new Entity.ConfirmPinInfo();
            AT03_UpdateVersionResponseModel at03 = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
            // Prefers the mobile stored by the OTP login and falls back to the cached AT03
            // mobileNo. Example: with no OTP mobile and a cached AT03, its mobileNo is used; with
            // neither, phoneNumber stays null.
            info.phoneNumber = LorsaVioDataForShared.getMobileFromLogInOTP() != null ? LorsaVioDataForShared.getMobileFromLogInOTP()
                    : at03 != null ? at03.mobileNo : null;
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.CreatePin> getCreatePin(Activity activity, Entity.CreatePinRequest request) {
        return Observable.create(emitter -> {
            RG09_CreatePinRequestModel model = new RG09_CreatePinRequestModel();
            model.pin = request.pin;
            // The emitter and a fresh CreatePin go to SusanooHandler.emit, so each subscription
            // gets its own result.
            LorsaVioSusanooX.susanoox_RG09_CreatePin(activity, SusanooHandler.emit(emitter, new Entity.CreatePin()), model);
        });
    }

    /**
     * After an OTP login the new PIN also binds this device (LG11); the other reasons set the PIN
     * with LG07, whose answer is the login.
     */
    @Override
    public Observable<Entity.UpdateDeviceOtp> getUpdateNewPinCode(Activity activity, Entity.CreatePinRequest request, String pushToken) {
        // Built once per call, outside the lambda, so every subscription to the returned
        // Observable writes into this same object.
        final Entity.UpdateDeviceOtp result = new Entity.UpdateDeviceOtp();
        return Observable.create(emitter -> {
            // A missing extra gives null, which does not equal Login_OTP and so takes the LG07
            // branch.
            if (activity.getIntent().getSerializableExtra(CreatePinWhen.CREATE_PIN_WHEN_KEY) == CreatePinWhen.Login_OTP) {
                LG11_UpdateDeviceLoginOtpRequestModel model = new LG11_UpdateDeviceLoginOtpRequestModel();
                model.pin = request.pin;
                model.pushToken = pushToken;
                // The hook casts the response to the LG11 model, caches it, then copies its status
                // into result. This is the only path here that sets status.
                LorsaVioSusanooX.susanoox_LG11_UpdateNewDeviceOtp(activity, SusanooHandler.emit(emitter, result, resp -> {
                    LorsaVioCache.getInstance().setCache_LG11_UpdateDeviceOtp((LG11_UpdateDeviceLoginOtpResponseModel) resp);
                    result.status = ((LG11_UpdateDeviceLoginOtpResponseModel) resp).status;
                }), model);
            } else {
                LG07_UpdateNewPinCodeRequestModel model = new LG07_UpdateNewPinCodeRequestModel();
                model.pin = request.pin;
                model.pushToken = pushToken;
                // Uses the PIN-login step's cacheLogin as the hook, so this answer is stored like
                // a PIN login; status stays null on this path.
                LorsaVioSusanooX.susanoox_LG07_UpdateNewPinCode(activity, SusanooHandler.emit(emitter, result,
                        com.lorsavio.cbagent.flows.f06_login.s03_pin_login.Interactor::cacheLogin), model);
            }
        });
    }

    @Override
    public Observable<Entity.UpdateDeviceOtp> getST03_CreateNewPinCode(Activity activity, Entity.CreatePinRequest request, String pushToken) {
        return Observable.create(emitter -> {
            ST03_CreateNewPinCodeRequestModel model = new ST03_CreateNewPinCodeRequestModel();
            model.pin = request.pin;
            // Sends only the PIN; no hook runs, so the result's status is not filled in.
            LorsaVioSusanooX.susanoox_ST03_CreateNewPinCode(activity, SusanooHandler.emit(emitter, new Entity.UpdateDeviceOtp()), model);
        });
    }

    @Override
    public Observable<Entity.UpdateDeviceOtp> getCreateNewPinCode(Activity activity, Entity.CreatePinRequest request, String pushToken) {
        return Observable.create(emitter -> {
            FP04_CreateNewPinCodeRequestModel model = new FP04_CreateNewPinCodeRequestModel();
            model.pin = request.pin;
            // Same shape as ST03 with the FP04 model; nothing is cached and status is not set.
            LorsaVioSusanooX.susanoox_FP04_CreateNewPinCode(activity, SusanooHandler.emit(emitter, new Entity.UpdateDeviceOtp()), model);
        });
    }
}
