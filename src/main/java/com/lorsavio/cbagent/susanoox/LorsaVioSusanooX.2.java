package com.lorsavio.cbagent.susanoox;

import android.app.Activity;

import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeRequestModel;
import com.lorsavio.cbagent.susanoox.model.ADS01_GetAdsBeforeResponeModel;
import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterRequestModel;
import com.lorsavio.cbagent.susanoox.model.ADS02_GetAdsAfterResponeModel;
import com.lorsavio.cbagent.susanoox.model.ADS03_RecordAdsEventRequestModel;
import com.lorsavio.cbagent.susanoox.model.ADS03_RecordAdsEventResponeModel;
import com.lorsavio.cbagent.susanoox.model.AT01_ResetDeviceRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT01_ResetDeviceResponseModel;
import com.lorsavio.cbagent.susanoox.model.AT02_UpdateConfigRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT02_UpdateConfigResponseModel;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionRequestModel;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN05_ConfirmBillingRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN05_ConfirmBillingResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC02_GiftAccountCheckRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC03_GiftTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA03_GetTermRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA03_GetTermResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA04_AcceptTermResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA05_GetDefaultAccInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA07_CheckLoginFlagRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA07_CheckLoginFlagResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA08_UpdateDeviceIdRequestModel;
import com.lorsavio.cbagent.susanoox.model.OA08_UpdateDeviceIdResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;
import com.lorsavio.cbagent.susanoox.model.OA09_CheckLoingFlagV2RequestModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL01_GetProductResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL02_ApplyConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL02_ApplyConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL03_GetExchangeRateRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL03_GetExchangeRateResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL04_GetHelpListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL04_GetHelpListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL05_GetHelpDetailRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL05_GetHelpDetailResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL07_GetPromotionDetailRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL08_GetAnnouncementListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL09_GetAnnouncementDetailRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL09_GetAnnouncementDetailResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL10_GetIncomeRangeResponseModel;
import com.promptnow.susanoo.PromptNowAsyncService;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.utility.UtilLog;

/*
 * Static helpers that each build and start a PromptNowAsyncService call for one API endpoint,
 * using the given activity, event handler and request model.
 */
public class LorsaVioSusanooX {

    /**
     * Starts the secure "donate/donate-confirm" call. All methods in this class share one
     * contract. The result is null only when the PromptNowAsyncService constructor throws, and in
     * that case no call was started for this listener. If setSecure, setAllowAutoKeyExchange or
     * execute throws instead, the partly set-up instance is still returned. No exception ever
     * reaches the caller.
     */
    public static PromptNowAsyncService susanoox_DN05(Activity activity, iServiceEventHandler listener, DN05_ConfirmBillingRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            // The two class arguments must be the request and response pair for this path,
            // matching the type of reqModel. Pairing a path with another endpoint's classes would
            // describe the wrong payload for the call.
            aSyncService = new PromptNowAsyncService<>(activity, "donate/donate-confirm", listener, reqModel, DN05_ConfirmBillingRequestModel.class, DN05_ConfirmBillingResponseModel.class);
            // Both flags are set before execute() so they are in place when the call starts.
            // Moving either one below execute() could leave the call already running without it.
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            // The exception is logged and not rethrown, so this stack trace is the only record
            // that starting the call failed. Callers learn of a constructor failure only through
            // the null return.
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        // Non-null does not prove execute() ran: any exception thrown after construction leaves
        // the instance assigned, and it is still returned.
        return aSyncService;
    }

