/*
 * Wraps each welcome-menu service in an Observable whose create body starts the call on
 * subscription. The call is given a Handler built from the emitter, a new Entity and a Cacher
 * lambda. The Handler copies the response into the Entity and runs the Cacher only for a finished
 * call with code RC_0, storing the typed model in the cache singleton. It then emits and
 * completes. Failures and timeouts reach subscribers as an ordinary onNext, so callers must check
 * the response code themselves.
 */
package com.lorsavio.cbagent.flows.f02_welcome;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchDeviceResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL02_GetRegionRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL03_GetExchangeRateRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL03_GetExchangeRateResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL04_GetHelpListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL04_GetHelpListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL11_CustomerServiceRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL11_CustomerServiceResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Service calls of the welcome side menu. Each emits one response; a finished call caches its
 * model where the screen opened next reads it.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.getcustomerservice> getcustomerservice(Activity activity) {
        // The request model carries no fields; every call here except SD02 sends an empty request.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL11(activity,
                new Handler<>(emitter, new Entity.getcustomerservice(),
                        res -> LorsaVioCache.getInstance().setWL11_CustomerService((WL11_CustomerServiceResponseModel) res)),
                new WL11_CustomerServiceRequestModel()));
    }

    @Override
    public Observable<Entity.Region> getRegion(Activity activity) {
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_SL02_GetRegion(activity,
                new Handler<>(emitter, new Entity.Region(),
                        res -> LorsaVioCache.getInstance().setCache_SL02_GetRegion((SL02_GetRegionResponseModel) res)),
                new SL02_GetRegionRequestModel()));
    }

    /**
     * The exchange-rate table reads the ST04 entry; the WL03 answer has the same form, so it is
     * kept there.
     */
    @Override
    public Observable<Entity.ExchangeRate> getExchangeRate(Activity activity) {
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL03_GetExchangeRate(activity,
                new Handler<>(emitter, new Entity.ExchangeRate(), res -> {
                    LorsaVioCache.getInstance().setCache_WL03_GetExchangeRate((WL03_GetExchangeRateResponseModel) res);
                    // Both setters are handed the same response object and always run together, so
                    // both entries are written from one answer.
                    LorsaVioCache.getInstance().setCache_ST04_GetExchangeRate((WL03_GetExchangeRateResponseModel) res);
                }),
                new WL03_GetExchangeRateRequestModel()));
    }

    @Override
    public Observable<Entity.CbProduct> getCbProduct(Activity activity) {
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL01_GetProduct(activity,
                new Handler<>(emitter, new Entity.CbProduct(),
                        res -> LorsaVioCache.getInstance().setCache_WL01_GetCbProduct((WL01_GetProductResponseModel) res)),
                new WL01_GetProductRequestModel()));
    }

    @Override
    public Observable<Entity.IncomeRange> getIncomeRange(Activity activity) {
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL10_GetIncomeRange(activity,
                new Handler<>(emitter, new Entity.IncomeRange(),
                        res -> LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange((WL10_GetIncomeRangeResponseModel) res)),
                new WL10_GetIncomeRangeRequestModel()));
    }

    @Override
    public Observable<Entity.HelpList> getHelpList(Activity activity) {
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL04_GetHelpList(activity,
                new Handler<>(emitter, new Entity.HelpList(),
                        res -> LorsaVioCache.getInstance().setCache_WL04_GetHelpList((WL04_GetHelpListResponseModel) res)),
                new WL04_GetHelpListRequestModel()));
    }

    /**
     * qrSwitch is the scanned switch-device QR content.
     */
    @Override
    public Observable<Entity.getCheckQrSwitch> getCheckQrSwitch(Activity activity, String qrSwitch) {
        return Observable.create(emitter -> {
            SD02_CheckQrSwitchRequestModel request = new SD02_CheckQrSwitchRequestModel();
            // The request is built inside create, so each subscription sends a new request holding
            // the qrSwitch given here.
            request.qrSwitch = qrSwitch;
            LorsaVioSusanooX.susanoox_SD02(activity, new Handler<>(emitter, new Entity.getCheckQrSwitch(),
                    res -> LorsaVioCache.getInstance().setCache_SD02_GetCheckQrSwitchDevice((SD02_CheckQrSwitchDeviceResponseModel) res)),
                    request);
        });
    }

    /**
     * Receives the raw response, and each call site casts it to its own response model before
     * caching it.
     */
    private interface Cacher {
        void cache(CommonResponseModel response);
    }

    /**
     * Emits the response once on every outcome; only a finished call with code 0 is cached.
     */
    private static class Handler<T extends SusanooResponse> implements iServiceEventHandler {
        private final ObservableEmitter<T> emitter;
        /**
         * A new instance per subscription, because every call site constructs it inside create.
         */
        private final T result;
        private final Cacher cacher;

        Handler(ObservableEmitter<T> emitter, T result, Cacher cacher) {
            this.emitter = emitter;
            this.result = result;
            this.cacher = cacher;
        }

        private void emit(CommonResponseModel response, boolean finished) {
            UtilLog.logModel(response);
            result.setResponse(response);
            // The code is read after setResponse has run on result. For example, a finished call
            // with any code other than RC_0, or any failure or timeout, emits the Entity but
            // leaves the cache holding what it had before.
            if (finished && result.responseCode == SusanooResponse.ResponseCode.RC_0) {
                cacher.cache(response);
            }
            emitter.onNext(result);
            // After onComplete the create emitter drops further signals, so a second terminal
            // callback cannot emit again.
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
    }
}
