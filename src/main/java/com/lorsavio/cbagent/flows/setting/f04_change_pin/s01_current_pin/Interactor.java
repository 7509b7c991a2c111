/*
 * Gives the current-PIN step its data: the phone number and picture file name read from shared
 * data, and the ST02 PIN check wrapped in an Observable. The check's callback handler turns
 * finish, fail and timeout into the same single item, so the subscriber tells these outcomes apart
 * by the reply fields, not through onError.
 */
package com.lorsavio.cbagent.flows.setting.f04_change_pin.s01_current_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ST02_VerifyPinRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.CurrentPinInfo> getCurrentPinInfo(Activity activity) {
        return Observable.create(emitter -> {
            Entity.CurrentPinInfo info = new Entity.CurrentPinInfo();
            // Read on each subscription, so the values are current when the screen attaches.
            info.msisdn = LorsaVioDataForShared.getPhoneNumber();
            info.profileFilename = LorsaVioDataForShared.getProfileFilename();
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.VerifyPin> getVerifyPin(Activity activity, String pin) {
        // One result object per getVerifyPin call; the presenter later reads responseCode,
        // responseStatus and responseMessage from it.
        final Entity.VerifyPin verifyPin = new Entity.VerifyPin();
        return Observable.create(emitter -> {
            ST02_VerifyPinRequestModel request = new ST02_VerifyPinRequestModel();
            request.pin = pin;
            // The request is sent only when the Observable is subscribed.
            LorsaVioSusanooX.susanoox_ST02_VerifyPin(activity, new iServiceEventHandler() {
                // RxJava drops an item emitted after onComplete, so a second callback on the same
                // call has no effect.
                private void emit(CommonResponseModel response) {
                    UtilLog.logModel(response);
                    verifyPin.setResponse(response);
                    emitter.onNext(verifyPin);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidStart(CommonRequestModel request) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel response) {
                    emit(response);
                }

                @Override
                public void serviceDidFail(CommonResponseModel response) {
                    emit(response);
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel response) {
                    emit(response);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            }, request);
        });
    }
}
