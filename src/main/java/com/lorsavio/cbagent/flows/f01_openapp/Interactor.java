/*
 * Reads launch state from preferences and wraps two callback-based service calls as RxJava
 * Observables, each emitting one value and then completing. getOpenAppInfo reads three preferences
 * on every subscription and also publishes the language code to CommonDataForShared.
 * getResetDevice and getUpdateDeviceId copy the service response into a SusanooResponse subclass;
 * the finish, fail and timeout callbacks all emit, and none call onError. A successful device-id
 * update writes version 2 to preferences, which getOpenAppInfo then reports as
 * isAlreadyUpdateDeviceId.
 */
package com.lorsavio.cbagent.flows.f01_openapp;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.AT01_ResetDeviceRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA08_UpdateDeviceIdRequestModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.bean.CommonDataForShared;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Preference keys; the device-id version key is also written by getUpdateDeviceId.
     */
    public static String PREF_NAME_FOR_FIRST_TIME_SET_LANGUAGE = "first_time_set_language";
    public static String PREF_NAME_FOR_SET_LANGUAGE = "default_language";
    public static String PREF_NAME_FOR_DEVICE_ID_VERSION = "device_id_version";

    @Override
    public Observable<Entity.OpenAppInfo> getOpenAppInfo() {
        // The work runs again on each subscription, so every subscriber reads the current
        // preferences.
        return Observable.create((ObservableEmitter<Entity.OpenAppInfo> emitter) -> {
            Entity.OpenAppInfo openAppInfo = new Entity.OpenAppInfo();
            openAppInfo.isAlreadySetLanguage = UtilPreferences.getBooleanPref(PREF_NAME_FOR_FIRST_TIME_SET_LANGUAGE, false);
            openAppInfo.languageCode = UtilPreferences.getStringPref(PREF_NAME_FOR_SET_LANGUAGE, "en");
            // The version defaults to 1, so an unwritten key gives false; only 2 gives true, so a
            // stored 1 or 3 both give false.
            openAppInfo.isAlreadyUpdateDeviceId = UtilPreferences.getIntegerPref(PREF_NAME_FOR_DEVICE_ID_VERSION, 1) == 2;

            // Every subscription publishes the stored language, or "en" if none is stored, before
            // emitting.
            CommonDataForShared.setLanguage(openAppInfo.languageCode);

            UtilLog.d("is already set language: " + openAppInfo.isAlreadySetLanguage);

            emitter.onNext(openAppInfo);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.ResetDevice> getResetDevice(Activity activity) {
        // Created once per call, outside create, so every subscription to the returned Observable
        // reuses and overwrites this same instance.
        Entity.ResetDevice responseModel = new Entity.ResetDevice();
        return Observable.create(emitter -> {
            AT01_ResetDeviceRequestModel requestModel = new AT01_ResetDeviceRequestModel();
            // The request carries no fields; serviceDidStart and serviceDidMakeProgress are
            // ignored, and the other three callbacks each emit once and complete.
            LorsaVioSusanooX.susanoox_AT01_ResetDevice(activity, new iServiceEventHandler() {
                @Override
                public void serviceDidStart(CommonRequestModel rModel) {

                }

                @Override
                public void serviceDidFinish(CommonResponseModel resModel) {
                    UtilLog.logModel(resModel);
                    responseModel.setResponse(resModel);
                    emitter.onNext(responseModel);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidFail(CommonResponseModel resModel) {
                    UtilLog.logModel(resModel);
                    responseModel.setResponse(resModel);
                    // Coming after setResponse, these two assignments decide what subscribers see:
                    // a failed reset reports RC_0 and RS_Success.
                    responseModel.responseCode = SusanooResponse.ResponseCode.RC_0;
                    responseModel.responseStatus = SusanooResponse.ResponseStatus.RS_Success;
                    emitter.onNext(responseModel);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel serviceResponse) {
                    UtilLog.logModel(serviceResponse);
                    // A timeout keeps whatever code and status setResponse left and still
                    // completes normally.
                    responseModel.setResponse(serviceResponse);
                    emitter.onNext(responseModel);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidMakeProgress() {

                }
            }, requestModel);
        });
    }

    @Override
    public Observable<Entity.UpdateDeviceId> getUpdateDeviceId(Activity activity, String oldDevicedID) {
        // Shared across subscriptions just as in getResetDevice.
        Entity.UpdateDeviceId responseModel = new Entity.UpdateDeviceId();
        return Observable.create(emitter -> {
            OA08_UpdateDeviceIdRequestModel requestModel = new OA08_UpdateDeviceIdRequestModel();
            requestModel.oldDeviceId = oldDevicedID;
            LorsaVioSusanooX.susanoox_OA08_UpdateDeviceId(activity, new iServiceEventHandler() {
                @Override
                public void serviceDidStart(CommonRequestModel rModel) {

                }

                @Override
                public void serviceDidFinish(CommonResponseModel resModel) {
                    UtilLog.logModel(resModel);
                    responseModel.setResponse(resModel);
                    // Only this callback saves version 2; the fail and timeout callbacks leave the
                    // stored version as it was.
                    UtilPreferences.savePref(PREF_NAME_FOR_DEVICE_ID_VERSION, 2);
                    emitter.onNext(responseModel);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidFail(CommonResponseModel resModel) {
                    UtilLog.logModel(resModel);
                    responseModel.setResponse(resModel);
                    // The failure is reported as RC_0 and RS_Success, yet the version preference
                    // is not saved.
                    responseModel.responseCode = SusanooResponse.ResponseCode.RC_0;
                    responseModel.responseStatus = SusanooResponse.ResponseStatus.RS_Success;
                    emitter.onNext(responseModel);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel serviceResponse) {
                    UtilLog.logModel(serviceResponse);
                    // A timeout emits the copied response unchanged and saves no preference.
                    responseModel.setResponse(serviceResponse);
                    emitter.onNext(responseModel);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidMakeProgress() {

                }
            }, requestModel);
        });
    }
}
