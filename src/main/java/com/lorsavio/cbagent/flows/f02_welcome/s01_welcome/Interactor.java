/*
 * Backs the welcome screen. Most methods start one service call on subscription and route its
 * callbacks through handler. The handler copies the response into a prepared Entity and runs the
 * method's onSuccess lambda only for a finished call with code RC_0, then emits once and
 * completes. The onSuccess lambdas cache the typed model and map its fields into the Entity, so
 * subscribers see mapped fields only after a success. getWelcomeInfo makes no call; it combines
 * AT03, OA09 and OA07 answers already in the cache. The OTP and ad-event requests take their
 * number and customer id from the cached OA09 answer.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome;

import android.app.Activity;
import android.text.TextUtils;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeRequestModel;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbagent.susanoox.model.ADS03_RecordAdsEventRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA07_CheckLoginFlagRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoingFlagV2RequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpRequest;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionRequestModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Service calls of the welcome screen. Every call emits one Entity; a successful answer is cached
 * for the login decision (OA07, OA09) and for the screens opened next (WL06, WL08, ADS01, RG10).
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.CheckLoginFlag> getCheckLoginFlag(Activity activity) {
        // result is built once per returned Observable, outside create, so every subscription
        // fills and emits this same instance; every call method in this file does the same.
        Entity.CheckLoginFlag result = new Entity.CheckLoginFlag();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_OA07_CheckLoginFlag(activity, handler(emitter, result, res -> {
            OA07_CheckLoginFlagResponseModel model = (OA07_CheckLoginFlagResponseModel) res;
            LorsaVioCache.getInstance().setCache_OA07_CheckLoginFlag(model);
            // A null flag becomes "" before setLoginType, and both counts go through toCount, so
            // missing or non-numeric counts become 0.
            result.setLoginType(model.loginFlag == null ? "" : model.loginFlag);
            result.unreadAnnouncement = toCount(model.unreadAnnouncement);
            result.unreadPromotion = toCount(model.unreadPromotion);
        }), new OA07_CheckLoginFlagRequestModel()));
    }

    @Override
    public Observable<Entity.CheckLoginFlagV2> getCheckLoginFlagV2(Activity activity) {
        Entity.CheckLoginFlagV2 result = new Entity.CheckLoginFlagV2();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_OA09_CheckLoginFlagV2(activity, handler(emitter, result, res -> {
            OA09_CheckLoginFlagV2ResponseModel model = (OA09_CheckLoginFlagV2ResponseModel) res;
            LorsaVioCache.getInstance().setCache_OA09_CheckLoginFlagV2(model);
            // Written straight to the field, unlike OA07, whose flag goes through setLoginType.
            result.loginFlag = model.loginFlag == null ? "" : model.loginFlag;
        }), new OA09_CheckLoingFlagV2RequestModel()));
    }

    @Override
    public Observable<Entity.DefaultAccInfo> getDefaultAccInfo(Activity activity) {
        Entity.DefaultAccInfo result = new Entity.DefaultAccInfo();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_OA05_GetDefaultAccInfo(activity, handler(emitter, result, res -> {
            OA05_GetDefaultAccInfoResponseModel model = (OA05_GetDefaultAccInfoResponseModel) res;
            LorsaVioCache.getInstance().setCache_OA05_GetDefaultAccInfo(model);
            // All five fields, the balance included, are copied as received with no parsing.
            result.accountId = model.accountId;
            result.accountNo = model.accountNo;
            result.accountCurrency = model.accountCurrency;
            result.accountType = model.accountType;
            result.accountBalance = model.accountBalance;
        }), new OA05_GetDefaultAccInfoRequestModel()));
    }

    /**
     * Built from the cached open-app answers: the login flag of OA09 (before it, a PIN when AT03's
     * setPinFlag is "Y"), AT03's default-account flag and its unread counts, replaced by OA07's
     * when cached.
     */
    @Override
    public Observable<Entity.WelcomeInfo> getWelcomeInfo(Activity activity) {
        return Observable.create(emitter -> {
            LorsaVioCache cache = LorsaVioCache.getInstance();
            Entity.WelcomeInfo info = new Entity.WelcomeInfo();
            // AT03 is read only when the cache reports it as present; OA09 and OA07 are taken as
            // returned, with null treated as absent.
            AT03_UpdateVersionResponseModel at03 = cache.isAlreadyCache_AT03_UpdateVersion() ? cache.getCache_AT03_UpdateVersion() : null;
            OA09_CheckLoginFlagV2ResponseModel oa09 = cache.getCache_OA09_CheckLoginFlagV2();
            OA07_CheckLoginFlagResponseModel oa07 = cache.getCache_OA07_CheckLoginFlag();
            // An OA09 answer wins even when its flag is null, which gives "". Without OA09, an
            // AT03 setPinFlag of "Y" in any case gives "pin", and any other value or no AT03 gives
            // "". For example, with no OA09 and setPinFlag "y", the result is "pin".
            String loginFlag = oa09 != null ? oa09.loginFlag : (at03 != null && "Y".equalsIgnoreCase(at03.setPinFlag) ? "pin" : null);
            info.setLoginType(loginFlag == null ? "" : loginFlag);
            // The default account is shown for any login type except LT_NoLogin, unless AT03
            // explicitly says "N". An absent AT03, or a null or other flag, counts as show.
            info.showDefaultAcc = info.loginType != Entity.LoginType.LT_NoLogin
                    && (at03 == null || !"N".equalsIgnoreCase(at03.defaultAccFlag));
            // Cached OA07 counts replace AT03's even when they are empty, which makes both 0. With
            // neither answer cached, the counts keep the Entity's defaults.
            if (oa07 != null) {
                info.unreadAnnouncement = toCount(oa07.unreadAnnouncement);
                info.unreadPromotion = toCount(oa07.unreadPromotion);
            } else if (at03 != null) {
                info.unreadAnnouncement = toCount(at03.unreadAnnouncement);
                info.unreadPromotion = toCount(at03.unreadPromotion);
            }
            // Runs synchronously on subscription, so the values reflect the cache at that moment.
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Entity.AnnouncementList> getAnnouncementList(Activity activity) {
        Entity.AnnouncementList result = new Entity.AnnouncementList();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL08_GetAnnouncementList(activity, handler(emitter, result,
                res -> LorsaVioCache.getInstance().setCache_WL08_GetAnnouncementList((WL08_GetAnnouncementListResponseModel) res)),
                new WL08_GetAnnouncementListRequestModel()));
    }

    @Override
    public Observable<Entity.PromotionList> getPromotionList(Activity activity) {
        Entity.PromotionList result = new Entity.PromotionList();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_WL06_GetPromotionList(activity, handler(emitter, result,
                res -> LorsaVioCache.getInstance().setCache_WL06_GetPromotionList((WL06_GetPromotionListResponseModel) res)),
                new WL06_GetPromotionListRequestModel()));
    }

    @Override
    public Observable<Entity.SecretQuestion> getSecretQuestion(Activity activity) {
        Entity.SecretQuestion result = new Entity.SecretQuestion();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_RG10_GetSecretQuestion(activity, handler(emitter, result,
                res -> LorsaVioCache.getInstance().setCache_RG10_GetSecretQuestion((RG10_GetSecretQuestionResponseModel) res)),
                new RG10_GetSecretQuestionRequestModel()));
    }

    /**
     * OTP for a customer who has to set a new PIN (status "ao"), sent to the number OA09 reported.
     */
    @Override
    public Observable<Entity.OtpRequestInfo> getOtpRequest(Activity activity) {
        Entity.OtpRequestInfo result = new Entity.OtpRequestInfo();
        return Observable.create(emitter -> {
            OA09_CheckLoginFlagV2ResponseModel oa09 = LorsaVioCache.getInstance().getCache_OA09_CheckLoginFlagV2();
            OTP01_OtpRequest request = new OTP01_OtpRequest();
            request.functionRequest = "setpin";
            // With no OA09 answer, or a null or empty OA09 number, the request falls back to the
            // phone number held by LorsaVioDataForShared.
            request.msisdn = oa09 != null && !TextUtils.isEmpty(oa09.msisdn) ? oa09.msisdn : LorsaVioDataForShared.getPhoneNumber();
            // The empty lambda means a successful OTP answer is emitted, but nothing is cached or
            // mapped.
            LorsaVioSusanooX.susanoox_OTP01_OtpRequest(activity, handler(emitter, result, res -> { }), request);
        });
    }

    @Override
    public Observable<Entity.GetRecordEventAds> getRecordEventAds(Activity activity, String adsCategory, String adsId, String adsName, String adsWeUrl, String adsImagesUrl) {
        Entity.GetRecordEventAds result = new Entity.GetRecordEventAds();
        return Observable.create(emitter -> {
            OA09_CheckLoginFlagV2ResponseModel oa09 = LorsaVioCache.getInstance().getCache_OA09_CheckLoginFlagV2();
            ADS03_RecordAdsEventRequestModel request = new ADS03_RecordAdsEventRequestModel();
            request.adsId = adsId;
            request.adsUsergroup = adsCategory;
            // Without a cached OA09 answer, the customer id and number are sent as empty strings.
            request.cb_customer_id = oa09 != null ? oa09.cbUid : "";
            request.msisdb = oa09 != null ? oa09.msisdn : "";
            LorsaVioSusanooX.susanoox_ADS03_GetRecordAdsEvent(activity, handler(emitter, result, res -> { }), request);
        });
    }

    @Override
    public Observable<Entity.GetAdsBefore> getAdsBefore(Activity activity) {
        Entity.GetAdsBefore result = new Entity.GetAdsBefore();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_ADS01_GetAdsBefore(activity, handler(emitter, result, res -> {
            ADS01_GetAdsBeforeResponeModel model = (ADS01_GetAdsBeforeResponeModel) res;
            LorsaVioCache.getInstance().setCache_ADS01_AdsBefore(model);
            // Each ad becomes one Entity item, appended to result.adsLists in the order of the
            // response list.
            for (ADS01_GetAdsBeforeResponeModel.AdsList ads : model.adsLists) {
                Entity.GetAdsBefore.AdsList item = new Entity.GetAdsBefore.AdsList();
                item.adsId = ads.adsId;
                item.adsCategory = ads.adsCategory;
                item.adsName = ads.adsName;
                item.adsWeUrl = ads.adsWeUrl;
                item.adsImagesUrl = ads.adsImagesUrl;
                result.adsLists.add(item);
            }
        }), new ADS01_GetAdsBeforeRequestModel()));
    }

    private static int toCount(String count) {
        // For example, "12" gives 12, while null, "", "-3" or "1.5" give 0 because isDigitsOnly
        // rejects signs and points. A digit string beyond the int range, such as "3000000000",
        // makes Integer.parseInt throw NumberFormatException.
        return !TextUtils.isEmpty(count) && TextUtils.isDigitsOnly(count) ? Integer.parseInt(count) : 0;
    }

    /**
     * Receives the raw response, and each lambda casts it to its own model.
     */
    private interface OnSuccess {
        void accept(CommonResponseModel response);
    }

    /**
     * Emits the result once on every outcome; onSuccess runs first for an answer with code 0.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            private void emit(CommonResponseModel response, boolean finished) {
                UtilLog.logModel(response);
                result.setResponse(response);
                // onSuccess runs before onNext, so the emitted result already carries the mapped
                // fields and the cache is written before subscribers react. A finished answer with
                // another code, a failure or a timeout emits result without them.
                if (finished && result.responseCode == SusanooResponse.ResponseCode.RC_0) {
                    onSuccess.accept(response);
                }
                emitter.onNext(result);
                // After onComplete the create emitter ignores later signals, so only the first
                // terminal callback reaches subscribers.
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
        };
    }
}
