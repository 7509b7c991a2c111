package com.lorsavio.cbagent.micro_service.cache;

import com.lorsavio.cbagent.susanoox.model.ST01_GetSettingInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST02_VerifyPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST03_CreateNewPinCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST04_GetExchangeRateResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangeLanguageResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangePatternResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST06_UpdateNotificationStatusResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST07_GetPserProfileResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST08_UpdateUserProfileResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL04_GetHelpListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL05_GetHelpDetailResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL09_GetAnnouncementDetailResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilLog;

/**
 * Keeps the last successful response of each endpoint under a path-style key, such as
 * "welcome/get-help-list". Each endpoint has a check, a getter and a setter. Detail endpoints add
 * a per-item suffix to the key. Some setters run on the caller's thread and others post their work
 * to the UI thread.
 */
public class LorsaVioCache {

	/*########################### setting/get-exchange-rate ###########################*/
    public void setCache_ST04_GetExchangeRate(final ST04_GetExchangeRateResponseModel data) {
        // The body is posted to the UI thread of the current activity, so this method returns
        // before the entry is written. A read made straight after the call may still see the
        // previous value. Posted writes run in the order they were posted.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                CacheManager cacheManager = getCacheManager();
                // The lookup only chooses which log line is written. Both branches store the
                // response the same way when it succeeded.
                if (getCache_WL03_GetExchangeRate() == null) {
                    // Only a non-null response whose status equals "SUCCESS" ignoring case is
                    // stored, so "success" and "Success" also count. Any other status leaves the
                    // cached entry as it was, so a failed call never replaces an earlier good one.
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-exchange-rate", data);
                        UtilLog.d("setting/get-exchange-rate cache update first cache.");
                    }
                } else {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-exchange-rate", data);
                        UtilLog.d("setting/get-exchange-rate cache update new cache.");
                    }
                }
            }
        });
    }
    /*########################### /WL04_GetHelpList ###########################*/
    public boolean isAlreadyCache_WL04_GetHelpList() {
        // This answers by performing a full cache read; any non-null entry counts as cached.
        if (getCache_WL04_GetHelpList() == null) {
            return false;
        } else {
            return true;
        }
    }
    public WL04_GetHelpListResponseModel getCache_WL04_GetHelpList() {
        CacheManager cacheManager = getCacheManager();
        WL04_GetHelpListResponseModel data = (WL04_GetHelpListResponseModel) cacheManager.getCache("welcome/get-help-list", WL04_GetHelpListResponseModel.class);

        return data;
    }
    /**
     * This runs on the calling thread, so the new entry is readable as soon as the method returns.
     */
    public void setCache_WL04_GetHelpList(WL04_GetHelpListResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        // The existing entry is read only to pick the log line; a successful response always
        // overwrites it.
        if (getCache_WL04_GetHelpList() == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-help-list", data);
                UtilLog.d("welcome/get-help-list cache update first cache.");
            }
        } else {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-help-list", data);
                UtilLog.d("welcome/get-help-list cache update new cache.");
            }
        }
    }

	/*########################### /WL05_GetHelpDetail ###########################*/
    public boolean isAlreadyCache_WL05_GetHelpDetail(String topicKey) {
        // The check is per topic; a cached detail for one topic says nothing about another.
        if (getCache_WL05_GetHelpDetail(topicKey) == null) {
            return false;
        } else {
            return true;
        }
    }
    public WL05_GetHelpDetailResponseModel getCache_WL05_GetHelpDetail(String topicKey) {
        CacheManager cacheManager = getCacheManager();
        // The topic key is appended after '#', giving one entry per topic: "A1" becomes
        // "welcome/get-help-detail#A1". A null key is concatenated as the text "null", so every
        // null lookup maps to one shared entry.
        WL05_GetHelpDetailResponseModel data = (WL05_GetHelpDetailResponseModel) cacheManager.getCache("welcome/get-help-detail#" + topicKey, WL05_GetHelpDetailResponseModel.class);

        return data;
    }
    /**
     * The topic key must match the one later passed to the getter, since it becomes part of the
     * stored key.
     */
    public void setCache_WL05_GetHelpDetail(String topicKey, WL05_GetHelpDetailResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL05_GetHelpDetail(topicKey) == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                // The key must be built exactly as in the getter, or a stored detail would never
                // be found again.
                cacheManager.updateCache("welcome/get-help-detail#" + topicKey, data);
                UtilLog.d("welcome/get-help-detail#" + topicKey + " cache update first cache.");
            }
        } else {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-help-detail#" + topicKey, data);
                UtilLog.d("welcome/get-help-detail#" + topicKey + " cache update new cache.");
            }
        }
    }

	/*########################### /WL06_GetPromotionList ###########################*/
    public boolean isAlreadyCache_WL06_GetPromotionList() {
        if (getCache_WL06_GetPromotionList() == null) {
            return false;
        } else {
            return true;
        }
    }
    public WL06_GetPromotionListResponseModel getCache_WL06_GetPromotionList() {
        CacheManager cacheManager = getCacheManager();
        WL06_GetPromotionListResponseModel data = (WL06_GetPromotionListResponseModel) cacheManager.getCache("welcome/get-promotion-list", WL06_GetPromotionListResponseModel.class);

        return data;
    }
    /**
     * This runs on the caller's thread. Only a response with status "SUCCESS", in any letter case,
     * replaces the cached list.
     */
    public void setCache_WL06_GetPromotionList(WL06_GetPromotionListResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL06_GetPromotionList() == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-promotion-list", data);
                UtilLog.d("welcome/get-promotion-list cache update first cache.");
            }
        } else {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-promotion-list", data);
                UtilLog.d("welcome/get-promotion-list cache update new cache.");
            }
        }
    }

	/*########################### /WL07_GetPromotionDetail ###########################*/
    public boolean isAlreadyCache_WL07_GetPromotionDetail(String promotionKey) {
        if (getCache_WL07_GetPromotionDetail(promotionKey) == null) {
            return false;
        } else {
            return true;
        }
    }
    public WL07_GetPromotionDetailResponseModel getCache_WL07_GetPromotionDetail(String promotionKey) {
        CacheManager cacheManager = getCacheManager();
        // Each promotion gets its own entry: promotionKey "P7" reads
        // "welcome/get-promotion-detail#P7". A null key becomes the literal suffix "null".
        WL07_GetPromotionDetailResponseModel data = (WL07_GetPromotionDetailResponseModel) cacheManager.getCache("welcome/get-promotion-detail#" + promotionKey, WL07_GetPromotionDetailResponseModel.class);

        return data;
    }
    /**
     * This stores under the same '#'-suffixed key that getCache_WL07_GetPromotionDetail reads.
     */
    public void setCache_WL07_GetPromotionDetail(String promotionKey, WL07_GetPromotionDetailResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL07_GetPromotionDetail(promotionKey) == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-promotion-detail#" + promotionKey, data);
                UtilLog.d("welcome/get-promotion-detail#" + promotionKey + " cache update first cache.");
            }
        } else {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-promotion-detail#" + promotionKey, data);
                UtilLog.d("welcome/get-promotion-detail#" + promotionKey + " cache update new cache.");
            }
        }
    }

	/*########################### /WL08_GetAnnouncementList ###########################*/
    public boolean isAlreadyCache_WL08_GetAnnouncementList() {
        if (getCache_WL08_GetAnnouncementList() == null) {
            return false;
        } else {
            return true;
        }
    }
    public WL08_GetAnnouncementListResponseModel getCache_WL08_GetAnnouncementList() {
        CacheManager cacheManager = getCacheManager();
        WL08_GetAnnouncementListResponseModel data = (WL08_GetAnnouncementListResponseModel) cacheManager.getCache("welcome/get-announcement-list", WL08_GetAnnouncementListResponseModel.class);

        return data;
    }
    /**
     * This runs synchronously on the caller's thread. A non-success response leaves the current
     * list in place.
     */
    public void setCache_WL08_GetAnnouncementList(WL08_GetAnnouncementListResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL08_GetAnnouncementList() == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-announcement-list", data);
                UtilLog.d("welcome/get-announcement-list cache update first cache.");
            }
        } else {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-announcement-list", data);
                UtilLog.d("welcome/get-announcement-list cache update new cache.");
            }
        }
    }

	/*########################### /WL09_GetAnnouncementDetail ###########################*/
    public boolean isAlreadyCache_WL09_GetAnnouncementDetail(String announcementKey) {
        if (getCache_WL09_GetAnnouncementDetail(announcementKey) == null) {
            return false;
        } else {
            return true;
        }
    }
    public WL09_GetAnnouncementDetailResponseModel getCache_WL09_GetAnnouncementDetail(String announcementKey) {
        CacheManager cacheManager = getCacheManager();
        // Each announcement gets its own entry, keyed by the suffix after '#'. For example, "N3"
        // reads "welcome/get-announcement-detail#N3".
        WL09_GetAnnouncementDetailResponseModel data = (WL09_GetAnnouncementDetailResponseModel) cacheManager.getCache("welcome/get-announcement-detail#" + announcementKey, WL09_GetAnnouncementDetailResponseModel.class);

        return data;
    }
    /**
     * This stores one entry per announcement key; entries for other keys are never touched.
     */
    public void setCache_WL09_GetAnnouncementDetail(String announcementKey, WL09_GetAnnouncementDetailResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL09_GetAnnouncementDetail(announcementKey) == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-announcement-detail#" + announcementKey, data);
                UtilLog.d("welcome/get-announcement-detail#" + announcementKey + " cache update first cache.");
            }
        } else {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-announcement-detail#" + announcementKey, data);
                UtilLog.d("welcome/get-announcement-detail#" + announcementKey + " cache update new cache.");
            }
        }
    }

	/*########################### /WL10_GetIncomeRange ###########################*/
    public boolean isAlreadyCache_WL10_GetIncomeRange() {
        if (getCache_WL10_GetIncomeRange() == null) {
            return false;
        } else {
            return true;
        }
    }
    public WL10_GetIncomeRangeResponseModel getCache_WL10_GetIncomeRange() {
        CacheManager cacheManager = getCacheManager();
        WL10_GetIncomeRangeResponseModel data = (WL10_GetIncomeRangeResponseModel) cacheManager.getCache("welcome/get-income-range", WL10_GetIncomeRangeResponseModel.class);

        return data;
    }
    /**
     * This runs on the caller's thread. Only a successful response replaces the cached income
     * ranges.
     */
    public void setCache_WL10_GetIncomeRange(WL10_GetIncomeRangeResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL10_GetIncomeRange() == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-income-range", data);
                UtilLog.d("welcome/get-income-range cache update first cache.");
            }
        } else {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("welcome/get-income-range", data);
                UtilLog.d("welcome/get-income-range cache update new cache.");
            }
        }
    }

	/*########################### setting/get-setting-info ###########################*/
    public boolean isAlreadyCache_ST01_GetUserProfile() {
        if (getCache_ST01_GetUserProfile() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * The entry is stored under "setting/get-setting-info" and read back as a
     * ST01_GetSettingInfoResponseModel.
     */
    public ST01_GetSettingInfoResponseModel getCache_ST01_GetUserProfile() {
        CacheManager cacheManager = getCacheManager();
        ST01_GetSettingInfoResponseModel data = (ST01_GetSettingInfoResponseModel) cacheManager.getCache("setting/get-setting-info", ST01_GetSettingInfoResponseModel.class);

        return data;
    }
    public void setCache_ST01_GetUserProfile(final ST01_GetSettingInfoResponseModel data) {
        // This is posted to the UI thread, so the call returns before the entry is updated.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST01_GetUserProfile() == null) {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-setting-info", data);
                        UtilLog.d("setting/get-setting-info cache update first cache.");
                    }
                } else {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-setting-info", data);
                        UtilLog.d("setting/get-setting-info cache update new cache.");
                    }
                }
            }
        });
    }

	/*########################### setting/verify-pin ###########################*/
    public boolean isAlreadyCache_ST02_UpdateUserProfile() {
        if (getCache_ST02_UpdateUserProfile() == null) {
            return false;
        } else {
            return true;
        }
    }
    public ST02_VerifyPinResponseModel getCache_ST02_UpdateUserProfile() {
        CacheManager cacheManager = getCacheManager();
        // The entry is stored under "setting/verify-pin" and read back as a
        // ST02_VerifyPinResponseModel.
        ST02_VerifyPinResponseModel data = (ST02_VerifyPinResponseModel) cacheManager.getCache("setting/verify-pin", ST02_VerifyPinResponseModel.class);

        return data;
    }
    public void setCache_ST02_UpdateUserProfile(final ST02_VerifyPinResponseModel data) {
        // This is posted to the UI thread; a getter called right after may not yet see this
        // response.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST02_UpdateUserProfile() == null) {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/verify-pin", data);
                        UtilLog.d("setting/verify-pin cache update first cache.");
                    }
                } else {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/verify-pin", data);
                        UtilLog.d("setting/verify-pin cache update new cache.");
                    }
                }
            }
        });
    }

	/*########################### setting/create-new-pin ###########################*/
    public boolean isAlreadyCache_ST03_UpdateNotificationStatus() {
        if (getCache_ST03_UpdateNotificationStatus() == null) {
            return false;
        } else {
            return true;
        }
    }
    public ST03_CreateNewPinCodeResponseModel getCache_ST03_UpdateNotificationStatus() {
        CacheManager cacheManager = getCacheManager();
        // The entry is stored under "setting/create-new-pin" and read back as a
        // ST03_CreateNewPinCodeResponseModel.
        ST03_CreateNewPinCodeResponseModel data = (ST03_CreateNewPinCodeResponseModel) cacheManager.getCache("setting/create-new-pin", ST03_CreateNewPinCodeResponseModel.class);

        return data;
    }
    public void setCache_ST03_UpdateNotificationStatus(final ST03_CreateNewPinCodeResponseModel data) {
        // This is posted to the UI thread. Only a successful response reaches the cache once the
        // task runs.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST03_UpdateNotificationStatus() == null) {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/create-new-pin", data);
                        UtilLog.d("setting/create-new-pin cache update first cache.");
                    }
                } else {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/create-new-pin", data);
                        UtilLog.d("setting/create-new-pin cache update new cache.");
                    }
                }
            }
        });
    }

	/*########################### setting/get-exchange-rate ###########################*/
    public boolean isAlreadyCache_ST04_VerifyPin() {
        if (getCache_ST04_VerifyPin() == null) {
            return false;
        } else {
            return true;
        }
    }
    public ST04_GetExchangeRateResponseModel getCache_ST04_VerifyPin() {
        CacheManager cacheManager = getCacheManager();
        // This uses the same key as setCache_ST04_GetExchangeRate. Either setter replaces what the
        // other wrote, and this getter reads whichever came last.
        ST04_GetExchangeRateResponseModel data = (ST04_GetExchangeRateResponseModel) cacheManager.getCache("setting/get-exchange-rate", ST04_GetExchangeRateResponseModel.class);

        return data;
    }
    public void setCache_ST04_VerifyPin(final ST04_GetExchangeRateResponseModel data) {
        // This is posted to the UI thread, like setCache_ST04_GetExchangeRate, which writes the
        // same key.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST04_VerifyPin() == null) {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-exchange-rate", data);
                        UtilLog.d("setting/get-exchange-rate cache update first cache.");
                    }
                } else {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-exchange-rate", data);
                        UtilLog.d("setting/get-exchange-rate cache update new cache.");
                    }
                }
            }
        });
    }

	/*########################### setting/change-language ###########################*/
    public boolean isAlreadyCache_ST05_ChangePattern() {
        if (getCache_ST05_ChangePattern() == null) {
            return false;
        } else {
            return true;
        }
    }
    public ST05_ChangePatternResponseModel getCache_ST05_ChangePattern() {
        CacheManager cacheManager = getCacheManager();
        // "setting/change-language" is also the key used by the ST05_ChangeLanguage methods. A
        // write by either setter replaces the other's entry, and each getter reads that one entry
        // back as its own model class.
        ST05_ChangePatternResponseModel data = (ST05_ChangePatternResponseModel) cacheManager.getCache("setting/change-language", ST05_ChangePatternResponseModel.class);

        return data;
    }
    public void setCache_ST05_ChangePattern(final ST05_ChangePatternResponseModel data) {
        // This is posted to the UI thread, and it can overwrite the entry that
        // setCache_ST05_ChangeLanguage wrote.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST05_ChangePattern() == null) {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/change-language", data);
                        UtilLog.d("setting/change-language cache update first cache.");
                    }
                } else {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/change-language", data);
                        UtilLog.d("setting/change-language cache update new cache.");
                    }
                }
            }
        });
    }

	/*########################### setting/change-language ###########################*/
    public boolean isAlreadyCache_ST05_ChangeLanguage() {
        if (getCache_ST05_ChangeLanguage() == null) {
            return false;
        } else {
            return true;
        }
    }
    public ST05_ChangeLanguageResponseModel getCache_ST05_ChangeLanguage() {
        CacheManager cacheManager = getCacheManager();
        // This shares its key with the ST05_ChangePattern methods, so the entry read here may have
        // been written by setCache_ST05_ChangePattern.
        ST05_ChangeLanguageResponseModel data = (ST05_ChangeLanguageResponseModel) cacheManager.getCache("setting/change-language", ST05_ChangeLanguageResponseModel.class);

        return data;
    }
    public void setCache_ST05_ChangeLanguage(final ST05_ChangeLanguageResponseModel data) {
        // This is posted to the UI thread, and it can overwrite the entry that
        // setCache_ST05_ChangePattern wrote.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST05_ChangeLanguage() == null) {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/change-language", data);
                        UtilLog.d("setting/change-language cache update first cache.");
                    }
                } else {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/change-language", data);
                        UtilLog.d("setting/change-language cache update new cache.");
                    }
                }
            }
        });
    }

	/*########################### setting/update-notification-status ###########################*/
    public boolean isAlreadyCache_ST06_GetTermContent() {
        if (getCache_ST06_GetTermContent() == null) {
            return false;
        } else {
            return true;
        }
    }
    public ST06_UpdateNotificationStatusResponseModel getCache_ST06_GetTermContent() {
        CacheManager cacheManager = getCacheManager();
        // The entry is stored under "setting/update-notification-status" and read back as a
        // ST06_UpdateNotificationStatusResponseModel.
        ST06_UpdateNotificationStatusResponseModel data = (ST06_UpdateNotificationStatusResponseModel) cacheManager.getCache("setting/update-notification-status", ST06_UpdateNotificationStatusResponseModel.class);

        return data;
    }
    /**
     * This runs on the caller's thread, unlike most other setting setters, so the entry is ready
     * on return.
     */
    public void setCache_ST06_GetTermContent(ST06_UpdateNotificationStatusResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_ST06_GetTermContent() == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("setting/update-notification-status", data);
                UtilLog.d("setting/update-notification-status cache update first cache.");
            }
        } else {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("setting/update-notification-status", data);
                UtilLog.d("setting/update-notification-status cache update new cache.");
            }
        }
    }

	/*########################### setting/get-user-profile ###########################*/
    public boolean isAlreadyCache_ST07_GetPserProfile() {
        if (getCache_ST07_GetPserProfile() == null) {
            return false;
        } else {
            return true;
        }
    }
    public ST07_GetPserProfileResponseModel getCache_ST07_GetPserProfile() {
        CacheManager cacheManager = getCacheManager();
        // The entry is stored under "setting/get-user-profile" and read back as a
        // ST07_GetPserProfileResponseModel.
        ST07_GetPserProfileResponseModel data = (ST07_GetPserProfileResponseModel) cacheManager.getCache("setting/get-user-profile", ST07_GetPserProfileResponseModel.class);

        return data;
    }
    /**
     * This runs synchronously on the caller's thread; non-success responses are dropped.
     */
    public void setCache_ST07_GetPserProfile(ST07_GetPserProfileResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_ST07_GetPserProfile() == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("setting/get-user-profile", data);
                UtilLog.d("setting/get-user-profile cache update first cache.");
            }
        } else {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("setting/get-user-profile", data);
                UtilLog.d("setting/get-user-profile cache update new cache.");
            }
        }
    }

	/*########################### setting/update-user-profile ###########################*/
    public boolean isAlreadyCache_ST08_GetAccountList() {
        if (getCache_ST08_GetAccountList() == null) {
            return false;
        } else {
            return true;
        }
    }
    public ST08_UpdateUserProfileResponseModel getCache_ST08_GetAccountList() {
        CacheManager cacheManager = getCacheManager();
        // The entry is stored under "setting/update-user-profile", the same key that
        // clearCache_ST08_GetAccountList removes.
        ST08_UpdateUserProfileResponseModel data = (ST08_UpdateUserProfileResponseModel) cacheManager.getCache("setting/update-user-profile", ST08_UpdateUserProfileResponseModel.class);

        return data;
    }
    public void setCache_ST08_GetAccountList(final ST08_UpdateUserProfileResponseModel data) {
        // This is posted to the UI thread. A clear made right after this call can run before the
        // posted write, and the write then restores the entry.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST08_GetAccountList() == null) {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/update-user-profile", data);
                        UtilLog.d("setting/update-user-profile cache update first cache.");
                    }
                } else {
                    if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/update-user-profile", data);
                        UtilLog.d("setting/update-user-profile cache update new cache.");
                    }
                }
            }
        });
    }
    public void clearCache_ST08_GetAccountList(){
        CacheManager cacheManager = getCacheManager();
        // This removes only the update-user-profile entry; every other endpoint stays cached.
        cacheManager.clearCache("setting/update-user-profile");
    }

}
