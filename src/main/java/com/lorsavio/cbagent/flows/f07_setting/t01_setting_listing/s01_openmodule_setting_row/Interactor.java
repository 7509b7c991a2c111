/*
 * Wraps each setting service call in an Observable that emits one result object and completes when
 * the service finishes, fails or times out. Every method shares the handler helper. It copies the
 * raw response into the result, and it runs the method's success action only on a finished call
 * whose code is RC_0. That action stores the response in the cache and, for ST09 and SD01, also
 * copies fields into the result. Each result is created when the method is called, outside
 * Observable.create.
 */
package com.lorsavio.cbagent.flows.f07_setting.t01_setting_listing.s01_openmodule_setting_row;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD01_DeviceSwitchRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbagent.susanoox.model.SMS01_GetSmsAlertRequestModel;
import com.lorsavio.cbagent.susanoox.model.SMS01_GetSmsAlertResponseModel;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeRequestModel;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST10_GetAboutRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST10_GetAboutResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Calls made before a setting screen opens. Each caches its answer where that screen reads it.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.TermInfo> getTermInfo(Activity activity) {
        // Because the result is made outside Observable.create, every subscription to this
        // Observable fills and emits the same instance.
        Entity.TermInfo result = new Entity.TermInfo();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_ST09_GetTermContent(activity, handler(emitter, result, res -> {
            // The cast relies on the ST09 call passing an ST09 model to serviceDidFinish.
            ST09_GetTermContentResponseModel model = (ST09_GetTermContentResponseModel) res;
            LorsaVioCache.getInstance().setCache_ST09_GetTermContent(model);
            result.termContent = model.termContent;
            result.termVersion = model.termVersion;
        }), new ST09_GetTermContentRequestModel()));
    }

    @Override
    public Observable<Entity.SmsFee> getSmsFee(Activity activity) {
        Entity.SmsFee result = new Entity.SmsFee();
        // Only the cache is updated here; the emitted result carries just what setResponse copied
        // into it.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_SMS02_GetSmsFee(activity, handler(emitter, result,
                res -> LorsaVioCache.getInstance().setCache_SMS02_GetSmsFee((SMS02_GetSmsFeeResponseModel) res)),
                new SMS02_GetSmsFeeRequestModel()));
    }

    @Override
    public Observable<Entity.SmsAlert> getSmsAlert(Activity activity) {
        Entity.SmsAlert result = new Entity.SmsAlert();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_SMS01_GetSmsAlert(activity, handler(emitter, result,
                res -> LorsaVioCache.getInstance().setCache_SMS01_GetSmsAlert((SMS01_GetSmsAlertResponseModel) res)),
                new SMS01_GetSmsAlertRequestModel()));
    }

    @Override
    public Observable<Entity.About> getAbout(Activity activity) {
        Entity.About result = new Entity.About();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_ST10_GetAbout(activity, handler(emitter, result,
                res -> LorsaVioCache.getInstance().setCache_ST10_GetAbout((ST10_GetAboutResponseModel) res)),
                new ST10_GetAboutRequestModel()));
    }

    /**
     * The customer's accounts (DB01), from which the default account is chosen.
     */
    @Override
    public Observable<Entity.AccountList> getAccountList(Activity activity) {
        // DB01 answers go only to the cache; the emitted result holds the setResponse data.
        Entity.AccountList result = new Entity.AccountList();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_DB01_GetAccountCustomer(activity, handler(emitter, result,
                res -> LorsaVioCache.getInstance().setCache_DB01_GetAccountCustomer((DB01_GetAccountCustomerResponseModel) res)),
                new DB01_GetAccountCustomerRequestModel()));
    }

    /**
     * SD01: the switch-device QR of this device; the dialog shows it from the cache.
     */
    @Override
    public Observable<Entity.RequestSwitchDevice> getQrCode(Activity activity) {
        Entity.RequestSwitchDevice result = new Entity.RequestSwitchDevice();
        // The cache write and the field copies both happen only on RC_0, so a failed or timed-out
        // call emits a result with null QR fields and leaves the cached SD01 as it was.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_SD01(activity, handler(emitter, result, res -> {
            SD01_DeviceSwitchResponseModel model = (SD01_DeviceSwitchResponseModel) res;
            LorsaVioCache.getInstance().setCache_SD01_GetRequestSwitchDevice(model);
            result.qrSwitch = model.qrSwitch;
            result.qrExpire = model.qrExpire;
            result.keyReference = model.keyReference;
        }), new SD01_DeviceSwitchRequestModel()));
    }

    /**
     * A callback type taking the raw response, run only for a successful finish.
     */
    private interface OnSuccess {
        void accept(CommonResponseModel response);
    }

    /**
     * Builds one listener for a single call. Finish, fail and timeout each go through emit and
     * differ only in whether the success action may run.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            private void emit(CommonResponseModel response, boolean finished) {
                UtilLog.logModel(response);
                // setResponse runs for every outcome, so responseCode also reflects fail and
                // timeout answers.
                result.setResponse(response);
                // Example: a finish with RC_0 caches the response and fills the fields. A finish
                // with any other code, or any fail or timeout, emits the result with only the
                // setResponse data.
                if (finished && result.responseCode == SusanooResponse.ResponseCode.RC_0) {
                    onSuccess.accept(response);
                }
                // Each outcome completes the stream; a later callback would call onNext on a
                // completed emitter, which RxJava ignores.
                emitter.onNext(result);
                emitter.onComplete();
            }

            // Start and progress events emit nothing; only the three end events reach the
            // subscriber.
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
        };
    }
}
