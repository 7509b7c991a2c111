package com.lorsavio.cbagent.micro_service.cache;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterResponeModel;
import com.lorsavio.cbagent.susanoox.model.ADS03_RecordAdsEventResponeModel;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA03_GetTermResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST04_GetExchangeRateResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL02_ApplyConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL03_GetExchangeRateResponseModel;
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilLog;

/**
 * Typed front over the shared CacheManager. Each endpoint has one fixed string key, and its
 * getter, setter and the two clear methods must all use exactly that string, or entries are
 * written under one key and looked up or cleared under another.
 */
public class LorsaVioCache {

    public static final String FB01_1_KEY = "FB01_1";

    private static final String LG03_Key = "login/otp-resent_1";
    private static final String RG14_1_Key = "register/upload-shop-img_1";
    private static final String RG14_2_Key = "register/verify-customer-activation_2";

    private static LorsaVioCache instance;

    /**
     * Built lazily on the first call. After clearInstance sets the field back to null, the next
     * call creates a new object.
     */
    public static LorsaVioCache getInstance() {
        if (instance == null) {
            instance = new LorsaVioCache();
        }
        return instance;
    }

    /**
     * Removes only the keys listed here, then drops the singleton. Any key not in this list
     * survives, including "open-app/check-login-flag" and "open-app/check-login-flag2". A new
     * endpoint key must be added here to be cleared with the rest.
     */
    public static void clearInstance() {
        CacheManager cacheManager = getCacheManager();
        cacheManager.clearCache("authen/update-version");
        cacheManager.clearCache("authen/update-config");

        cacheManager.clearCache("open-app/get-term");
        cacheManager.clearCache("open-app/accept-term");
        cacheManager.clearCache("open-app/get-default-acc-info");
        cacheManager.clearCache("authen/reset-device");
        cacheManager.clearCache("welcome/get-product");
        cacheManager.clearCache("welcome/apply-confirm");
        cacheManager.clearCache("welcome/get-exchange-rate");
        cacheManager.clearCache("welcome/get-help-list");
        // The leading "^" makes this match every key that starts with this path, so all detail
        // entries stored under it are removed together, not just one exact key.
        cacheManager.clearCacheByRegularKey("^welcome/get-help-detail");
        cacheManager.clearCache("welcome/get-promotion-list");
        cacheManager.clearCacheByRegularKey("^welcome/get-promotion-detail");
        cacheManager.clearCache("welcome/get-announcement-list");
        cacheManager.clearCacheByRegularKey("^welcome/get-announcement-detail");
        cacheManager.clearCache("setting/get-setting-info");
        cacheManager.clearCache("setting/verify-pin");
        cacheManager.clearCache("setting/create-new-pin");
        cacheManager.clearCache("setting/get-exchange-rate");
        cacheManager.clearCache("setting/change-language");
        cacheManager.clearCache("setting/update-notification-status");
        cacheManager.clearCache("setting/get-user-profile");
        cacheManager.clearCache("setting/update-user-profile");
        cacheManager.clearCache("setting/get-term-content");
        cacheManager.clearCache("setting/get-about");
        cacheManager.clearCache("register/verify-actication-info");
        cacheManager.clearCache("register/otp-resent");
        cacheManager.clearCache("register/otp-confirm");
        cacheManager.clearCache("register/register-customer-info");
        cacheManager.clearCache("register/upload-shop-img");
        cacheManager.clearCache("register/register-existing-customer");
        cacheManager.clearCache("register/verify-new-customer");
        cacheManager.clearCache("register/register-new-customer");
        cacheManager.clearCache("register/create-pin");
        cacheManager.clearCache("register/get-secret-question");
        cacheManager.clearCache("login/verify-information");
        cacheManager.clearCache("login/verify-old-pin");
        cacheManager.clearCache("login/otp-resent");
        cacheManager.clearCache("login/otp-confirm");
        cacheManager.clearCache("login/login-pin");
        cacheManager.clearCache("login/logout");
        cacheManager.clearCache("dashboard/get-account-customer");
        cacheManager.clearCache("dashboard/generate-static-qr");
        cacheManager.clearCache("dashboard/get-notification");
        cacheManager.clearCache("dashboard/transaction-history");
        cacheManager.clearCache("dashboard/add-wallet");
        cacheManager.clearCache("dashboard/search-transaction-history");
        cacheManager.clearCache("payment/pay-request");
        cacheManager.clearCache("payment/pay-confirm");
        cacheManager.clearCache("topup/get-operator");
        cacheManager.clearCache("topup/topup-request");
        cacheManager.clearCache("topup/topup-confirm");
        cacheManager.clearCache("transfer/transfer-own-request");
        cacheManager.clearCache("transfer/transfer-own-confirm");
        cacheManager.clearCache("transfer/transfer-other-request");
        cacheManager.clearCache("transfer/transfer-other-confirm");
        cacheManager.clearCache("transfer/transfer-nonacc-request");
        cacheManager.clearCache("transfer/transfer-nonacc-confirm");
        cacheManager.clearCache("transfer/get-transfer-reason");
        cacheManager.clearCache("paybill/online-billing-validate");
        cacheManager.clearCache("paybill/online-get-bill-interface");
        cacheManager.clearCache("ads/get-Ads-before");
        cacheManager.clearCache("ads/get-Ads-after");
        cacheManager.clearCache("ads/record-Ads-event");
        cacheManager.clearCache("Dataregister");

        // The cache entries above are removed whether or not an instance exists. The check only
        // decides whether the log line is written, and the next getInstance() call builds a fresh
        // object.
        if (instance != null) {
            instance = null;
            UtilLog.d("LorsaVioCache clear.");
        }
    }

