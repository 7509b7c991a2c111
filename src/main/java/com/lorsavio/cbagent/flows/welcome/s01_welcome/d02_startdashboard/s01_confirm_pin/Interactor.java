/*
 * Gives the PIN screen its two data sources as observables. The phone number is read from the
 * cached version-check response when subscribed, and falls back to the OTP-login number. The PIN
 * login wraps the callback-style LG05 service call in an observable. The finish, fail and timeout
 * callbacks all pass through one emit helper, so each of them yields one response item followed by
 * completion. Only a finished call is first handed to the login flow's cache.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG05_LoginPinCodeRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The mobile number the version check (AT03) reported for this device, else the one of the
     * last OTP login.
     */
    @Override
    public Observable<Entity.ConfirmPinInfo> getConfirmPinInfo(Activity activity) {
        // fromCallable defers the cache read until subscription, so it runs on the scheduler the
        // presenter chooses.
        return Observable.fromCallable(() -> {
            Entity.ConfirmPinInfo info = new Entity.ConfirmPinInfo();
            AT03_UpdateVersionResponseModel device = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
            // Falls back when there is no cached response, or when its mobileNo is null or empty.
            info.phoneNumber = device != null && device.mobileNo != null && !device.mobileNo.isEmpty()
                    ? device.mobileNo : LorsaVioDataForShared.getMobileFromLogInOTP();
            return info;
        });
    }

    /**
     * Logs in with the PIN ("login/login-pin"); every outcome emits one response.
     */
    @Override
    public Observable<Entity.LoginPin> getLoginPin(Activity activity, Entity.CreatePinRequest request) {
        // Made once per getLoginPin call, outside create, so a second subscription to the same
        // observable would fill and emit this same instance again.
        Entity.LoginPin result = new Entity.LoginPin();
        // Nothing is sent to the service until someone subscribes.
        return Observable.create(emitter -> {
            LG05_LoginPinCodeRequestModel requestModel = new LG05_LoginPinCodeRequestModel();
            requestModel.pin = request.pin;
            LorsaVioSusanooX.susanoox_LG05_LoginPinCode(activity, new iServiceEventHandler() {
                // One path for every outcome: the response is logged, stored in result and
                // emitted, then the stream completes. The presenter therefore always gets an item
                // to hide its loading indicator.
                private void emit(CommonResponseModel resModel) {
                    UtilLog.logModel(resModel);
                    result.setResponse(resModel);
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidStart(CommonRequestModel rModel) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel resModel) {
                    // The login data is cached before emitting, so it is stored before the
                    // presenter can route to the dashboard.
                    com.lorsavio.cbagent.flows.f06_login.s03_pin_login.Interactor.cacheLogin(resModel);
                    emit(resModel);
                }

                @Override
                public void serviceDidFail(CommonResponseModel resModel) {
                    emit(resModel);
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel resModel) {
                    emit(resModel);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            }, requestModel);
        });
    }
}
