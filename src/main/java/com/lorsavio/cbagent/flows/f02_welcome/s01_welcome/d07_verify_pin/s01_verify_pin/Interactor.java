/*
 * Wraps the SD03 PIN-verification call in an Observable that emits a result object and completes.
 * The service answers through a handler. Finish, failure and timeout all go to one emit helper,
 * which copies the response into the result. Only on a finished call with response code RC_0 does
 * it also cache the response model and take the username from it.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.SD03_VerifyPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD03_VerifyPinResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.VerifyPin> getVerifyPin(Activity activity, String pin, String pushToken) {
        // Created once per getVerifyPin call, outside the create lambda, so every subscription to
        // the returned Observable fills and emits this same object.
        final Entity.VerifyPin verifyPin = new Entity.VerifyPin();
        return Observable.create(emitter -> {
            SD03_VerifyPinRequestModel request = new SD03_VerifyPinRequestModel();
            request.pin = pin;
            request.pushToken = pushToken;
            LorsaVioSusanooX.susanoox_SD03(activity, new iServiceEventHandler() {
                // One path for every ending callback. The finished flag is the only difference
                // between a finish and a failure or timeout.
                private void emit(CommonResponseModel response, boolean finished) {
                    UtilLog.logModel(response);
                    verifyPin.setResponse(response);
                    // Failure and timeout pass finished=false, so the cast to the SD03 model
                    // happens only on a finished RC_0 answer. The cast is needed because the
                    // handler hands back the common response type.
                    if (finished && verifyPin.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        SD03_VerifyPinResponseModel model = (SD03_VerifyPinResponseModel) response;
                        LorsaVioCache.getInstance().setCache_SD03_GetVerifyPn(model);
                        verifyPin.username = model.username;
                    }
                    // Emits even on failure or timeout, so service errors never reach onError from
                    // here. The presenter reads responseCode and responseStatus to choose what to
                    // show.
                    emitter.onNext(verifyPin);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidStart(CommonRequestModel request) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel response) {
                    emit(response, true);
                }

                @Override
                public void serviceDidFail(CommonResponseModel response) {
                    emit(response, false);
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel response) {
                    emit(response, false);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            }, request);
        });
    }
}