    /**
     * Drops language-dependent responses but keeps the singleton. Unlike clearInstance, it leaves
     * authen/update-version, authen/update-config, setting/get-about, login/verify-information,
     * and the paybill and ads keys in place.
     */
    public static void clearCacheOnChangeLanguage() {
        CacheManager cacheManager = getCacheManager();
        cacheManager.clearCache("open-app/get-term");
        cacheManager.clearCache("open-app/accept-term");
        cacheManager.clearCache("open-app/get-default-acc-info");
        cacheManager.clearCache("authen/reset-device");
        cacheManager.clearCache("welcome/get-product");
        cacheManager.clearCache("welcome/apply-confirm");
        cacheManager.clearCache("welcome/get-exchange-rate");
        cacheManager.clearCache("welcome/get-help-list");
        cacheManager.clearCacheByRegularKey("^welcome/get-help-detail");
        cacheManager.clearCache("welcome/get-promotion-list");
        cacheManager.clearCacheByRegularKey("^welcome/get-promotion-detail");
        cacheManager.clearCache("welcome/get-announcement-list");
        cacheManager.clearCacheByRegularKey("^welcome/get-announcement-detail");
        cacheManager.clearCache("setting/get-setting-info");
        cacheManager.clearCache("setting/verify-pin");
        cacheManager.clearCache("setting/create-new-pin");
        cacheManager.clearCache("setting/get-exchange-rate");
        cacheManager.clearCache("setting/change-language");
        cacheManager.clearCache("setting/update-notification-status");
        cacheManager.clearCache("setting/get-user-profile");
        cacheManager.clearCache("setting/update-user-profile");
        cacheManager.clearCache("setting/get-term-content");
        cacheManager.clearCache("register/verify-actication-info");
        cacheManager.clearCache("register/otp-resent");
        cacheManager.clearCache("register/otp-confirm");
        cacheManager.clearCache("register/register-customer-info");
        cacheManager.clearCache("register/upload-shop-img");
        cacheManager.clearCache("register/register-existing-customer");
        cacheManager.clearCache("register/verify-new-customer");
        cacheManager.clearCache("register/register-new-customer");
        cacheManager.clearCache("register/create-pin");
        cacheManager.clearCache("register/get-secret-question");
        cacheManager.clearCache("login/verify-old-pin");
        cacheManager.clearCache("login/otp-resent");
        cacheManager.clearCache("login/otp-confirm");
        cacheManager.clearCache("login/login-pin");
        cacheManager.clearCache("login/logout");
        cacheManager.clearCache("dashboard/get-account-customer");
        cacheManager.clearCache("dashboard/generate-static-qr");
        cacheManager.clearCache("dashboard/get-notification");
        cacheManager.clearCache("dashboard/transaction-history");
        cacheManager.clearCache("dashboard/add-wallet");
        cacheManager.clearCache("dashboard/search-transaction-history");
        cacheManager.clearCache("payment/pay-request");
        cacheManager.clearCache("payment/pay-confirm");
        cacheManager.clearCache("topup/get-operator");
        cacheManager.clearCache("topup/topup-request");
        cacheManager.clearCache("topup/topup-confirm");
        cacheManager.clearCache("transfer/transfer-own-request");
        cacheManager.clearCache("transfer/transfer-own-confirm");
        cacheManager.clearCache("transfer/transfer-other-request");
        cacheManager.clearCache("transfer/transfer-other-confirm");
        cacheManager.clearCache("transfer/transfer-nonacc-request");
        cacheManager.clearCache("transfer/transfer-nonacc-confirm");
        cacheManager.clearCache("transfer/get-transfer-reason");
        cacheManager.clearCache("Dataregister");
    }