    /**
     * Starts the secure "ads/get-Ads-before" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_ADS01_GetAdsBefore(Activity activity, iServiceEventHandler listener, ADS01_GetAdsBeforeRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            // The path keeps its mixed case, "get-Ads-before". Copy it exactly as written rather
            // than normalising it to lower case.
            aSyncService = new PromptNowAsyncService<>(activity, "ads/get-Ads-before", listener, reqModel, ADS01_GetAdsBeforeRequestModel.class, ADS01_GetAdsBeforeResponeModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "gift-card/gift-acc-check" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_GC02_GiftAccountCheck(Activity activity, iServiceEventHandler listener, GC02_GiftAccountCheckRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "gift-card/gift-acc-check", listener, reqModel, GC02_GiftAccountCheckRequestModel.class, GC02_GiftAccountCheckResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "ads/get-Ads-after" call. Its path uses the same mixed case as the ADS01
     * path.
     */
    public static PromptNowAsyncService susanoox_ADS02_GetAdsAfter(Activity activity, iServiceEventHandler listener, ADS02_GetAdsAfterRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "ads/get-Ads-after", listener, reqModel, ADS02_GetAdsAfterRequestModel.class, ADS02_GetAdsAfterResponeModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "gift-card/gift-transfer" call. As with every method here, a null return
     * means no call was started.
     */
    public static PromptNowAsyncService susanoox_GC03_GiftTransfer(Activity activity, iServiceEventHandler listener, GC03_GiftTransferRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "gift-card/gift-transfer", listener, reqModel, GC03_GiftTransferRequestModel.class, GC03_GiftTransferResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "ads/record-Ads-event" call with an ADS03 request model. The path keeps
     * its mixed case.
     */
    public static PromptNowAsyncService susanoox_ADS03_GetRecordAdsEvent(Activity activity, iServiceEventHandler listener, ADS03_RecordAdsEventRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "ads/record-Ads-event", listener, reqModel, ADS03_RecordAdsEventRequestModel.class, ADS03_RecordAdsEventResponeModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "authen/update-version" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_AT03_UpdateVersion(Activity activity, iServiceEventHandler listener, AT03_UpdateVersionRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "authen/update-version", listener, reqModel, AT03_UpdateVersionRequestModel.class, AT03_UpdateVersionResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "gift-card/get-gift-template" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_GC01_GetGiftTemplate(Activity activity, iServiceEventHandler listener, GC01_GetGiftTemplateRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "gift-card/get-gift-template", listener, reqModel, GC01_GetGiftTemplateRequestModel.class, GC01_GetGiftTemplateResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "gift-card/get-gift-history" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_GC04_GetGiftHistory(Activity activity, iServiceEventHandler listener, GC04_GetGiftHistoryRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "gift-card/get-gift-history", listener, reqModel, GC04_GetGiftHistoryRequestModel.class, GC04_GetGiftHistoryResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "authen/update-config" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_AT02_UpdateConfig(Activity activity, iServiceEventHandler listener, AT02_UpdateConfigRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "authen/update-config", listener, reqModel, AT02_UpdateConfigRequestModel.class, AT02_UpdateConfigResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "open-app/get-term" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_OA03_GetTerm(Activity activity, iServiceEventHandler listener, OA03_GetTermRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/get-term", listener, reqModel, OA03_GetTermRequestModel.class, OA03_GetTermResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "open-app/accept-term" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_OA04_AcceptTerm(Activity activity, iServiceEventHandler listener, OA04_AcceptTermRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/accept-term", listener, reqModel, OA04_AcceptTermRequestModel.class, OA04_AcceptTermResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "open-app/get-default-acc-info" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_OA05_GetDefaultAccInfo(Activity activity, iServiceEventHandler listener, OA05_GetDefaultAccInfoRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/get-default-acc-info", listener, reqModel, OA05_GetDefaultAccInfoRequestModel.class, OA05_GetDefaultAccInfoResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "authen/reset-device" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_AT01_ResetDevice(Activity activity, iServiceEventHandler listener, AT01_ResetDeviceRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "authen/reset-device", listener, reqModel, AT01_ResetDeviceRequestModel.class, AT01_ResetDeviceResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "open-app/check-login-flag" call. The V2 method below uses a separate path
     * and separate model classes, so the two are not interchangeable.
     */
    public static PromptNowAsyncService susanoox_OA07_CheckLoginFlag(Activity activity, iServiceEventHandler listener, OA07_CheckLoginFlagRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/check-login-flag", listener, reqModel, OA07_CheckLoginFlagRequestModel.class, OA07_CheckLoginFlagResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "open-app/check-login-flag2" call. Its request class is
     * OA09_CheckLoingFlagV2RequestModel, spelled as the class itself is named, and it is paired
     * with OA09_CheckLoginFlagV2ResponseModel.
     */
    public static PromptNowAsyncService susanoox_OA09_CheckLoginFlagV2(Activity activity, iServiceEventHandler listener, OA09_CheckLoingFlagV2RequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/check-login-flag2", listener, reqModel, OA09_CheckLoingFlagV2RequestModel.class, OA09_CheckLoginFlagV2ResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "open-app/update-device-id" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_OA08_UpdateDeviceId(Activity activity, iServiceEventHandler listener, OA08_UpdateDeviceIdRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "open-app/update-device-id", listener, reqModel, OA08_UpdateDeviceIdRequestModel.class, OA08_UpdateDeviceIdResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/get-product" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_WL01_GetProduct(Activity activity, iServiceEventHandler listener, WL01_GetProductRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-product", listener, reqModel, WL01_GetProductRequestModel.class, WL01_GetProductResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/apply-confirm" call. It is configured differently from every
     * other method here, as noted at its execute() call.
     */
    public static PromptNowAsyncService susanoox_WL02_ApplyConfirm(Activity activity, iServiceEventHandler listener, WL02_ApplyConfirmRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/apply-confirm", listener, reqModel, WL02_ApplyConfirmRequestModel.class, WL02_ApplyConfirmResponseModel.class);
            aSyncService.setSecure(true);
            // This is the only method in the class that does not call
            // setAllowAutoKeyExchange(true) before execute(). The call therefore runs with
            // whatever value the service holds for that flag, and it should not be assumed to
            // match the other endpoints.
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/get-exchange-rate" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_WL03_GetExchangeRate(Activity activity, iServiceEventHandler listener, WL03_GetExchangeRateRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-exchange-rate", listener, reqModel, WL03_GetExchangeRateRequestModel.class, WL03_GetExchangeRateResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/get-help-list" call. The detail for one entry is fetched
     * separately by WL05.
     */
    public static PromptNowAsyncService susanoox_WL04_GetHelpList(Activity activity, iServiceEventHandler listener, WL04_GetHelpListRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-help-list", listener, reqModel, WL04_GetHelpListRequestModel.class, WL04_GetHelpListResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/get-help-detail" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_WL05_GetHelpDetail(Activity activity, iServiceEventHandler listener, WL05_GetHelpDetailRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-help-detail", listener, reqModel, WL05_GetHelpDetailRequestModel.class, WL05_GetHelpDetailResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/get-promotion-list" call. The detail for one entry is fetched
     * separately by WL07.
     */
    public static PromptNowAsyncService susanoox_WL06_GetPromotionList(Activity activity, iServiceEventHandler listener, WL06_GetPromotionListRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-promotion-list", listener, reqModel, WL06_GetPromotionListRequestModel.class, WL06_GetPromotionListResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/get-promotion-detail" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_WL07_GetPromotionDetail(Activity activity, iServiceEventHandler listener, WL07_GetPromotionDetailRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-promotion-detail", listener, reqModel, WL07_GetPromotionDetailRequestModel.class, WL07_GetPromotionDetailResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/get-announcement-list" call. The detail for one entry is fetched
     * separately by WL09.
     */
    public static PromptNowAsyncService susanoox_WL08_GetAnnouncementList(Activity activity, iServiceEventHandler listener, WL08_GetAnnouncementListRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-announcement-list", listener, reqModel, WL08_GetAnnouncementListRequestModel.class, WL08_GetAnnouncementListResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/get-announcement-detail" call, with automatic key exchange
     * allowed.
     */
    public static PromptNowAsyncService susanoox_WL09_GetAnnouncementDetail(Activity activity, iServiceEventHandler listener, WL09_GetAnnouncementDetailRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-announcement-detail", listener, reqModel, WL09_GetAnnouncementDetailRequestModel.class, WL09_GetAnnouncementDetailResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }

    /**
     * Starts the secure "welcome/get-income-range" call, with automatic key exchange allowed.
     */
    public static PromptNowAsyncService susanoox_WL10_GetIncomeRange(Activity activity, iServiceEventHandler listener, WL10_GetIncomeRangeRequestModel reqModel)
    {
        PromptNowAsyncService aSyncService = null;
        try {
            aSyncService = new PromptNowAsyncService<>(activity, "welcome/get-income-range", listener, reqModel, WL10_GetIncomeRangeRequestModel.class, WL10_GetIncomeRangeResponseModel.class);
            aSyncService.setSecure(true);
            aSyncService.setAllowAutoKeyExchange(true);
            aSyncService.execute();
        }
        catch (Exception ex)
        {
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }

        return aSyncService;
    }
}
