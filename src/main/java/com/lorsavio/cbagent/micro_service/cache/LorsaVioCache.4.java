package com.lorsavio.cbagent.micro_service.cache;

import com.lorsavio.cbagent.susanoox.model.FP03_OTPConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG04_OtpConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG06_LogoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG12_InsertNewDeviceInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG13_VerifyAtmCardNumberResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC02_GetCardStatementResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC04_GetPromotionResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC05_SetBlockCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC06_SetUnBlockCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC09_HideCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC10_UnhideCardResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC11_CardErrorReportResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP03_RequestNewOtpResponseModel;
import com.promptnow.utility.UtilLog;

/**
 * Holds one cached service response per fixed key, such as "mycard/get-card-list". No key includes
 * a card, user or request detail. So every call for one service shares a single entry, and each
 * later successful response takes the place of the earlier one. Each get and set pair repeats its
 * key literal. Both copies must stay equal, or the setter writes an entry that the getter never
 * reads.
 */
public class LorsaVioCache {

    /* CACHE LG12_InsertNewDeviceInfo */
    public LG12_InsertNewDeviceInfoResponseModel getCache_LG12_InsertNewDeviceInfo() {

        // Must match the key in the setter below, which also reads through this getter to choose
        // its log message.
        String cacheKey = "login/insert-new-device-info";
        CacheManager cacheManager = getCacheManager();

        LG12_InsertNewDeviceInfoResponseModel value = cacheManager.getCache(cacheKey, LG12_InsertNewDeviceInfoResponseModel.class);
        return value;
    }