    /* ---------- AD Services ---------- */

    public boolean isAlreadyCache_ADS01_GetAdsBefore() {
        ADS01_GetAdsBeforeResponeModel response = getCache_ADS01_GetAdsBefore();
        // True only when the getter returns non-null. A null from the cache lookup counts as "not
        // cached".
        return response != null ? true : false;
    }

    public ADS01_GetAdsBeforeResponeModel getCache_ADS01_GetAdsBefore() {
        // The class argument sets the type the stored entry is returned as. Callers here treat a
        // null result as no entry.
        ADS01_GetAdsBeforeResponeModel response = getCacheManager().getCache("ads/get-Ads-before", ADS01_GetAdsBeforeResponeModel.class);
        return response;
    }

    /**
     * Both branches write the same value. The cached/not-cached test only picks the log message. A
     * null response is ignored and the existing entry is kept. No responseStatus check is made, so
     * any non-null response is stored.
     */
    public void setCache_ADS01_AdsBefore(ADS01_GetAdsBeforeResponeModel response) {
        CacheManager cacheManager = getCacheManager();
        ADS01_GetAdsBeforeResponeModel cacheResponse = getCache_ADS01_GetAdsBefore();
        if (cacheResponse == null) {
            if (response != null) {
                cacheManager.updateCache("ads/get-Ads-before", response);
                UtilLog.d("ads/get-Ads-before cache update first cache.");
            }

        } else {
            if (response != null) {
                cacheManager.updateCache("ads/get-Ads-before", response);
                UtilLog.d("ads/get-Ads-before cache update new cache.");
            }
        }
    }
    /**
     * Reads the "ads/get-Ads-after" entry written by setCache_ADS02_AdsAfore. A language change
     * does not clear it.
     */
    public boolean isAlreadyCache_ADS02_GetAdsAfter() {
        ADS02_GetAdsAfterResponeModel response = getCache_ADS02_GetAdsAfter();
        return response != null ? true : false;
    }

    public ADS02_GetAdsAfterResponeModel getCache_ADS02_GetAdsAfter() {
        ADS02_GetAdsAfterResponeModel response = getCacheManager().getCache("ads/get-Ads-after", ADS02_GetAdsAfterResponeModel.class);
        return response;
    }

    /**
     * Writes the "ads/get-Ads-after" entry. The same rules apply as for the ADS01 setter: null is
     * ignored and there is no status check.
     */
    public void setCache_ADS02_AdsAfore(ADS02_GetAdsAfterResponeModel response) {
        CacheManager cacheManager = getCacheManager();
        ADS02_GetAdsAfterResponeModel cacheResponse = getCache_ADS02_GetAdsAfter();
        if (cacheResponse == null) {
            if (response != null) {
                cacheManager.updateCache("ads/get-Ads-after", response);
                UtilLog.d("ads/get-Ads-after cache update first cache.");
            }

        } else {
            if (response != null) {
                cacheManager.updateCache("ads/get-Ads-after", response);
                UtilLog.d("ads/get-Ads-after cache update new cache.");
            }
        }
    }

