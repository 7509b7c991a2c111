/*
 * Reads and stores the splash version, the splash URL and the accepted term version in
 * preferences, and wraps the reset-device, update-config and update-version calls as Observables.
 * All three calls go through ResponseHandler. It logs the raw response and copies it into the
 * Entity, lets an overridden fill add call-specific fields only after a finished call, then emits
 * and completes. Failures and timeouts therefore reach subscribers as onNext, never as onError.
 * Only update-version writes to the shared cache, and only from a finished call.
 */
package com.lorsavio.cbagent.flows.f01_openapp.s02_splashscreen;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.AT01_ResetDeviceRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT02_UpdateConfigRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT02_UpdateConfigResponseModel;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;
import com.promptnow.utility.UtilPreferences;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;

/**
 * Stored splash and term versions, and the AT01, AT02 and AT03 calls as Observables. Each call
 * emits one response and completes, whatever its outcome.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    public static String PREF_NAME_FOR_SPLASH_VERSION = "splash_version";
    public static String PREF_NAME_FOR_SPLASH_URL = "splash_url";
    public static String PREF_NAME_FOR_ACCEPT_TERM_VERSION = "accept_term_version";

    @Override
    public Single<Entity.SplashScreenInfo> getSplashScreenInfo() {
        // Single.fromCallable defers the preference read until subscription, so a subscriber sees
        // values saved after this method was called.
        return Single.fromCallable(this::readSplashScreenInfo);
    }

    @Override
    public Entity.SplashScreenInfo saveNewSplashVersion(int newSplashVersion, String splashUrl) {
        // Both values are written before the read-back, so the returned info holds them together
        // with the unchanged term version. A null URL is stored as "".
        UtilPreferences.savePref(PREF_NAME_FOR_SPLASH_VERSION, newSplashVersion);
        UtilPreferences.savePref(PREF_NAME_FOR_SPLASH_URL, splashUrl == null ? "" : splashUrl);
        return readSplashScreenInfo();
    }

    private Entity.SplashScreenInfo readSplashScreenInfo() {
        Entity.SplashScreenInfo info = new Entity.SplashScreenInfo();
        // When nothing has been stored, the defaults are version 0, an empty URL and term version
        // 0.
        info.splashVersion = UtilPreferences.getIntegerPref(PREF_NAME_FOR_SPLASH_VERSION, 0);
        info.splashUrl = UtilPreferences.getStringPref(PREF_NAME_FOR_SPLASH_URL, "");
        info.termVersion = UtilPreferences.getIntegerPref(PREF_NAME_FOR_ACCEPT_TERM_VERSION, 0);
        return info;
    }

    @Override
    public Observable<Entity.ResetDevice> getResetDevice(Activity context) {
        // The Entity is created once per returned Observable, outside create, so every
        // subscription fills and emits this same instance; the same holds for the two calls below.
        Entity.ResetDevice responseModel = new Entity.ResetDevice();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_AT01_ResetDevice(context,
                new ResponseHandler<Entity.ResetDevice>(emitter, responseModel) {
                    @Override
                    public void serviceDidFail(CommonResponseModel resModel) {
                        // As in the open-app step, a failed reset does not stop the app: it goes
                        // on as after a finished call, with the raw response attached.
                        UtilLog.logModel(resModel);
                        responseModel.setResponse(resModel);
                        // Code and status are set after setResponse, so they replace whatever it
                        // put there for the failed response. Timeouts are not overridden and go
                        // through ResponseHandler.emit unchanged.
                        responseModel.responseCode = SusanooResponse.ResponseCode.RC_0;
                        responseModel.responseStatus = SusanooResponse.ResponseStatus.RS_Success;
                        emitter.onNext(responseModel);
                        emitter.onComplete();
                    }
                }, new AT01_ResetDeviceRequestModel()));
    }

    @Override
    public Observable<Entity.UpdateConfig> getUpdateConfig(Activity context) {
        Entity.UpdateConfig responseModel = new Entity.UpdateConfig();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_AT02_UpdateConfig(context,
                new ResponseHandler<Entity.UpdateConfig>(emitter, responseModel) {
                    @Override
                    void fill(CommonResponseModel resModel) {
                        // The cast assumes the finished response is the AT02 model; fill is only
                        // reached from serviceDidFinish.
                        AT02_UpdateConfigResponseModel res = (AT02_UpdateConfigResponseModel) resModel;
                        responseModel.newSplashVersion = res.newSplashVersion;
                        responseModel.splashUrl = res.splashUrl;
                    }
                }, new AT02_UpdateConfigRequestModel()));
    }

    @Override
    public Observable<Entity.UpdateVersion> getUpdateVersion(Activity context, String currentVersion) {
        Entity.UpdateVersion responseModel = new Entity.UpdateVersion();
        return Observable.create(emitter -> {
            AT03_UpdateVersionRequestModel requestModel = new AT03_UpdateVersionRequestModel();
            requestModel.version = currentVersion;
            LorsaVioSusanooX.susanoox_AT03_UpdateVersion(context, new ResponseHandler<Entity.UpdateVersion>(emitter, responseModel) {
                @Override
                void fill(CommonResponseModel resModel) {
                    AT03_UpdateVersionResponseModel res = (AT03_UpdateVersionResponseModel) resModel;
                    // A null update type becomes "" before it reaches setUpdateType, while version
                    // and URL are passed on as received.
                    responseModel.setUpdateType(res.update == null ? "" : res.update);
                    responseModel.setNewVersion(res.newVersion);
                    responseModel.setUrl(res.url);
                    // The welcome screen and the login read the device's state from this cache.
                    LorsaVioCache.getInstance().setCache_AT03_UpdateVersion(res);
                }
            }, requestModel);
        });
    }

    /**
     * Fills the response on every outcome and emits it once; fill adds the model's own fields
     * after a finished call.
     */
    private static class ResponseHandler<T extends SusanooResponse> implements iServiceEventHandler {
        private final ObservableEmitter<T> emitter;
        private final T responseModel;

        ResponseHandler(ObservableEmitter<T> emitter, T responseModel) {
            this.emitter = emitter;
            this.responseModel = responseModel;
        }

        /**
         * The default does nothing, so a handler that does not override it, as for reset device,
         * emits only what setResponse copied.
         */
        void fill(CommonResponseModel resModel) {
        }

        private void emit(CommonResponseModel resModel, boolean finished) {
            UtilLog.logModel(resModel);
            responseModel.setResponse(resModel);
            // fill runs after setResponse, so the fields it writes are the last ones written. It
            // runs for every finished call, whatever the response code.
            if (finished) fill(resModel);
            emitter.onNext(responseModel);
            // Completing right after the single onNext ends the stream, and the create emitter
            // drops any later callback on the same handler.
            emitter.onComplete();
        }

        @Override
        public void serviceDidStart(CommonRequestModel rModel) {
        }

        @Override
        public void serviceDidFinish(CommonResponseModel resModel) {
            emit(resModel, true);
        }

        @Override
        public void serviceDidFail(CommonResponseModel resModel) {
            emit(resModel, false);
        }

        @Override
        public void serviceDidTimeout(CommonResponseModel resModel) {
            emit(resModel, false);
        }

        @Override
        public void serviceDidMakeProgress() {
        }
    }
}