    /**
     * Stores the response only when it is non-null and its responseStatus equals "SUCCESS",
     * ignoring case, so "success" also counts. A null response or any other status leaves the
     * cached entry as it was. The last good response therefore stays available after a failed
     * call.
     */
    public void setCache_LG12_InsertNewDeviceInfo(LG12_InsertNewDeviceInfoResponseModel responseModel) {
        String cacheKey = "login/insert-new-device-info";
        CacheManager cacheManager = getCacheManager();

        // The existing entry is read only to choose the log message. Both branches write the same
        // response under the same key, so removing this read would change only the log text.
        LG12_InsertNewDeviceInfoResponseModel cacheModel = getCache_LG12_InsertNewDeviceInfo();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    // The log line holds the key only, never the response content.
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE LG13_VerifyAtmCardNumber */
    public boolean isAlreadyCache_LG13_VerifyAtmCardNumber() {
        // True only when the getter returns an entry. The setter in this class stores only SUCCESS
        // responses, so through that path true means a verification succeeded earlier.
        boolean result = false;

        LG13_VerifyAtmCardNumberResponseModel cacheModel = getCache_LG13_VerifyAtmCardNumber();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public LG13_VerifyAtmCardNumberResponseModel getCache_LG13_VerifyAtmCardNumber() {

        // Must match the setter key below. Callers in this class treat a null result as no entry.
        String cacheKey = "login/verify-atm-card-number";
        CacheManager cacheManager = getCacheManager();

        LG13_VerifyAtmCardNumberResponseModel value = cacheManager.getCache(cacheKey, LG13_VerifyAtmCardNumberResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. Only a non-null response with status SUCCESS, in any
     * case, replaces the entry.
     */
    public void setCache_LG13_VerifyAtmCardNumber(LG13_VerifyAtmCardNumberResponseModel responseModel) {
        String cacheKey = "login/verify-atm-card-number";
        CacheManager cacheManager = getCacheManager();

        LG13_VerifyAtmCardNumberResponseModel cacheModel = getCache_LG13_VerifyAtmCardNumber();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE OTP01_OtpResponseModel */
    public boolean isAlreadyCache_OTP01_OtpRequest() {
        // True only when the getter returns an entry. Through this class's setter, that entry is
        // always a SUCCESS response.
        boolean result = false;

        OTP01_OtpResponseModel cacheModel = getCache_OTP01_OtpRequest();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public OTP01_OtpResponseModel getCache_OTP01_OtpRequest() {

        // Must match the setter key below. A null result counts as no entry.
        String cacheKey = "pin-verify/otp-request";
        CacheManager cacheManager = getCacheManager();

        OTP01_OtpResponseModel value = cacheManager.getCache(cacheKey, OTP01_OtpResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. A failed OTP request leaves any earlier successful one
     * in place.
     */
    public void setCache_OTP01_OtpRequest(OTP01_OtpResponseModel responseModel) {
        String cacheKey = "pin-verify/otp-request";
        CacheManager cacheManager = getCacheManager();

        OTP01_OtpResponseModel cacheModel = getCache_OTP01_OtpRequest();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC01_GetMyCardListResponseModel */
    public boolean isAlreadyCache_MC01_GetMyCardList() {
        // True only when a card list entry exists. It does not tell whether that list is still
        // current.
        boolean result = false;

        MC01_GetMyCardListResponseModel cacheModel = getCache_MC01_GetMyCardList();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC01_GetMyCardListResponseModel getCache_MC01_GetMyCardList() {

        // One entry for the whole card list, shared by every caller.
        String cacheKey = "mycard/get-card-list";
        CacheManager cacheManager = getCacheManager();

        MC01_GetMyCardListResponseModel value = cacheManager.getCache(cacheKey, MC01_GetMyCardListResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. A failed refresh keeps the previous card list.
     */
    public void setCache_MC01_GetMyCardList(MC01_GetMyCardListResponseModel responseModel) {
        String cacheKey = "mycard/get-card-list";
        CacheManager cacheManager = getCacheManager();

        MC01_GetMyCardListResponseModel cacheModel = getCache_MC01_GetMyCardList();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC02_GetCardStatementResponseModel */
    public boolean isAlreadyCache_MC02_GetCardStatement() {
        // True only when a statement entry exists, for whichever card was stored last.
        boolean result = false;

        MC02_GetCardStatementResponseModel cacheModel = getCache_MC02_GetCardStatement();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC02_GetCardStatementResponseModel getCache_MC02_GetCardStatement() {

        // No card detail in the key. A statement for a second card replaces the first once it
        // succeeds.
        String cacheKey = "mycard/get-card-statement";
        CacheManager cacheManager = getCacheManager();

        MC02_GetCardStatementResponseModel value = cacheManager.getCache(cacheKey, MC02_GetCardStatementResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. A failed statement call keeps the earlier one.
     */
    public void setCache_MC02_GetCardStatement(MC02_GetCardStatementResponseModel responseModel) {
        String cacheKey = "mycard/get-card-statement";
        CacheManager cacheManager = getCacheManager();

        MC02_GetCardStatementResponseModel cacheModel = getCache_MC02_GetCardStatement();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC03_GetTransaction */
    public boolean isAlreadyCache_MC03_GetTransactiob() {
        // Checks the MC03 transaction entry. True only when the getter returns non-null.
        boolean result = false;

        MC03_GetTransactionResponseModel cacheModel = getCache_MC03_GetTransaction();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC03_GetTransactionResponseModel getCache_MC03_GetTransaction() {

        // No card detail in the key. All transaction lookups share this single entry.
        String cacheKey = "mycard/get-card-transaction";
        CacheManager cacheManager = getCacheManager();

        MC03_GetTransactionResponseModel value = cacheManager.getCache(cacheKey, MC03_GetTransactionResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. Only SUCCESS responses replace the entry.
     */
    public void setCache_MC03_GetTransaction(MC03_GetTransactionResponseModel responseModel) {
        String cacheKey = "mycard/get-card-transaction";
        CacheManager cacheManager = getCacheManager();

        MC03_GetTransactionResponseModel cacheModel = getCache_MC03_GetTransaction();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC04_GetPromotion */
    public boolean isAlreadyCache_MC04_GetPromotion() {
        // True only when a promotion list entry exists.
        boolean result = false;

        MC04_GetPromotionResponseModel cacheModel = getCache_MC04_GetPromotion();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC04_GetPromotionResponseModel getCache_MC04_GetPromotion() {

        // Must match the setter key below.
        String cacheKey = "mycard/get-promotion-list";
        CacheManager cacheManager = getCacheManager();

        MC04_GetPromotionResponseModel value = cacheManager.getCache(cacheKey, MC04_GetPromotionResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. A failed call keeps the earlier promotion list.
     */
    public void setCache_MC04_GetPromotion(MC04_GetPromotionResponseModel responseModel) {
        String cacheKey = "mycard/get-promotion-list";
        CacheManager cacheManager = getCacheManager();

        MC04_GetPromotionResponseModel cacheModel = getCache_MC04_GetPromotion();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC05_SetBlockCard */
    public boolean isAlreadyCache_MC05_SetBlockCard() {
        // Reads through getCache_MC05_getSetBlockCard. True only when that returns non-null.
        boolean result = false;

        MC05_SetBlockCardResponseModel cacheModel = getCache_MC05_getSetBlockCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC05_SetBlockCardResponseModel getCache_MC05_getSetBlockCard() {

        // Block and unblock results use separate keys, so storing one leaves the other entry as it
        // was.
        String cacheKey = "mycard/set-block-card";
        CacheManager cacheManager = getCacheManager();

        MC05_SetBlockCardResponseModel value = cacheManager.getCache(cacheKey, MC05_SetBlockCardResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. Only a SUCCESS block result is kept.
     */
    public void setCache_MC05_GetSetBlockCard(MC05_SetBlockCardResponseModel responseModel) {
        String cacheKey = "mycard/set-block-card";
        CacheManager cacheManager = getCacheManager();

        MC05_SetBlockCardResponseModel cacheModel = getCache_MC05_getSetBlockCard();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC06_SetUnBlockCard */
    public boolean isAlreadyCache_MC06_SetUnBlockCard() {
        // True only when an unblock result is stored.
        boolean result = false;

        MC06_SetUnBlockCardResponseModel cacheModel = getCache_MC06_SetUnBlockCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC06_SetUnBlockCardResponseModel getCache_MC06_SetUnBlockCard() {

        // Must match the setter key below.
        String cacheKey = "mycard/set-unblock-card";
        CacheManager cacheManager = getCacheManager();

        MC06_SetUnBlockCardResponseModel value = cacheManager.getCache(cacheKey, MC06_SetUnBlockCardResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. Only a SUCCESS unblock result is kept.
     */
    public void setCache_MC06_SetUnBlockCard(MC06_SetUnBlockCardResponseModel responseModel) {
        String cacheKey = "mycard/set-unblock-card";
        CacheManager cacheManager = getCacheManager();

        MC06_SetUnBlockCardResponseModel cacheModel = getCache_MC06_SetUnBlockCard();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC07_RepayCreditCard */
    public boolean isAlreadyCache_MC07_RepayCreditCard() {
        // True only when a repay result is stored.
        boolean result = false;

        MC07_RepayCreditCardResponseModel cacheModel = getCache_MC07_RepayCreditCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC07_RepayCreditCardResponseModel getCache_MC07_RepayCreditCard() {

        // One entry for all repayments. A later successful repay replaces the earlier one.
        String cacheKey = "mycard/repay-credit-card";
        CacheManager cacheManager = getCacheManager();

        MC07_RepayCreditCardResponseModel value = cacheManager.getCache(cacheKey, MC07_RepayCreditCardResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. A failed repay leaves the last successful result in
     * place.
     */
    public void setCache_MC07_RepayCreditCard(MC07_RepayCreditCardResponseModel responseModel) {
        String cacheKey = "mycard/repay-credit-card";
        CacheManager cacheManager = getCacheManager();

        MC07_RepayCreditCardResponseModel cacheModel = getCache_MC07_RepayCreditCard();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC08_PopUpPrepaidCard */
    public boolean isAlreadyCache_MC08_PopUpPrepaidCard() {
        // True only when a top-up result is stored.
        boolean result = false;

        MC08_TopUpPrepaidCardResponseModel cacheModel = getCache_MC08_PopUpPrepaidCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC08_TopUpPrepaidCardResponseModel getCache_MC08_PopUpPrepaidCard() {

        // These PopUp-named methods read and write the top-up prepaid response model under the
        // topup key.
        String cacheKey = "mycard/topup-prepaid-card";
        CacheManager cacheManager = getCacheManager();

        MC08_TopUpPrepaidCardResponseModel value = cacheManager.getCache(cacheKey, MC08_TopUpPrepaidCardResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. Only a SUCCESS top-up result is kept.
     */
    public void setCache_MC08_PopUpPrepaidCard(MC08_TopUpPrepaidCardResponseModel responseModel) {
        String cacheKey = "mycard/topup-prepaid-card";
        CacheManager cacheManager = getCacheManager();

        MC08_TopUpPrepaidCardResponseModel cacheModel = getCache_MC08_PopUpPrepaidCard();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC09_HideCard */
    public boolean isAlreadyCache_MC09_HideCard() {
        // True only when a hide result is stored.
        boolean result = false;

        MC09_HideCardResponseModel cacheModel = getCache_MC09_HideCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC09_HideCardResponseModel getCache_MC09_HideCard() {

        // Hide and unhide results use separate keys, so storing one leaves the other entry as it
        // was.
        String cacheKey = "mycard/set-hide-card";
        CacheManager cacheManager = getCacheManager();

        MC09_HideCardResponseModel value = cacheManager.getCache(cacheKey, MC09_HideCardResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. Only a SUCCESS hide result is kept.
     */
    public void setCache_MC09_HideCard(MC09_HideCardResponseModel responseModel) {
        String cacheKey = "mycard/set-hide-card";
        CacheManager cacheManager = getCacheManager();

        MC09_HideCardResponseModel cacheModel = getCache_MC09_HideCard();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC10_UnhideCard */
    public boolean isAlreadyCache_MC10_UnhideCard() {
        // True only when an unhide result is stored.
        boolean result = false;

        MC10_UnhideCardResponseModel cacheModel = getCache_MC10_UnhideCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC10_UnhideCardResponseModel getCache_MC10_UnhideCard() {

        // Must match the setter key below.
        String cacheKey = "mycard/set-unhide-card";
        CacheManager cacheManager = getCacheManager();

        MC10_UnhideCardResponseModel value = cacheManager.getCache(cacheKey, MC10_UnhideCardResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. Only a SUCCESS unhide result is kept.
     */
    public void setCache_MC10_UnhideCard(MC10_UnhideCardResponseModel responseModel) {
        String cacheKey = "mycard/set-unhide-card";
        CacheManager cacheManager = getCacheManager();

        MC10_UnhideCardResponseModel cacheModel = getCache_MC10_UnhideCard();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE MC11_CardErrorReport */
    public boolean isAlreadyCache_MC11_CardErrorReport() {
        // True only when an error report result is stored.
        boolean result = false;

        MC11_CardErrorReportResponseModel cacheModel = getCache_MC11_CardErrorReport();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC11_CardErrorReportResponseModel getCache_MC11_CardErrorReport() {

        // Must match the setter key below.
        String cacheKey = "mycard/card-error-report";
        CacheManager cacheManager = getCacheManager();

        MC11_CardErrorReportResponseModel value = cacheManager.getCache(cacheKey, MC11_CardErrorReportResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. A failed report keeps the earlier result.
     */
    public void setCache_MC11_CardErrorReport(MC11_CardErrorReportResponseModel responseModel) {
        String cacheKey = "mycard/card-error-report";
        CacheManager cacheManager = getCacheManager();

        MC11_CardErrorReportResponseModel cacheModel = getCache_MC11_CardErrorReport();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE OTP02_OtpConfirm */
    public boolean isAlreadyCache_OTP02_OtpConfirm() {
        // True only when a pin-verify OTP confirm entry exists. Through this class's setter, that
        // means a SUCCESS confirm.
        boolean result = false;

        OTP02_OtpConfirmResponseModel cacheModel = getCache_OTP02_OtpConfirm();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public OTP02_OtpConfirmResponseModel getCache_OTP02_OtpConfirm() {

        // Separate from "pin-verify/otp-request" and "pin-verify/request-new-otp". Requesting an
        // OTP does not mark it confirmed here.
        String cacheKey = "pin-verify/otp-confirm";
        CacheManager cacheManager = getCacheManager();

        OTP02_OtpConfirmResponseModel value = cacheManager.getCache(cacheKey, OTP02_OtpConfirmResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. A rejected OTP confirm leaves the entry unchanged.
     */
    public void setCache_OTP02_OtpConfirm(OTP02_OtpConfirmResponseModel responseModel) {
        String cacheKey = "pin-verify/otp-confirm";
        CacheManager cacheManager = getCacheManager();

        OTP02_OtpConfirmResponseModel cacheModel = getCache_OTP02_OtpConfirm();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE LG04_OtpConfirm */
    public boolean isAlreadyCache_LG04_OtpConfirm() {
        // True only when a login OTP confirm entry exists.
        boolean result = false;

        LG04_OtpConfirmResponseModel cacheModel = getCache_LG04_OtpConfirm();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public LG04_OtpConfirmResponseModel getCache_LG04_OtpConfirm() {

        // Login OTP confirm has its own key, apart from "pin-verify/otp-confirm" and
        // "forgotpin/otp-confirm". A confirm in one flow never fills the entry of another.
        String cacheKey = "login/otp-confirm";
        CacheManager cacheManager = getCacheManager();

        LG04_OtpConfirmResponseModel value = cacheManager.getCache(cacheKey, LG04_OtpConfirmResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. A rejected login OTP leaves the entry unchanged.
     */
    public void setCache_LG04_OtpConfirm(LG04_OtpConfirmResponseModel responseModel) {
        String cacheKey = "login/otp-confirm";
        CacheManager cacheManager = getCacheManager();

        LG04_OtpConfirmResponseModel cacheModel = getCache_LG04_OtpConfirm();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE FP03_OTPConfirm */
    public boolean isAlreadyCache_FP03_OTPConfirm() {
        // True only when a forgot-PIN OTP confirm entry exists.
        boolean result = false;

        FP03_OTPConfirmResponseModel cacheModel = getCache_FP03_OTPConfirm();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public FP03_OTPConfirmResponseModel getCache_FP03_OTPConfirm() {

        // Forgot-PIN OTP confirm has its own key, apart from the login and pin-verify confirm
        // keys.
        String cacheKey = "forgotpin/otp-confirm";
        CacheManager cacheManager = getCacheManager();

        FP03_OTPConfirmResponseModel value = cacheManager.getCache(cacheKey, FP03_OTPConfirmResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. A rejected OTP leaves the entry unchanged.
     */
    public void setCache_FP03_OTPConfirm(FP03_OTPConfirmResponseModel responseModel) {
        String cacheKey = "forgotpin/otp-confirm";
        CacheManager cacheManager = getCacheManager();

        FP03_OTPConfirmResponseModel cacheModel = getCache_FP03_OTPConfirm();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE OTP03_RequestNewOtp */
    public boolean isAlreadyCache_OTP03_RequestNewOtp() {
        // True only when a new-OTP request entry exists.
        boolean result = false;

        OTP03_RequestNewOtpResponseModel cacheModel = getCache_OTP03_RequestNewOtp();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public OTP03_RequestNewOtpResponseModel getCache_OTP03_RequestNewOtp() {

        // A new-OTP request is kept apart from the first request under "pin-verify/otp-request".
        // Both entries can exist at once.
        String cacheKey = "pin-verify/request-new-otp";
        CacheManager cacheManager = getCacheManager();

        OTP03_RequestNewOtpResponseModel value = cacheManager.getCache(cacheKey, OTP03_RequestNewOtpResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. Only a SUCCESS new-OTP response is kept.
     */
    public void setCache_OTP03_RequestNewOtp(OTP03_RequestNewOtpResponseModel responseModel) {
        String cacheKey = "pin-verify/request-new-otp";
        CacheManager cacheManager = getCacheManager();

        OTP03_RequestNewOtpResponseModel cacheModel = getCache_OTP03_RequestNewOtp();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE LG06_ForgotPIN */
    public boolean isAlreadyCache_LG06_ForgotPIN() {
        // True only when a logout response is stored under "login/logout".
        boolean result = false;

        LG06_LogoutResponseModel cacheModel = getCache_LG06_ForgotPIN();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public LG06_LogoutResponseModel getCache_LG06_ForgotPIN() {

        // Key and model type are the logout ones. ForgotPIN in these method names does not change
        // what is stored or read.
        String cacheKey = "login/logout";
        CacheManager cacheManager = getCacheManager();

        LG06_LogoutResponseModel value = cacheManager.getCache(cacheKey, LG06_LogoutResponseModel.class);
        return value;
    }

    /**
     * Same store rule as the LG12 setter. Writes the logout response under the logout key.
     */
    public void setCache_LG06_ForgotPIN(LG06_LogoutResponseModel responseModel) {
        String cacheKey = "login/logout";
        CacheManager cacheManager = getCacheManager();

        LG06_LogoutResponseModel cacheModel = getCache_LG06_ForgotPIN();

        if (cacheModel == null) {
            if (responseModel != null) {
                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update first cache.");
                }
            }


        } else {

            if (responseModel != null) {

                if (responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    //set model
                    cacheManager.updateCache(cacheKey, responseModel);
                    UtilLog.d(cacheKey + " cache update new cache.");
                }
            }
        }
    }

    /* CACHE FP01_VerifyInformation */
    public boolean isAlreadyCache_FP01_VerifyInformation() {
        boolean result = false;

        // Same null test as the other isAlreadyCache methods, applied to the FP01 getter.
        if (getCache_FP01_VerifyInformation() != null) {
            result = true;
        }

        return result;
    }

}