    /**
     * Reads the "ads/record-Ads-event" entry written by setCache_ADS03_AdsAfore.
     */
    public boolean isAlreadyCache_ADS03_RecordAdsEvent() {
        ADS03_RecordAdsEventResponeModel response = getCache_ADS03_RecordAdsEvent();
        return response != null ? true : false;
    }

    public ADS03_RecordAdsEventResponeModel getCache_ADS03_RecordAdsEvent() {
        ADS03_RecordAdsEventResponeModel response = getCacheManager().getCache("ads/record-Ads-event", ADS03_RecordAdsEventResponeModel.class);
        return response;
    }

    /**
     * Despite its name, this writes the "ads/record-Ads-event" entry. Null is ignored and there is
     * no status check.
     */
    public void setCache_ADS03_AdsAfore(ADS03_RecordAdsEventResponeModel response) {
        CacheManager cacheManager = getCacheManager();
        ADS03_RecordAdsEventResponeModel cacheResponse = getCache_ADS03_RecordAdsEvent();
        if (cacheResponse == null) {
            if (response != null) {
                cacheManager.updateCache("ads/record-Ads-event", response);
                UtilLog.d("ads/record-Ads-event cache update first cache.");
            }

        } else {
            if (response != null) {
                cacheManager.updateCache("ads/record-Ads-event", response);
                UtilLog.d("ads/record-Ads-event cache update new cache.");
            }
        }
    }

    /**
     * Static so the static clear methods and the instance methods reach the same CacheManager
     * singleton.
     */
    private static CacheManager getCacheManager() {
        return CacheManager.getInstance();
    }

    /* ---------- Authen Services ---------- */

    public boolean isAlreadyCache_AT03_UpdateVersion() {
        AT03_UpdateVersionResponseModel response = getCache_AT03_UpdateVersion();
        return response != null ? true : false;
    }

    /**
     * Reads "authen/update-version", which clearInstance removes but clearCacheOnChangeLanguage
     * keeps.
     */
    public AT03_UpdateVersionResponseModel getCache_AT03_UpdateVersion() {
        AT03_UpdateVersionResponseModel response = getCacheManager().getCache("authen/update-version", AT03_UpdateVersionResponseModel.class);
        return response;
    }

