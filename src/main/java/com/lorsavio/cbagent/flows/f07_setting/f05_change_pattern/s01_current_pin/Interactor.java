/*
 * Runs the pattern step's calls. The number and picture name come from shared data, and ST02 and
 * ST05 go through the Susanoo client. For each call, handler turns the callback into one emitted
 * response. This handler has no success hook, unlike the profile step's, so nothing is cached and
 * the presenter judges every answer itself.
 */
package com.lorsavio.cbagent.flows.f07_setting.f05_change_pattern.s01_current_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ST02_VerifyPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangePatternRequestModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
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
            info.msisdn = LorsaVioDataForShared.getPhoneNumber();
            info.profileFilename = LorsaVioDataForShared.getProfileFilename();
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.VerifyPin> getVerifyPin(Activity activity, String pin) {
        final Entity.VerifyPin verifyPin = new Entity.VerifyPin();
        return Observable.create(emitter -> {
            ST02_VerifyPinRequestModel request = new ST02_VerifyPinRequestModel();
            request.pin = pin;
            LorsaVioSusanooX.susanoox_ST02_VerifyPin(activity, handler(emitter, verifyPin), request);
        });
    }

    /**
     * ST05 with the new pattern, turning pattern login on.
     */
    @Override
    public Observable<Entity.ChangePattern> getChangePatternOn(Activity activity, String pattern) {
        final Entity.ChangePattern changePattern = new Entity.ChangePattern();
        return Observable.create(emitter -> {
            ST05_ChangePatternRequestModel request = new ST05_ChangePatternRequestModel();
            // The status is fixed to on; this interactor only turns pattern login on, with the
            // drawn pattern as the value.
            request.patternStatus = "on";
            request.pattern = pattern;
            LorsaVioSusanooX.susanoox_ST05_ChangePattern(activity, handler(emitter, changePattern), request);
        });
    }

    /**
     * Finish, fail and timeout all fill the result from the answer and end the stream with onNext
     * then onComplete. The handler never calls onError, so subscribers see failures only through
     * the emitted code and status.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(io.reactivex.ObservableEmitter<T> emitter, T result) {
        return new iServiceEventHandler() {
            private void emit(CommonResponseModel response) {
                // The answer is logged before it is copied, for all three outcomes alike.
                UtilLog.logModel(response);
                result.setResponse(response);
                emitter.onNext(result);
                emitter.onComplete();
            }

            // Start and progress events emit nothing.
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
            };
    }
}
