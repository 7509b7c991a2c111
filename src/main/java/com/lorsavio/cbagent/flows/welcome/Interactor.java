/*
 * Builds the pre-login side menu locally and wraps each welcome service in an Observable. The menu
 * is two groups whose titles are read from the activity's strings. Every service method creates a
 * result entity, starts its call inside Observable.create and passes a private ResponseHandler.
 * The handler logs the response, attaches it to the result, caches it only on success, then emits
 * once and completes. Failures and timeouts therefore reach subscribers as ordinary emissions,
 * never as errors, so callers must read the attached response to tell outcomes apart.
 */
package com.lorsavio.cbagent.flows.welcome;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchDeviceResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL02_GetRegionRequestModel;
import com.lorsavio.cbagent.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST04_GetExchangeRateRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST04_GetExchangeRateResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST10_GetAboutRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST10_GetAboutResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.lorsavio.cbagent.viper.entity.LhsGroupItemInfo;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * The side menu before login and the welcome flow's service calls. Each call emits one response
 * and completes; a finished call also caches its answer for the screen that shows it.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * One expandable group with the entries the presenter handles, then Home as a single entry.
     */
    @Override
    public List<LhsGroupItemInfo> getLhsGroupList(Activity activity) {
        // Items appear in the order added. Two of the four share the help icon and differ only by
        // name and enum.
        List<LhsItemInfo> items = new ArrayList<>();
        items.add(item(R.drawable.ic_lhs_service_location, R.string.Welcome__lhsBeforeLogin_Menu2, LhsItemInfo.LhsItemEnum.LHS_ServiceLocation));
        items.add(item(R.drawable.ic_lhs_exchange_rate, R.string.Welcome__lhsBeforeLogin_Menu3, LhsItemInfo.LhsItemEnum.LHS_ExchangeRate));
        items.add(item(R.drawable.ic_lhs_help, R.string.Setting__SettingBeforeLogin_menu2, LhsItemInfo.LhsItemEnum.LHS_TermAndConditions));
        items.add(item(R.drawable.ic_lhs_help, R.string.Setting__SettingBeforeLogin_menu3, LhsItemInfo.LhsItemEnum.LHS_About));

        List<LhsGroupItemInfo> groups = new ArrayList<>();
        // activity must be non-null, because both group titles come from activity.getString.
        groups.add(new LhsGroupItemInfo(activity.getString(R.string.lhs_header), items, LhsGroupItemInfo.LhsGroupItemEnum.LHS_Common));
        // The Home group gets a fresh empty list, so it has no child entries.
        groups.add(new LhsGroupItemInfo(activity.getString(R.string.Dashboard__lhsAfterLogin_Menu7), new ArrayList<>(), LhsGroupItemInfo.LhsGroupItemEnum.LHS_MainPage));
        return groups;
    }

    /**
     * Fills the three fields every menu entry needs; any other LhsItemInfo fields keep their
     * defaults.
     */
    private static LhsItemInfo item(int iconId, int displayNameStrId, LhsItemInfo.LhsItemEnum fragmentEnum) {
        LhsItemInfo info = new LhsItemInfo();
        info.iconId = iconId;
        info.displayNameStrId = displayNameStrId;
        info.fragmentEnum = fragmentEnum;
        return info;
    }

    @Override
    public Observable<Entity.Region> getRegion(Activity activity) {
        // The result is created when getRegion is called, not per subscription, so every
        // subscriber to the returned Observable receives and overwrites that same instance. The
        // same holds for the other service methods below.
        Entity.Region result = new Entity.Region();
        // The cast inside the cacher runs only after a finished call, so a fail or timeout
        // response never reaches it.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_SL02_GetRegion(activity,
                new ResponseHandler<>(emitter, result, res -> LorsaVioCache.getInstance().setCache_SL02_GetRegion((SL02_GetRegionResponseModel) res)),
                new SL02_GetRegionRequestModel()));
    }

    @Override
    public Observable<Entity.Term> getTerm(Activity activity) {
        Entity.Term result = new Entity.Term();
        // Term, About, product, exchange rate and income range follow the same shape: an empty
        // request model and a cache setter for that service.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_ST09_GetTermContent(activity,
                new ResponseHandler<>(emitter, result, res -> LorsaVioCache.getInstance().setCache_ST09_GetTermContent((ST09_GetTermContentResponseModel) res)),
                new ST09_GetTermContentRequestModel()));
    }

    @Override
    public Observable<Entity.About> getAbout(Activity activity) {
        Entity.About result = new Entity.About();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_ST10_GetAbout(activity,
                new ResponseHandler<>(emitter, result, res -> LorsaVioCache.getInstance().setCache_ST10_GetAbout((ST10_GetAboutResponseModel) res)),
                new ST10_GetAboutRequestModel()));
    }

    @Override
    public Observable<Entity.CbProduct> getCbProduct(Activity activity) {
        Entity.CbProduct result = new Entity.CbProduct();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL01_GetProduct(activity,
                new ResponseHandler<>(emitter, result, res -> LorsaVioCache.getInstance().setCache_WL01_GetCbProduct((WL01_GetProductResponseModel) res)),
                new WL01_GetProductRequestModel()));
    }

    @Override
    public Observable<Entity.ExchangeRate> getExchangeRate(Activity activity) {
        Entity.ExchangeRate result = new Entity.ExchangeRate();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_ST04_GetExchangeRate(activity,
                new ResponseHandler<>(emitter, result, res -> LorsaVioCache.getInstance().setCache_ST04_GetExchangeRate((ST04_GetExchangeRateResponseModel) res)),
                new ST04_GetExchangeRateRequestModel()));
    }

    @Override
    public Observable<Entity.IncomeRange> getIncomeRange(Activity activity) {
        Entity.IncomeRange result = new Entity.IncomeRange();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL10_GetIncomeRange(activity,
                new ResponseHandler<>(emitter, result, res -> LorsaVioCache.getInstance().setCache_WL10_GetIncomeRange((WL10_GetIncomeRangeResponseModel) res)),
                new WL10_GetIncomeRangeRequestModel()));
    }

    /**
     * qrSwitch is the scanned switch-device QR content.
     */
    @Override
    public Observable<Entity.getCheckQrSwitch> getCheckQrSwitch(Activity activity, String qrSwitch) {
        Entity.getCheckQrSwitch result = new Entity.getCheckQrSwitch();
        return Observable.create(emitter -> {
            // Unlike the other calls, SD02 sends input: the QR content goes into the request model
            // before the call starts.
            SD02_CheckQrSwitchRequestModel requestModel = new SD02_CheckQrSwitchRequestModel();
            requestModel.qrSwitch = qrSwitch;
            LorsaVioSusanooX.susanoox_SD02(activity,
                    new ResponseHandler<>(emitter, result, res -> LorsaVioCache.getInstance().setCache_SD02_GetCheckQrSwitchDevice((SD02_CheckQrSwitchDeviceResponseModel) res)),
                    requestModel);
        });
    }

    /**
     * Lets each service method pass its cache setter as a lambda that receives the raw response
     * model.
     */
    private interface Cacher {
        void cache(CommonResponseModel response);
    }

    /**
     * Emits the response once on every outcome; only a finished call is cached.
     */
    private static class ResponseHandler<T extends SusanooResponse> implements iServiceEventHandler {
        /**
         * Each ResponseHandler holds one emitter, one result and one cacher, so it serves a single
         * call.
         */
        private final ObservableEmitter<T> emitter;
        private final T result;
        private final Cacher cacher;

        ResponseHandler(ObservableEmitter<T> emitter, T result, Cacher cacher) {
            this.emitter = emitter;
            this.result = result;
            this.cacher = cacher;
        }

        /**
         * The cache is written before onNext, so a subscriber reacting to the emission can already
         * read the cached response. RxJava's create emitter drops anything sent after onComplete,
         * so only the first outcome reported to a handler reaches subscribers.
         */
        private void emit(CommonResponseModel response, boolean finished) {
            // Logged on every outcome, including failures and timeouts.
            UtilLog.logModel(response);
            result.setResponse(response);
            if (finished) cacher.cache(response);
            emitter.onNext(result);
            emitter.onComplete();
        }

        /**
         * Start and progress events are ignored; only finish, fail and timeout produce an
         * emission.
         */
        @Override
        public void serviceDidStart(CommonRequestModel request) {
        }

        @Override
        public void serviceDidFinish(CommonResponseModel response) {
            emit(response, true);
        }

        @Override
        public void serviceDidFail(CommonResponseModel response) {
            // Failure and timeout pass finished=false. The response still reaches the subscriber,
            // but nothing is cached, so an entry from an earlier successful call stays in place.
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