    public void setCache_AT03_UpdateVersion(AT03_UpdateVersionResponseModel response) {
        // The write is posted to the UI thread and the method returns before it runs. A getter or
        // isAlreadyCache call made right after this may still see the previous entry. This needs a
        // current activity from UtilActivity at the time of the call.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                AT03_UpdateVersionResponseModel cacheResponse = getCache_AT03_UpdateVersion();
                if (cacheResponse == null) {
                    // A null response, or any status other than SUCCESS in any letter case, leaves
                    // the stored entry as it was. A non-null response must carry a non-null
                    // responseStatus, because equalsIgnoreCase is called on it.
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("authen/update-version", response);
                        UtilLog.d("authen/update-version cache update first cache.");
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("authen/update-version", response);
                        UtilLog.d("authen/update-version cache update new cache.");
                    }
                }
            }
        });
    }

    /* ---------- Open App Services ---------- */

    public boolean isAlreadyCache_OA03_GetTerm() {
        OA03_GetTermResponseModel response = getCache_OA03_GetTerm();
        return response != null ? true : false;
    }

    public OA03_GetTermResponseModel getCache_OA03_GetTerm() {
        // Reads "open-app/get-term", which both clear methods remove, so a language change forces
        // a fresh fetch.
        OA03_GetTermResponseModel response = getCacheManager().getCache("open-app/get-term", OA03_GetTermResponseModel.class);
        return response;
    }

    /**
     * Only a non-null SUCCESS response, matched in any letter case, is stored. A failed call never
     * overwrites an earlier good entry.
     */
    public void setCache_OA03_GetTerm(OA03_GetTermResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        OA03_GetTermResponseModel cacheResponse = getCache_OA03_GetTerm();
        if (cacheResponse == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/get-term", response);
                UtilLog.d("open-app/get-term cache update first cache.");
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/get-term", response);
                UtilLog.d("open-app/get-term cache update new cache.");
            }
        }
    }

    public boolean isAlreadyCache_OA05_GetDefaultAccInfo() {
        OA05_GetDefaultAccInfoResponseModel response = getCache_OA05_GetDefaultAccInfo();
        return response != null ? true : false;
    }

    public OA05_GetDefaultAccInfoResponseModel getCache_OA05_GetDefaultAccInfo() {
        OA05_GetDefaultAccInfoResponseModel response = getCacheManager().getCache("open-app/get-default-acc-info", OA05_GetDefaultAccInfoResponseModel.class);
        return response;
    }

    /**
     * Same rule as the get-term setter: only a non-null SUCCESS response replaces the entry.
     */
    public void setCache_OA05_GetDefaultAccInfo(OA05_GetDefaultAccInfoResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        OA05_GetDefaultAccInfoResponseModel cacheResponse = getCache_OA05_GetDefaultAccInfo();
        if (cacheResponse == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/get-default-acc-info", response);
                UtilLog.d("open-app/get-default-acc-info cache update first cache.");
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/get-default-acc-info", response);
                UtilLog.d("open-app/get-default-acc-info cache update new cache.");
            }
        }
    }

    public boolean isAlreadyCache_OA07_CheckLoginFlag() {
        OA07_CheckLoginFlagResponseModel response = getCache_OA07_CheckLoginFlag();
        return response != null ? true : false;
    }

    public OA07_CheckLoginFlagResponseModel getCache_OA07_CheckLoginFlag() {
        OA07_CheckLoginFlagResponseModel response = getCacheManager().getCache("open-app/check-login-flag", OA07_CheckLoginFlagResponseModel.class);
        return response;
    }

    /**
     * Stored under "open-app/check-login-flag", which neither clear method removes. Only a
     * non-null SUCCESS response is written.
     */
    public void setCache_OA07_CheckLoginFlag(OA07_CheckLoginFlagResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        OA07_CheckLoginFlagResponseModel cacheResponse = getCache_OA07_CheckLoginFlag();
        if (cacheResponse == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/check-login-flag", response);
                UtilLog.d("open-app/check-login-flag cache update first cache.");
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("open-app/check-login-flag", response);
                UtilLog.d("open-app/check-login-flag cache update new cache.");
            }
        }
    }

    public boolean isAlreadyCache_OA09_CheckLoginFlagV2() {
        OA09_CheckLoginFlagV2ResponseModel response = getCache_OA09_CheckLoginFlagV2();
        return response != null ? true : false;
    }

    public OA09_CheckLoginFlagV2ResponseModel getCache_OA09_CheckLoginFlagV2() {
        OA09_CheckLoginFlagV2ResponseModel response = getCacheManager().getCache("open-app/check-login-flag2", OA09_CheckLoginFlagV2ResponseModel.class);
        return response;
    }

    /**
     * Unlike the other setters, this one has no null or status check. It passes whatever it
     * receives to updateCache, so a failed or null response replaces a stored one.
     */
    public void setCache_OA09_CheckLoginFlagV2(OA09_CheckLoginFlagV2ResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        OA09_CheckLoginFlagV2ResponseModel cacheResponse = getCache_OA09_CheckLoginFlagV2();
        if (cacheResponse == null) {
            cacheManager.updateCache("open-app/check-login-flag2", response);
            UtilLog.d("open-app/check-login-flag2 cache update first cache.");

        } else {
            cacheManager.updateCache("open-app/check-login-flag2", response);
            UtilLog.d("open-app/check-login-flag2 cache update new cache.");
        }
    }

    /* ---------- Welcome Services ---------- */

    public boolean isAlreadyCache_WL01_GetCbProduct() {
        WL01_GetProductResponseModel response = getCache_WL01_GetCbProduct();
        return response != null ? true : false;
    }

    public WL01_GetProductResponseModel getCache_WL01_GetCbProduct() {
        WL01_GetProductResponseModel response = getCacheManager().getCache("welcome/get-product", WL01_GetProductResponseModel.class);
        return response;
    }

    /**
     * Only a non-null SUCCESS response replaces the stored product list. Both branches write the
     * same value.
     */
    public void setCache_WL01_GetCbProduct(WL01_GetProductResponseModel response) {
        CacheManager cacheManager = getCacheManager();
        WL01_GetProductResponseModel cacheResponse = getCache_WL01_GetCbProduct();
        if (cacheResponse == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-product", response);
                UtilLog.d("welcome/get-product cache update first cache.");
            }

        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-product", response);
                UtilLog.d("welcome/get-product cache update new cache.");
            }
        }
    }

    public boolean isAlreadyCache_WL02_ApplyCbProductConfirm() {
        WL02_ApplyConfirmResponseModel response = getCache_WL02_ApplyCbProductConfirm();
        return response != null ? true : false;
    }

    public WL02_ApplyConfirmResponseModel getCache_WL02_ApplyCbProductConfirm() {
        WL02_ApplyConfirmResponseModel response = getCacheManager().getCache("welcome/apply-confirm", WL02_ApplyConfirmResponseModel.class);
        return response;
    }

    public void setCache_WL02_ApplyCbProductConfirm(WL02_ApplyConfirmResponseModel response) {
        // Posted to the UI thread like the update-version setter, so the entry is written after
        // this method returns. It needs a current activity at call time.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                WL02_ApplyConfirmResponseModel cacheResponse = getCache_WL02_ApplyCbProductConfirm();
                if (cacheResponse == null) {
                    // A failed or null response leaves any stored confirmation unchanged.
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("welcome/apply-confirm", response);
                        UtilLog.d("welcome/apply-confirm cache update first cache.");
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("welcome/apply-confirm", response);
                        UtilLog.d("welcome/apply-confirm cache update new cache.");
                    }
                }
            }
        });
    }

    public boolean isAlreadyCache_WL03_GetExchangeRate() {
        WL03_GetExchangeRateResponseModel response = getCache_WL03_GetExchangeRate();
        return response != null ? true : false;
    }

    public WL03_GetExchangeRateResponseModel getCache_WL03_GetExchangeRate() {
        WL03_GetExchangeRateResponseModel response = getCacheManager().getCache("welcome/get-exchange-rate", WL03_GetExchangeRateResponseModel.class);
        return response;
    }

    public void setCache_WL03_GetExchangeRate(WL03_GetExchangeRateResponseModel response) {
        // Posted to the UI thread, so a read right after this call can still return the older rate
        // entry. It needs a current activity at call time.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                WL03_GetExchangeRateResponseModel cacheResponse = getCache_WL03_GetExchangeRate();
                if (cacheResponse == null) {
                    // Only a non-null SUCCESS response replaces the stored rate.
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("welcome/get-exchange-rate", response);
                        UtilLog.d("welcome/get-exchange-rate cache update first cache.");
                    }

                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("welcome/get-exchange-rate", response);
                        UtilLog.d("welcome/get-exchange-rate cache update new cache.");
                    }
                }
            }
        });
    }

    /* ---------- Setting Services ---------- */

    public boolean isAlreadyCache_ST04_GetExchangeRate() {
        ST04_GetExchangeRateResponseModel response = getCache_ST04_GetExchangeRate();
        return response != null ? true : false;
    }

    public ST04_GetExchangeRateResponseModel getCache_ST04_GetExchangeRate() {
        // Stored under "setting/get-exchange-rate", a separate key from
        // "welcome/get-exchange-rate". The two rate entries are cached and cleared independently.
        ST04_GetExchangeRateResponseModel response = getCacheManager().getCache("setting/get-exchange-rate", ST04_GetExchangeRateResponseModel.class);
        return response;
    }

}
