/*
 * Performs the on/off row's three service calls, each wrapped in an Observable that starts the
 * request only when subscribed. getChangePatternOff and updateBiometricStatus build a request
 * model, call the LorsaVioSusanooX helper with an anonymous iServiceEventHandler, and on finish,
 * fail or timeout log the response, store it in a response entity and emit that entity followed by
 * onComplete. Errors therefore never arrive as onError: subscribers must inspect the stored
 * response to tell success from failure. In those two methods the response entity is created once
 * per method call, outside the create block, so every subscription to the same Observable writes
 * into and emits the same object. updateNotificationStatus instead hands a new entity and the
 * emitter to EmitOnceHandler for each subscription.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s02_onoff_setting_row;

import android.app.Activity;

import com.lorsavio.cbagent.data.OnOffStatus;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangePatternRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST06_UpdateNotificationStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST11_UpdateBiometricStatusRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.ChangePattern> getChangePatternOff(Activity aActivity) {
        // Shared by every subscription to the returned Observable; subscribing twice makes both
        // emissions the same object, holding whichever response arrived last.
        final Entity.ChangePattern pattern = new Entity.ChangePattern();
        // Nothing is sent until subscription; creating the Observable alone issues no request.
        return Observable.create(subscriber -> {

            ST05_ChangePatternRequestModel requestModel = new ST05_ChangePatternRequestModel();
            // Turning the pattern off sends status "off" with a fixed six-character pattern value
            // rather than a user-entered one.
            requestModel.patternStatus = "off";
            requestModel.pattern = "000000";

            LorsaVioSusanooX.susanoox_ST05_ChangePattern(aActivity, new iServiceEventHandler() {

                @Override
                public void serviceDidStart(CommonRequestModel commonRequestModel) {

                }

                @Override
                public void serviceDidFinish(CommonResponseModel commonResponseModel) {
                    UtilLog.logModel(commonResponseModel);
                    pattern.setResponse(commonResponseModel);

                    // Success, failure and timeout all emit the entity and complete, so downstream
                    // code tells them apart by the response stored in it, not by onError.
                    subscriber.onNext(pattern);
                    subscriber.onComplete();
                }

                @Override
                public void serviceDidFail(CommonResponseModel commonResponseModel) {
                    UtilLog.logModel(commonResponseModel);
                    pattern.setResponse(commonResponseModel);

                    subscriber.onNext(pattern);
                    subscriber.onComplete();
                }

                @Override
                public void serviceDidMakeProgress() {

                }

                @Override
                public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
                    UtilLog.logModel(commonResponseModel);
                    pattern.setResponse(commonResponseModel);

                    subscriber.onNext(pattern);
                    subscriber.onComplete();
                }

            }, requestModel);
        });
    }

    @Override
    public Observable<Entity.BiometricInfo> updateBiometricStatus(Activity aActivity, Entity.BiometricRequest aBiometricRequest) {
        // Like the pattern entity, created once per method call and shared by all subscriptions.
        final Entity.BiometricInfo info = new Entity.BiometricInfo();
        return Observable.create(subscriber -> {
            ST11_UpdateBiometricStatusRequestModel requestModel = new ST11_UpdateBiometricStatusRequestModel();
            // Only STATUS_ON maps to "on"; any other status, null included, is sent as "off".
            if (aBiometricRequest.biometricStatus == OnOffStatus.STATUS_ON)
                requestModel.biometricStatus = "on";
            else
                requestModel.biometricStatus = "off";
            // The token is forwarded as is; a null token reaches the request model unchanged.
            requestModel.biometricToken = aBiometricRequest.biometricToken;
            LorsaVioSusanooX.susanoox_ST11_UpdateBiometricStatus(aActivity, new iServiceEventHandler() {
                @Override
                public void serviceDidStart(CommonRequestModel commonRequestModel) {

                }

                @Override
                public void serviceDidFinish(CommonResponseModel commonResponseModel) {
                    UtilLog.logModel(commonResponseModel);
                    info.setResponse(commonResponseModel);
                    // Echoes the requested state back as the result, mapped to "on"/"off" and
                    // through OnOffStatus.getEnum, rather than reading it from the response. For
                    // example, a STATUS_ON request yields getEnum("on").
                    info.biometricStatus = OnOffStatus.getEnum(aBiometricRequest.biometricStatus == OnOffStatus.STATUS_ON ? "on" : "off");
                    subscriber.onNext(info);
                    subscriber.onComplete();
                }

                @Override
                public void serviceDidFail(CommonResponseModel commonResponseModel) {
                    UtilLog.logModel(commonResponseModel);
                    // On failure biometricStatus is not set, so it stays null; callers can use
                    // that together with the stored response to detect that the change did not
                    // happen.
                    info.setResponse(commonResponseModel);
                    subscriber.onNext(info);
                    subscriber.onComplete();
                }

                @Override
                public void serviceDidMakeProgress() {

                }

                @Override
                public void serviceDidTimeout(CommonResponseModel commonResponseModel) {
                    // Timeout is handled the same way as failure, with the status left unset.
                    UtilLog.logModel(commonResponseModel);
                    info.setResponse(commonResponseModel);
                    subscriber.onNext(info);
                    subscriber.onComplete();
                }

            }, requestModel);
        });

    }

    @Override
    public Observable<Entity.UpdateNotificationStatus> updateNotificationStatus(Activity aActivity, String pushflag) {
        return Observable.create(subscriber -> {
            ST06_UpdateNotificationStatusRequestModel requestModel = new ST06_UpdateNotificationStatusRequestModel();
            // The caller supplies the flag directly; per the contract it is "Y" for on and "N" for
            // off, and the value is not checked here.
            requestModel.pushflag = pushflag;
            // Unlike the other two methods, a new response entity is built inside create, so each
            // subscription gets its own object, and callback handling is left to EmitOnceHandler.
            LorsaVioSusanooX.susanoox_ST06_UpdateNotificationStatus(aActivity, new EmitOnceHandler<>(new Entity.UpdateNotificationStatus(), subscriber), requestModel);
        });
    }
}
