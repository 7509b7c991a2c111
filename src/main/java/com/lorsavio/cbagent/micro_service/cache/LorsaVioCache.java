/*
 * Gives the app typed access to server responses and flow data kept in the shared CacheManager
 * store, one string key per item. Getters pass a key and a model class to CacheManager.getCache,
 * presence checks are true when that getter returns non-null, and setters hand the new value to
 * updateCache, many only when it is non-null with responseStatus equal to "SUCCESS" ignoring case.
 * Some setters post their work to the current activity's UI thread, so the entry can change after
 * the call returns. Static methods clear fixed key lists, and the lazily built singleton holds no
 * entries itself.
 */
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
import com.lorsavio.cbagent.susanoox.model.ST01_GetSettingInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST02_VerifyPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST03_CreateNewPinCodeResponseModel;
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
import android.util.Log;
import com.lorsavio.cbagent.data.LoginOTPData;
import com.lorsavio.cbagent.data.RegisterBranchCustomerData;
import com.lorsavio.cbagent.data.RegisterCbPayData;
import com.lorsavio.cbagent.data.RegisterExistingCbData;
import com.lorsavio.cbagent.data.RegisterMobileCustomerData;
import com.lorsavio.cbagent.data.RegisterNewCbData;
import com.lorsavio.cbagent.susanoox.model.FP02_ResentOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG02_VerifyOldPINCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG03_ResentOTPResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG08_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG09_LoginOtpOldPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG11_UpdateDeviceLoginOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG10_GetSecretQuestionResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG17_RegisterCustomerInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.RG18_UpdateImageStatusResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST10_GetAboutResponseModel;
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
import android.app.Activity;
import com.lorsavio.cbagent.data.CashinData;
import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.data.TransferOwnData;
import com.lorsavio.cbagent.susanoox.model.CO01_GetCashOutAmountListResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB02_GenerateStaticQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB03_GetNotificationResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB04_TransactionHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB08_GetFixDepositAccountResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB09_GetLoanAccountResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP01_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.IC01_GetBankListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD04_GetReasonTransactionResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD05_GetBankAccountListResponseModel;
import com.lorsavio.cbagent.susanoox.model.SL01_GetLocationResponseModel;
import com.lorsavio.cbagent.susanoox.model.SL02_GetRegionResponseModel;
import com.lorsavio.cbagent.susanoox.model.SL03_SearchLocationResponseModel;
import com.lorsavio.cbagent.data.InitCashOutData;
import com.lorsavio.cbagent.data.PayBillsData;
import com.lorsavio.cbagent.data.PaymentPayData;
import com.lorsavio.cbagent.data.PaymentReceiveData;
import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.susanoox.model.BP01_GetBillerResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM08_ReceiveQrRequestResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM10_ValidateQrCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupResponseModel;
import com.lorsavio.cbagent.data.AtmCashoutData;
import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.susanoox.model.ATM01_GetAtmAmountResponseModel;
import com.lorsavio.cbagent.susanoox.model.ATM03_AtmConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP04_ConfirmPayBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP05_GetBillProviderResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP09_OnlineGetBillInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbagent.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN01_GetDonateProviderResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN02_GetDonateInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN04_DonateResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN05_ConfirmBillingRequestModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmResponse;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbagent.susanoox.model.PV02_CheckAccountResponse;
import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.lorsavio.cbagent.susanoox.model.SMS01_GetSmsAlertResponseModel;
import com.lorsavio.cbagent.data.BillPaymentFavoriteData;
import com.lorsavio.cbagent.data.Dataregister;
import com.lorsavio.cbagent.susanoox.model.FB01_GetFavoriteBillResponseModel;
import com.lorsavio.cbagent.susanoox.model.FT01_GetFavListResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD01_GetStateListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD02_GetDistrictListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MD03_GetTownshipListResponseModel;
import com.lorsavio.cbagent.susanoox.model.QR01_GenerateStaticQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchDeviceResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD03_VerifyPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD04_SwitchStatusResponseModel;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL11_CustomerServiceResponseModel;

/**
 * The object has no fields of its own beyond the static singleton reference, so a reference kept
 * from before clearInstance still reads and writes the same CacheManager entries as the new
 * instance.
 */
public class LorsaVioCache {

    /**
     * Public copy of the key that the FB_GetFavoriteBill accessors and
     * clearCache_FB_GetFavoriteBill spell as the literal "FB01_1"; the constant and the literals
     * must stay identical or readers and writers would use different entries.
     */
    public static final String FB01_1_KEY = "FB01_1";

    /**
     * Same text as the literal key in the LG_LoginOTP accessors and clearCache_LG_LoginOTP; the
     * "_1" suffix keeps that flow data apart from the LG03 response stored under
     * "login/otp-resent".
     */
    private static final String LG03_Key = "login/otp-resent_1";
    /**
     * Same text as the literal key of the RG14_VerifyBranchCustomer accessors; the "_1" suffix
     * separates branch-customer data from the RG05 entry under "register/upload-shop-img".
     */
    private static final String RG14_1_Key = "register/upload-shop-img_1";
    /**
     * Same text as the literal key of the RG14_VerifyMobileCustomer accessors.
     */
    private static final String RG14_2_Key = "register/verify-customer-activation_2";

    /**
     * Set by getInstance on first use and reset to null by clearInstance; it only fixes object
     * identity, since every cached value lives in CacheManager.
     */
    private static LorsaVioCache instance;

    public static LorsaVioCache getInstance() {
        // A new object is built only while the field is null, so after clearInstance the next call
        // returns a fresh instance and every later call returns that same one.
        if (instance == null) {
            instance = new LorsaVioCache();
        }
        return instance;
    }

    /**
     * Removes a fixed list of keys from CacheManager and then drops the singleton. Keys missing
     * from the list survive: for example the mycard/, pin-verify/, master/, gift-card/ and
     * switchdevice/ entries, login/otp-resent_1 and FB01_1 stay readable through the next
     * instance.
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
        // Per-topic help entries are written under "welcome/get-help-detail#" plus a topic key, so
        // they are removed with a pattern anchored by ^ instead of one exact key; the same
        // approach follows for promotion and announcement details.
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
        // The account-history entry has its own key with the "#account-history" suffix, so it is
        // listed separately from dashboard/get-notification.
        cacheManager.clearCache("dashboard/get-notification#account-history");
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
        // Registration data written by setCache_Dataregister is removed along with the server
        // responses.
        cacheManager.clearCache("Dataregister");

        // The check only guards the reset and the log line; all the clearCache calls above run
        // even when getInstance was never called.
        if (instance != null) {
            instance = null;
            UtilLog.d("LorsaVioCache clear.");
        }
    }

    /**
     * Removes the entries that depend on the display language while keeping the singleton.
     * Compared with clearInstance it leaves authen/update-version, authen/update-config,
     * setting/get-about, login/verify-information, both paybill/online-* entries and the three
     * ads/ entries in place.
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
        cacheManager.clearCache("dashboard/get-notification#account-history");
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
        // True exactly when the getter returns non-null; each call does a fresh CacheManager
        // lookup, so checking and then reading performs two lookups.
        return getCache_ADS01_GetAdsBefore() != null ? true : false;
    }

    /**
     * The key "ads/get-Ads-before" uses the same mixed case in the setter and in clearInstance;
     * any change must keep all three spellings identical.
     */
    public ADS01_GetAdsBeforeResponeModel getCache_ADS01_GetAdsBefore() {
        return getCacheManager().getCache("ads/get-Ads-before", ADS01_GetAdsBeforeResponeModel.class);
    }

    /**
     * Writes any non-null response without looking at responseStatus, unlike most setters here, so
     * an ad response that reports failure is kept too. A null argument changes nothing and logs
     * nothing. The getter call beforehand only chooses which log line is written; both branches
     * make the same updateCache call.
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
     * Same test as the ADS01 check, applied to the "ads/get-Ads-after" entry.
     */
    public boolean isAlreadyCache_ADS02_GetAdsAfter() {
        return getCache_ADS02_GetAdsAfter() != null ? true : false;
    }

    public ADS02_GetAdsAfterResponeModel getCache_ADS02_GetAdsAfter() {
        return getCacheManager().getCache("ads/get-Ads-after", ADS02_GetAdsAfterResponeModel.class);
    }

    /**
     * Writes to "ads/get-Ads-after"; a null argument is skipped, and any non-null response
     * replaces the previous one whatever its status. The entry is removed by clearInstance but not
     * by clearCacheOnChangeLanguage.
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
     * True when an ad-event response has been written and not yet cleared by clearInstance.
     */
    public boolean isAlreadyCache_ADS03_RecordAdsEvent() {
        return getCache_ADS03_RecordAdsEvent() != null ? true : false;
    }

    public ADS03_RecordAdsEventResponeModel getCache_ADS03_RecordAdsEvent() {
        return getCacheManager().getCache("ads/record-Ads-event", ADS03_RecordAdsEventResponeModel.class);
    }

    /**
     * Records the latest ad-event response under "ads/record-Ads-event" with only a null check;
     * for example a second call with a different response simply replaces the first, and the
     * "first cache" or "new cache" text is the only difference between the branches.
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
     * Every accessor, static or instance, reaches the store through this one call, so all keys
     * share the single object returned by CacheManager.getInstance().
     */
    private static CacheManager getCacheManager() {
        return CacheManager.getInstance();
    }

    /* ---------- Authen Services ---------- */

    public boolean isAlreadyCache_AT03_UpdateVersion() {
        // Reads the update-version entry once and reports whether it exists.
        return getCache_AT03_UpdateVersion() != null ? true : false;
    }

    /**
     * Only clearInstance removes this entry; it survives clearCacheOnChangeLanguage.
     */
    public AT03_UpdateVersionResponseModel getCache_AT03_UpdateVersion() {
        return getCacheManager().getCache("authen/update-version", AT03_UpdateVersionResponseModel.class);
    }

    /**
     * The check and write are posted to the UI thread of UtilActivity.getCurrentActivity(), so a
     * current activity is required. Called from a background thread, the entry changes only once
     * the Runnable runs, so an immediate getCache_AT03_UpdateVersion may still return the old
     * value. Only a non-null response whose responseStatus matches "SUCCESS" ignoring case is
     * written; "success" qualifies, while "FAILED" leaves the previous entry untouched.
     */
    public void setCache_AT03_UpdateVersion(AT03_UpdateVersionResponseModel response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                AT03_UpdateVersionResponseModel cacheResponse = getCache_AT03_UpdateVersion();
                if (cacheResponse == null) {
                    // responseStatus must be non-null whenever response is non-null, because
                    // equalsIgnoreCase is called on it directly; the same precondition holds for
                    // every status-gated setter in this class.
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
        // Presence of a successful terms response under "open-app/get-term".
        return getCache_OA03_GetTerm() != null ? true : false;
    }

    public OA03_GetTermResponseModel getCache_OA03_GetTerm() {
        return getCacheManager().getCache("open-app/get-term", OA03_GetTermResponseModel.class);
    }

    /**
     * Runs on the caller's thread, so the write is done before the method returns. A failed or
     * null response never removes an existing terms entry, so the last successful one remains
     * until clearInstance or clearCacheOnChangeLanguage removes it.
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
        return getCache_OA05_GetDefaultAccInfo() != null ? true : false;
    }

    /**
     * Cleared by both static clear methods, so after a language change this returns null until a
     * new successful response is written.
     */
    public OA05_GetDefaultAccInfoResponseModel getCache_OA05_GetDefaultAccInfo() {
        return getCacheManager().getCache("open-app/get-default-acc-info", OA05_GetDefaultAccInfoResponseModel.class);
    }

    /**
     * Keeps the last successful default-account response: if one with responseStatus "SUCCESS" is
     * cached and a later one arrives with "ERROR", the later one is skipped and the getter keeps
     * returning the earlier one.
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
        return getCache_OA07_CheckLoginFlag() != null ? true : false;
    }

    /**
     * "open-app/check-login-flag" is in neither clear list, so this response survives
     * clearInstance and a language change and lasts until something overwrites it.
     */
    public OA07_CheckLoginFlagResponseModel getCache_OA07_CheckLoginFlag() {
        return getCacheManager().getCache("open-app/check-login-flag", OA07_CheckLoginFlagResponseModel.class);
    }

    /**
     * Only successful login-flag responses are written; a failed response leaves the earlier
     * result, or no entry if none was ever written.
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
        return getCache_OA09_CheckLoginFlagV2() != null ? true : false;
    }

    /**
     * A separate entry, "open-app/check-login-flag2", from the OA07 response; it is also outside
     * both clear lists.
     */
    public OA09_CheckLoginFlagV2ResponseModel getCache_OA09_CheckLoginFlagV2() {
        return getCacheManager().getCache("open-app/check-login-flag2", OA09_CheckLoginFlagV2ResponseModel.class);
    }

    /**
     * Unlike the OA07 setter, this one has no null or status check, so a failed response replaces
     * the stored one and a null argument is passed straight to updateCache.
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
        // Reports whether a successful product response is stored.
        return getCache_WL01_GetCbProduct() != null ? true : false;
    }

    public WL01_GetProductResponseModel getCache_WL01_GetCbProduct() {
        return getCacheManager().getCache("welcome/get-product", WL01_GetProductResponseModel.class);
    }

    /**
     * Writes only successful product responses, synchronously; the getter call first only chooses
     * the log text, since both branches call updateCache with the same key and value.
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
        return getCache_WL02_ApplyCbProductConfirm() != null ? true : false;
    }

    /**
     * The apply-confirm result is removed by both clear methods, so it does not outlast a logout
     * reset or a language change.
     */
    public WL02_ApplyConfirmResponseModel getCache_WL02_ApplyCbProductConfirm() {
        return getCacheManager().getCache("welcome/apply-confirm", WL02_ApplyConfirmResponseModel.class);
    }

    /**
     * Both the read and the write happen inside the posted Runnable, so the "first" or "new"
     * decision reflects the cache when the Runnable runs, not when this method was called; the
     * response parameter is effectively final, which lets the anonymous class capture it.
     */
    public void setCache_WL02_ApplyCbProductConfirm(WL02_ApplyConfirmResponseModel response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                WL02_ApplyConfirmResponseModel cacheResponse = getCache_WL02_ApplyCbProductConfirm();
                if (cacheResponse == null) {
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
        return getCache_WL03_GetExchangeRate() != null ? true : false;
    }

    /**
     * "welcome/get-exchange-rate" is distinct from the "setting/get-exchange-rate" entry used by
     * the ST04 accessors; the two are written separately.
     */
    public WL03_GetExchangeRateResponseModel getCache_WL03_GetExchangeRate() {
        return getCacheManager().getCache("welcome/get-exchange-rate", WL03_GetExchangeRateResponseModel.class);
    }

    /**
     * Posted to the UI thread like the apply-confirm setter; a successful response replaces the
     * cached rates, anything else is ignored. Both clear methods remove the entry, so after a
     * language change the getter returns null until the next successful write.
     */
    public void setCache_WL03_GetExchangeRate(WL03_GetExchangeRateResponseModel response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();
                WL03_GetExchangeRateResponseModel cacheResponse = getCache_WL03_GetExchangeRate();
                if (cacheResponse == null) {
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
        // Presence of the setting exchange-rate entry, which is shared with the ST04_VerifyPin
        // accessors.
        return getCache_ST04_GetExchangeRate() != null ? true : false;
    }

    /**
     * Reads the same key and class as getCache_ST04_VerifyPin, so both getters return the same
     * entry.
     */
    public ST04_GetExchangeRateResponseModel getCache_ST04_GetExchangeRate() {
        return getCacheManager().getCache("setting/get-exchange-rate", ST04_GetExchangeRateResponseModel.class);
    }


	/*########################### setting/get-exchange-rate ###########################*/
    public void setCache_ST04_GetExchangeRate(final ST04_GetExchangeRateResponseModel data) {
        // The data parameter is final so the anonymous Runnable can capture it; the null check,
        // status check and write all run later on the UI thread, and the "first" or "new" branch
        // is chosen at that time.
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            public void run() {
                CacheManager cacheManager = getCacheManager();
                if (getCache_ST04_GetExchangeRate() == null) {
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
        // Equivalent to a non-null test on getCache_WL04_GetHelpList.
        if (getCache_WL04_GetHelpList() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * The help list has a single entry; the per-topic details are kept under separate keys by the
     * WL05 accessors.
     */
    public WL04_GetHelpListResponseModel getCache_WL04_GetHelpList() {
        return getCacheManager().getCache("welcome/get-help-list", WL04_GetHelpListResponseModel.class);
    }
    /**
     * Runs on the caller's thread and stores only a successful help list; a failed fetch leaves
     * the previous list visible to the getter.
     */
    public void setCache_WL04_GetHelpList(WL04_GetHelpListResponseModel data) {
        CacheManager cacheManager = getCacheManager();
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
        // Looks only at the entry for this topicKey; other topics can be cached or missing
        // independently.
        if (getCache_WL05_GetHelpDetail(topicKey) == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * The key is "welcome/get-help-detail#" plus topicKey, so topic "12" maps to
     * "welcome/get-help-detail#12"; a null topicKey becomes the text "null" through string
     * concatenation, so all null-topic calls share "welcome/get-help-detail#null".
     */
    public WL05_GetHelpDetailResponseModel getCache_WL05_GetHelpDetail(String topicKey) {
        return getCacheManager().getCache("welcome/get-help-detail#" + topicKey, WL05_GetHelpDetailResponseModel.class);
    }
    /**
     * Each topic has its own entry, so writing topic "A" never touches topic "B". Only successful
     * responses are stored, and both static clear methods remove every topic at once through their
     * ^-anchored pattern rather than key by key.
     */
    public void setCache_WL05_GetHelpDetail(String topicKey, WL05_GetHelpDetailResponseModel data) {
        CacheManager cacheManager = getCacheManager();
        if (getCache_WL05_GetHelpDetail(topicKey) == null) {
            if (data != null && data.responseStatus.equalsIgnoreCase("SUCCESS")) {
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
        // Reports whether the promotion list entry exists.
        if (getCache_WL06_GetPromotionList() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * A single list entry; individual promotions are keyed separately by the WL07 accessors.
     */
    public WL06_GetPromotionListResponseModel getCache_WL06_GetPromotionList() {
        return getCacheManager().getCache("welcome/get-promotion-list", WL06_GetPromotionListResponseModel.class);
    }
    /**
     * Writes a successful promotion list on the caller's thread; a null or failed response is
     * ignored and the older list stays.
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
        // Checks only the entry built from this promotionKey.
        if (getCache_WL07_GetPromotionDetail(promotionKey) == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Same keying as the help-detail accessors with the prefix "welcome/get-promotion-detail#";
     * for example promotionKey "P7" reads "welcome/get-promotion-detail#P7".
     */
    public WL07_GetPromotionDetailResponseModel getCache_WL07_GetPromotionDetail(String promotionKey) {
        return getCacheManager().getCache("welcome/get-promotion-detail#" + promotionKey, WL07_GetPromotionDetailResponseModel.class);
    }
    /**
     * Stores a successful detail under this promotion's own key; the getter must be called with
     * the same promotionKey to read it back, since a different key text, even one that differs
     * only in case, builds a different key string.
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
        // Reports whether the announcement list entry exists.
        if (getCache_WL08_GetAnnouncementList() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Removed by both static clear methods together with the per-announcement details.
     */
    public WL08_GetAnnouncementListResponseModel getCache_WL08_GetAnnouncementList() {
        return getCacheManager().getCache("welcome/get-announcement-list", WL08_GetAnnouncementListResponseModel.class);
    }
    /**
     * Successful announcement lists replace the stored one; anything else is dropped without
     * changing the cache.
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
        // Checks only the entry for this announcementKey.
        if (getCache_WL09_GetAnnouncementDetail(announcementKey) == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * The key is "welcome/get-announcement-detail#" plus announcementKey, so each announcement is
     * cached on its own.
     */
    public WL09_GetAnnouncementDetailResponseModel getCache_WL09_GetAnnouncementDetail(String announcementKey) {
        return getCacheManager().getCache("welcome/get-announcement-detail#" + announcementKey, WL09_GetAnnouncementDetailResponseModel.class);
    }
    /**
     * Writes a successful detail under the announcement's own key on the caller's thread; clearing
     * is done only by the ^-anchored patterns in the static clear methods.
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
        // Reports whether the income-range entry exists.
        if (getCache_WL10_GetIncomeRange() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * "welcome/get-income-range" appears in neither clear list, so once written it stays readable
     * across clearInstance and language changes.
     */
    public WL10_GetIncomeRangeResponseModel getCache_WL10_GetIncomeRange() {
        return getCacheManager().getCache("welcome/get-income-range", WL10_GetIncomeRangeResponseModel.class);
    }
    /**
     * Stores a successful income-range response; because the entry is never cleared by the static
     * methods, a failed later fetch leaves the first successful list in place indefinitely.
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
        // Reports whether the setting-info entry exists.
        if (getCache_ST01_GetUserProfile() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Reads "setting/get-setting-info" as an ST01_GetSettingInfoResponseModel; the ST07 accessors
     * use the separate "setting/get-user-profile" key.
     */
    public ST01_GetSettingInfoResponseModel getCache_ST01_GetUserProfile() {
        return getCacheManager().getCache("setting/get-setting-info", ST01_GetSettingInfoResponseModel.class);
    }
    /**
     * Posted to the UI thread of the current activity; a successful setting-info response replaces
     * the old one when the Runnable runs, and a null or failed one leaves it.
     */
    public void setCache_ST01_GetUserProfile(final ST01_GetSettingInfoResponseModel data) {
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
        // Reports whether the "setting/verify-pin" entry exists.
        if (getCache_ST02_UpdateUserProfile() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Reads the PIN-verification response kept under "setting/verify-pin".
     */
    public ST02_VerifyPinResponseModel getCache_ST02_UpdateUserProfile() {
        return getCacheManager().getCache("setting/verify-pin", ST02_VerifyPinResponseModel.class);
    }
    /**
     * Runs on the UI thread; only a successful verification response is kept, so a rejected PIN
     * leaves any earlier successful result in the cache.
     */
    public void setCache_ST02_UpdateUserProfile(final ST02_VerifyPinResponseModel data) {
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
        // Reports whether the "setting/create-new-pin" entry exists.
        if (getCache_ST03_UpdateNotificationStatus() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Reads the create-new-PIN response as an ST03_CreateNewPinCodeResponseModel.
     */
    public ST03_CreateNewPinCodeResponseModel getCache_ST03_UpdateNotificationStatus() {
        return getCacheManager().getCache("setting/create-new-pin", ST03_CreateNewPinCodeResponseModel.class);
    }
    /**
     * Posted to the UI thread like the other setting setters; the stored response changes only
     * when the new one carries responseStatus "SUCCESS" in any letter case.
     */
    public void setCache_ST03_UpdateNotificationStatus(final ST03_CreateNewPinCodeResponseModel data) {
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
        // Same test as isAlreadyCache_ST04_GetExchangeRate, because both read the same key.
        if (getCache_ST04_VerifyPin() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Shares "setting/get-exchange-rate" and its model class with getCache_ST04_GetExchangeRate.
     */
    public ST04_GetExchangeRateResponseModel getCache_ST04_VerifyPin() {
        return getCacheManager().getCache("setting/get-exchange-rate", ST04_GetExchangeRateResponseModel.class);
    }
    /**
     * Writes the same key as setCache_ST04_GetExchangeRate with the same gating, so whichever
     * posted Runnable runs last decides the stored value.
     */
    public void setCache_ST04_VerifyPin(final ST04_GetExchangeRateResponseModel data) {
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
        // Presence test on "setting/change-language", the key shared with the ST05_ChangeLanguage
        // accessors.
        if (getCache_ST05_ChangePattern() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * The same key is read by getCache_ST05_ChangeLanguage with a different model class, so a
     * value written here is what that getter will try to read as its own type.
     */
    public ST05_ChangePatternResponseModel getCache_ST05_ChangePattern() {
        return getCacheManager().getCache("setting/change-language", ST05_ChangePatternResponseModel.class);
    }
    /**
     * Writes "setting/change-language" on the UI thread when the response is successful; it
     * replaces whatever setCache_ST05_ChangeLanguage wrote last, and the reverse also holds.
     */
    public void setCache_ST05_ChangePattern(final ST05_ChangePatternResponseModel data) {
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
        // Presence test on the shared "setting/change-language" key; true also when the entry came
        // from setCache_ST05_ChangePattern.
        if (getCache_ST05_ChangeLanguage() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Reads the change-language entry as an ST05_ChangeLanguageResponseModel; both clear methods
     * remove it, including clearCacheOnChangeLanguage itself.
     */
    public ST05_ChangeLanguageResponseModel getCache_ST05_ChangeLanguage() {
        return getCacheManager().getCache("setting/change-language", ST05_ChangeLanguageResponseModel.class);
    }
    /**
     * Posted to the UI thread; a successful response replaces the shared entry when the Runnable
     * runs, and a null or failed one leaves it as it was.
     */
    public void setCache_ST05_ChangeLanguage(final ST05_ChangeLanguageResponseModel data) {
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
        // Reports whether the notification-status entry exists.
        if (getCache_ST06_GetTermContent() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Reads "setting/update-notification-status" as an ST06_UpdateNotificationStatusResponseModel.
     */
    public ST06_UpdateNotificationStatusResponseModel getCache_ST06_GetTermContent() {
        return getCacheManager().getCache("setting/update-notification-status", ST06_UpdateNotificationStatusResponseModel.class);
    }
    /**
     * Unlike its neighbours this setter runs synchronously on the caller's thread, so the entry is
     * updated before the call returns when the response is successful.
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
        // Reports whether the user-profile entry exists.
        if (getCache_ST07_GetPserProfile() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * "setting/get-user-profile" is cleared by both static methods, so the profile is fetched
     * again after a language change.
     */
    public ST07_GetPserProfileResponseModel getCache_ST07_GetPserProfile() {
        return getCacheManager().getCache("setting/get-user-profile", ST07_GetPserProfileResponseModel.class);
    }
    /**
     * Synchronous, status-gated write; a failed profile fetch keeps the previous successful
     * profile visible to the getter.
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
        // Reports whether the update-user-profile entry exists.
        if (getCache_ST08_GetAccountList() == null) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Reads the response stored under "setting/update-user-profile".
     */
    public ST08_UpdateUserProfileResponseModel getCache_ST08_GetAccountList() {
        return getCacheManager().getCache("setting/update-user-profile", ST08_UpdateUserProfileResponseModel.class);
    }
    /**
     * Posted to the UI thread; only a successful update response is kept.
     */
    public void setCache_ST08_GetAccountList(final ST08_UpdateUserProfileResponseModel data) {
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
    /**
     * Removes only this key, synchronously on the caller's thread; a setCache_ST08_GetAccountList
     * Runnable still pending on the UI thread can write the entry again after this returns.
     */
    public void clearCache_ST08_GetAccountList(){
        getCacheManager().clearCache("setting/update-user-profile");
    }

    /*
     * Getters, setters and presence checks for cached server responses,
     * each backed by the shared cache manager.
     */


    // setting/get-term-content
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_ST09_GetTermContent() {
        // True while a successful term-content response is cached.
        return getCache_ST09_GetTermContent() != null;
    }

    /**
     * Cleared by both static methods, so new term content is needed after each language change.
     */
    public ST09_GetTermContentResponseModel getCache_ST09_GetTermContent() {
        return getCacheManager().getCache("setting/get-term-content", ST09_GetTermContentResponseModel.class);
    }

    /**
     * Posted to the UI thread; only a non-null response with responseStatus "SUCCESS" in any case
     * replaces the cached terms.
     */
    public void setCache_ST09_GetTermContent(ST09_GetTermContentResponseModel response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_ST09_GetTermContent() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-term-content", response);
                        UtilLog.d("setting/get-term-content cache update first cache.");
                    }
                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-term-content", response);
                        UtilLog.d("setting/get-term-content cache update new cache.");
                    }
                }
            }
        });
    }
    // --------------------------------------------------------------------------------------------------------------------




    // setting/get-about
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_ST10_GetAbout() {
        // True while an about-page response is cached.
        return getCache_ST10_GetAbout() != null;
    }

    /**
     * "setting/get-about" is removed by clearInstance but not by clearCacheOnChangeLanguage, so
     * the about content survives a language change.
     */
    public ST10_GetAboutResponseModel getCache_ST10_GetAbout() {
        return getCacheManager().getCache("setting/get-about", ST10_GetAboutResponseModel.class);
    }

    /**
     * Posted to the UI thread; a successful about response replaces the stored one, any other is
     * ignored.
     */
    public void setCache_ST10_GetAbout(ST10_GetAboutResponseModel response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_ST10_GetAbout() == null) {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-about", response);
                        UtilLog.d("setting/get-about cache update first cache.");
                    }
                } else {
                    if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                        cacheManager.updateCache("setting/get-about", response);
                        UtilLog.d("setting/get-about cache update new cache.");
                    }
                }
            }
        });
    }
    // --------------------------------------------------------------------------------------------------------------------




    // register/verify-actication-info
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_RG01_VerifyMobile() {
        // True when registration flow data is stored under "register/verify-actication-info".
        return getCache_RG01_VerifyMobile() != null;
    }

    /**
     * The same key is read as RegisterBranchCustomerData by getCache_RG01_getVerifyMobileNo, so
     * the two getters look at one shared entry through different classes.
     */
    public RegisterCbPayData getCache_RG01_VerifyMobile() {
        return getCacheManager().getCache("register/verify-actication-info", RegisterCbPayData.class);
    }

    /**
     * Flow data rather than a server response: written as given with no null or status check, so
     * the latest call wins and a null argument is passed straight to updateCache. The write runs
     * on the UI thread of the current activity.
     */
    public void setCache_RG01_VerifyMobile(RegisterCbPayData data) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_RG01_VerifyMobile() == null) {
                    cacheManager.updateCache("register/verify-actication-info", data);
                    UtilLog.d("register/verify-actication-info cache update first cache.");
                } else {
                    cacheManager.updateCache("register/verify-actication-info", data);
                    UtilLog.d("register/verify-actication-info cache update new cache.");
                }
            }
        });
    }




    // register/upload-shop-img
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_RG05_VerifyExistingCustomer() {
        // True when existing-customer registration data is cached.
        return getCache_RG05_VerifyExistingCustomer() != null;
    }

    /**
     * Reads "register/upload-shop-img" as RegisterExistingCbData; the branch-customer flow uses
     * the separate "register/upload-shop-img_1" key.
     */
    public RegisterExistingCbData getCache_RG05_VerifyExistingCustomer() {
        return getCacheManager().getCache("register/upload-shop-img", RegisterExistingCbData.class);
    }

    /**
     * Posted to the UI thread and unconditional, so each call overwrites the stored flow data with
     * its argument.
     */
    public void setCache_RG05_VerifyExistingCustomer(RegisterExistingCbData response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_RG05_VerifyExistingCustomer() == null) {
                    cacheManager.updateCache("register/upload-shop-img", response);
                    UtilLog.d("register/upload-shop-img cache update first cache.");
                } else {
                    cacheManager.updateCache("register/upload-shop-img", response);
                    UtilLog.d("register/upload-shop-img cache update new cache.");
                }
            }
        });
    }
    // --------------------------------------------------------------------------------------------------------------------

    // register/verify-new-customer
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_RG07_VerifyNewCustomer() {
        // True when new-customer registration data is cached.
        return getCache_RG07_VerifyNewCustomer() != null;
    }

    /**
     * Cleared by both static methods, so new-customer flow data does not survive a language
     * change.
     */
    public RegisterNewCbData getCache_RG07_VerifyNewCustomer() {
        return getCacheManager().getCache("register/verify-new-customer", RegisterNewCbData.class);
    }

    /**
     * Writes the argument unconditionally on the UI thread; the branch taken only chooses the log
     * text.
     */
    public void setCache_RG07_VerifyNewCustomer(RegisterNewCbData response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_RG07_VerifyNewCustomer() == null) {
                    cacheManager.updateCache("register/verify-new-customer", response);
                    UtilLog.d("register/verify-new-customer cache update first cache.");
                } else {
                    cacheManager.updateCache("register/verify-new-customer", response);
                    UtilLog.d("register/verify-new-customer cache update new cache.");
                }
            }
        });
    }
    // --------------------------------------------------------------------------------------------------------------------



    // register/register-customer-info
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_RG17_RegisterCustomerInfo() {
        // True when a registration result is cached.
        return getCache_RG17_RegisterCustomerInfo() != null;
    }

    /**
     * Reads the register-customer-info result, which both static clear methods remove.
     */
    public RG17_RegisterCustomerInfoResponseModel getCache_RG17_RegisterCustomerInfo() {
        return getCacheManager().getCache("register/register-customer-info", RG17_RegisterCustomerInfoResponseModel.class);
    }

    /**
     * Stores the result on the UI thread without any status check, so a failed registration
     * response also replaces the previous entry.
     */
    public void setCache_RG17_RegisterCustomerInfo(RG17_RegisterCustomerInfoResponseModel response) {

        // Reads response.username on the calling thread before anything is posted, so response
        // must be non-null; a null argument throws here and nothing is written.
        Log.d("DEVTAG","GET USER NAME " + response.username);
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_RG17_RegisterCustomerInfo() == null) {
                    cacheManager.updateCache("register/register-customer-info", response);
                    UtilLog.d("register/register-customer-info cache update first cache.");
                } else {
                    cacheManager.updateCache("register/register-customer-info", response);
                    UtilLog.d("register/register-customer-info cache update new cache.");
                }
            }
        });
    }


    // register/image-status-update
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_RG18_UpdateStatusImage() {
        // True when an image-status response is cached.
        return getCache_RG18_UpdateStatusImage() != null;
    }

    /**
     * "register/image-status-update" is in neither clear list, so the entry survives
     * clearInstance.
     */
    public RG18_UpdateImageStatusResponseModel getCache_RG18_UpdateStatusImage() {
        return getCacheManager().getCache("register/image-status-update", RG18_UpdateImageStatusResponseModel.class);
    }

    /**
     * Posted to the UI thread and unconditional; whatever is passed, success or not, becomes the
     * argument of updateCache.
     */
    public void setCache_RG18_UpdateImageStatus(RG18_UpdateImageStatusResponseModel response) {

        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_RG18_UpdateStatusImage() == null) {
                    cacheManager.updateCache("register/image-status-update", response);
                    UtilLog.d("register/image-status-update cache update first cache.");
                } else {
                    cacheManager.updateCache("register/image-status-update", response);
                    UtilLog.d("register/image-status-update cache update new cache.");
                }
            }
        });
    }



    // register/get-secret-question
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_RG10_GetSecretQuestion() {
        // True when a successful secret-question list is cached.
        return getCache_RG10_GetSecretQuestion() != null;
    }

    /**
     * Reads the secret-question list that both static clear methods remove.
     */
    public RG10_GetSecretQuestionResponseModel getCache_RG10_GetSecretQuestion() {
        return getCacheManager().getCache("register/get-secret-question", RG10_GetSecretQuestionResponseModel.class);
    }

    /**
     * Synchronous and status-gated, unlike the other register/ setters around it, so a failed
     * fetch keeps the earlier question list.
     */
    public void setCache_RG10_GetSecretQuestion(RG10_GetSecretQuestionResponseModel response) {
        CacheManager cacheManager = getCacheManager();

        if (getCache_RG10_GetSecretQuestion() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("register/get-secret-question", response);
                UtilLog.d("register/get-secret-question cache update first cache.");
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("register/get-secret-question", response);
                UtilLog.d("register/get-secret-question cache update new cache.");
            }
        }
    }




    // register/upload-shop-img_1
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_RG14_VerifyBranchCustomer() {
        // True when branch-customer registration data is cached.
        return getCache_RG14_VerifyBranchCustomer() != null;
    }

    /**
     * Key "register/upload-shop-img_1" is not in either clear list, so this flow data outlives
     * clearInstance.
     */
    public RegisterBranchCustomerData getCache_RG14_VerifyBranchCustomer() {
        return getCacheManager().getCache("register/upload-shop-img_1", RegisterBranchCustomerData.class);
    }

    /**
     * Posted to the UI thread and unconditional; each call replaces the branch-customer data with
     * its argument.
     */
    public void setCache_RG14_VerifyBranchCustomer(RegisterBranchCustomerData response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_RG14_VerifyBranchCustomer() == null) {
                    cacheManager.updateCache("register/upload-shop-img_1", response);
                    UtilLog.d("register/upload-shop-img_1 cache update first cache.");
                } else {
                    cacheManager.updateCache("register/upload-shop-img_1", response);
                    UtilLog.d("register/upload-shop-img_1 cache update new cache.");
                }
            }
        });
    }
    // --------------------------------------------------------------------------------------------------------------------



    // register/verify-actication-info
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_RG01_getVerifyMobileNo() {
        // Same key as isAlreadyCache_RG01_VerifyMobile, so both report the same entry.
        return getCache_RG01_getVerifyMobileNo() != null;
    }

    /**
     * Reads the shared "register/verify-actication-info" entry as RegisterBranchCustomerData.
     */
    public RegisterBranchCustomerData getCache_RG01_getVerifyMobileNo() {
        return getCacheManager().getCache("register/verify-actication-info", RegisterBranchCustomerData.class);
    }

    /**
     * Overwrites the same key that setCache_RG01_VerifyMobile writes with RegisterCbPayData; when
     * both are posted, the Runnable that runs last decides what either getter reads.
     */
    public void setCache_RG01_getVerifyMobileNo(RegisterBranchCustomerData response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_RG01_getVerifyMobileNo() == null) {
                    cacheManager.updateCache("register/verify-actication-info", response);
                    UtilLog.d("register/verify-actication-info cache update first cache.");
                } else {
                    cacheManager.updateCache("register/verify-actication-info", response);
                    UtilLog.d("register/verify-actication-info cache update new cache.");
                }
            }
        });
    }
    // --------------------------------------------------------------------------------------------------------------------




    // register/verify-customer-activation_2
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_RG14_VerifyMobileCustomer() {
        // True when mobile-customer registration data is cached.
        return getCache_RG14_VerifyMobileCustomer() != null;
    }

    /**
     * Key "register/verify-customer-activation_2" is not in either clear list.
     */
    public RegisterMobileCustomerData getCache_RG14_VerifyMobileCustomer() {
        return getCacheManager().getCache("register/verify-customer-activation_2", RegisterMobileCustomerData.class);
    }

    /**
     * Posted to the UI thread and unconditional, like the other registration flow-data setters.
     */
    public void setCache_RG14_VerifyMobileCustomer(RegisterMobileCustomerData response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                if (getCache_RG14_VerifyMobileCustomer() == null) {
                    cacheManager.updateCache("register/verify-customer-activation_2", response);
                    UtilLog.d("register/verify-customer-activation_2 cache update first cache.");
                } else {
                    cacheManager.updateCache("register/verify-customer-activation_2", response);
                    UtilLog.d("register/verify-customer-activation_2 cache update new cache.");
                }
            }
        });
    }
    // --------------------------------------------------------------------------------------------------------------------


    // login/verify-information
    public boolean isAlreadyCache_LG_Login() {
        // Presence test on "login/verify-information", the key shared with the LG08 accessors.
        return getCache_LG_Login() != null;
    }

    /**
     * Reads the shared key as LG_LoginResponseModel; getCache_LG08_VerifyInformation reads the
     * same entry as its own model.
     */
    public LG_LoginResponseModel getCache_LG_Login() {
        return getCacheManager().getCache("login/verify-information", LG_LoginResponseModel.class);
    }

    /**
     * Synchronous and status-gated; a successful login response replaces whatever the LG08 setter
     * stored under the same key. Only clearInstance removes the entry, not a language change.
     */
    public void setCache_LG_Login(LG_LoginResponseModel response) {
        CacheManager cacheManager = getCacheManager();

        if (getCache_LG_Login() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/verify-information", response);
                UtilLog.d("login/verify-information cache update first cache.");
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/verify-information", response);
                UtilLog.d("login/verify-information cache update new cache.");
            }
        }
    }


    // login/otp-resent_1
    public boolean isAlreadyCache_LG_LoginOTP() {
        // True while OTP flow data is kept for the login flow.
        return getCache_LG_LoginOTP() != null;
    }

    /**
     * "login/otp-resent_1" is in neither static clear list, so clearCache_LG_LoginOTP is the only
     * removal path shown.
     */
    public LoginOTPData getCache_LG_LoginOTP() {
        return getCacheManager().getCache("login/otp-resent_1", LoginOTPData.class);
    }

    /**
     * Flow data written as given on the caller's thread, with no null check; both branches make
     * the same updateCache call.
     */
    public void setCache_LG_LoginOTP(LoginOTPData otpData) {
        CacheManager cacheManager = getCacheManager();

        if (getCache_LG_LoginOTP() == null) {
            cacheManager.updateCache("login/otp-resent_1", otpData);
            UtilLog.d("login/otp-resent_1 cache update first cache.");
        } else {
            cacheManager.updateCache("login/otp-resent_1", otpData);
            UtilLog.d("login/otp-resent_1 cache update new cache.");
        }
    }

    /**
     * Removes only the login OTP flow data; the LG03 response under "login/otp-resent" is
     * untouched.
     */
    public void clearCache_LG_LoginOTP(){
        getCacheManager().clearCache("login/otp-resent_1");
    }

    // login/otp-resent
    public boolean isAlreadyCache_LG03_ResentOTP() {
        // True while a successful OTP-resend response is cached.
        return getCache_LG03_ResentOTP() != null;
    }

    /**
     * Cleared by both static methods, unlike the "_1" login OTP flow data.
     */
    public LG03_ResentOTPResponseModel getCache_LG03_ResentOTP() {
        return getCacheManager().getCache("login/otp-resent", LG03_ResentOTPResponseModel.class);
    }

    /**
     * Synchronous and status-gated; a failed resend keeps the previous successful response.
     */
    public void setCache_LG03_ResentOTP(LG03_ResentOTPResponseModel response) {
        CacheManager cacheManager = getCacheManager();

        if (getCache_LG03_ResentOTP() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/otp-resent", response);
                UtilLog.d("login/otp-resent cache update first cache.");
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/otp-resent", response);
                UtilLog.d("login/otp-resent cache update new cache.");
            }
        }
    }


    // forgotpin/otp-resent
    public boolean isAlreadyCache_FP02_ResentOtp() {
        // True while a successful forgot-PIN resend response is cached.
        return getCache_FP02_ResentOtp() != null;
    }

    /**
     * "forgotpin/otp-resent" is in neither clear list, so this response survives clearInstance.
     */
    public FP02_ResentOtpResponseModel getCache_FP02_ResentOtp() {
        return getCacheManager().getCache("forgotpin/otp-resent", FP02_ResentOtpResponseModel.class);
    }

    /**
     * Writes only successful forgot-PIN resend responses; with nothing clearing the key, the last
     * success stays until overwritten.
     */
    public void setCache_FP02_ResentOtp(FP02_ResentOtpResponseModel response) {
        CacheManager cacheManager = getCacheManager();

        if (getCache_FP02_ResentOtp() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("forgotpin/otp-resent", response);
                UtilLog.d("forgotpin/otp-resent cache update first cache.");
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("forgotpin/otp-resent", response);
                UtilLog.d("forgotpin/otp-resent cache update new cache.");
            }
        }
    }




    // login/verify-information
    public boolean isAlreadyCache_LG08_VerifiInformation() {
        // Same test as isAlreadyCache_LG_Login because both use "login/verify-information".
        return getCache_LG08_VerifyInformation() != null;
    }

    /**
     * Reads the shared login key as LG08_VerifyInformationResponseModel.
     */
    public LG08_VerifyInformationResponseModel getCache_LG08_VerifyInformation() {
        return getCacheManager().getCache("login/verify-information", LG08_VerifyInformationResponseModel.class);
    }

    /**
     * Same gating and key as setCache_LG_Login, so the most recent successful call of either
     * setter determines what both getters see.
     */
    public void setCache_LG08_VerifyInformation(LG08_VerifyInformationResponseModel response) {
        CacheManager cacheManager = getCacheManager();

        if (getCache_LG08_VerifyInformation() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/verify-information", response);
                UtilLog.d("login/verify-information cache update first cache.");
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/verify-information", response);
                UtilLog.d("login/verify-information cache update new cache.");
            }
        }
    }


    // login/login-otp-oldpin
    public boolean isAlreadyCache_LG09_LoginOtpOldPin() {
        // True while a successful old-PIN OTP login response is cached.
        return getCache_LG09_LoginOtpOldPin() != null;
    }

    /**
     * "login/login-otp-oldpin" is in neither clear list.
     */
    public LG09_LoginOtpOldPinResponseModel getCache_LG09_LoginOtpOldPin() {
        return getCacheManager().getCache("login/login-otp-oldpin", LG09_LoginOtpOldPinResponseModel.class);
    }

    /**
     * Synchronous, status-gated write; for example a response with responseStatus "Success" is
     * written, one with "FAIL" is skipped.
     */
    public void setCache_LG09_LoginOtpOldPin(LG09_LoginOtpOldPinResponseModel response) {
        CacheManager cacheManager = getCacheManager();

        if (getCache_LG09_LoginOtpOldPin() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/login-otp-oldpin", response);
                UtilLog.d("login/login-otp-oldpin cache update first cache.");
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/login-otp-oldpin", response);
                UtilLog.d("login/login-otp-oldpin cache update new cache.");
            }
        }
    }



    // login/verify-old-pin
    public boolean isAlreadyCache_LG02_VerifyOldPINCode() {
        // True while a successful old-PIN verification is cached.
        return getCache_LG02_VerifyOldPINCode() != null;
    }

    /**
     * Cleared by both static methods.
     */
    public LG02_VerifyOldPINCodeResponseModel getCache_LG02_VerifyOldPINCode() {
        return getCacheManager().getCache("login/verify-old-pin", LG02_VerifyOldPINCodeResponseModel.class);
    }

    /**
     * Keeps only successful verifications, so a wrong PIN does not erase an earlier successful
     * response.
     */
    public void setCache_LG02_VerifyOldPINCode(LG02_VerifyOldPINCodeResponseModel response) {
        CacheManager cacheManager = getCacheManager();

        if (getCache_LG02_VerifyOldPINCode() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/verify-old-pin", response);
                UtilLog.d("login/verify-old-pin cache update first cache.");
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/verify-old-pin", response);
                UtilLog.d("login/verify-old-pin cache update new cache.");
            }
        }
    }




    // login/update-device-loginotp
    public boolean isAlreadyCache_LG11_UpdateDeviceOtp() {
        // True while a successful device-update response is cached.
        return getCache_LG11_UpdateDeviceOtp() != null;
    }

    /**
     * "login/update-device-loginotp" is in neither clear list.
     */
    public LG11_UpdateDeviceLoginOtpResponseModel getCache_LG11_UpdateDeviceOtp() {
        return getCacheManager().getCache("login/update-device-loginotp", LG11_UpdateDeviceLoginOtpResponseModel.class);
    }

    /**
     * Synchronous and status-gated, like the other login/ setters.
     */
    public void setCache_LG11_UpdateDeviceOtp(LG11_UpdateDeviceLoginOtpResponseModel response) {
        CacheManager cacheManager = getCacheManager();

        if (getCache_LG11_UpdateDeviceOtp() == null) {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/update-device-loginotp", response);
                UtilLog.d("login/update-device-loginotp cache update first cache.");
            }
        } else {
            if (response != null && response.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("login/update-device-loginotp", response);
                UtilLog.d("login/update-device-loginotp cache update new cache.");
            }
        }
    }



    /**
     * True while a successful new-device response is cached.
     */
    public boolean isAlreadyCache_LG12_InsertNewDeviceInfo() {
        return getCache_LG12_InsertNewDeviceInfo() != null;
    }


    /* CACHE LG12_InsertNewDeviceInfo */
    public LG12_InsertNewDeviceInfoResponseModel getCache_LG12_InsertNewDeviceInfo() {

        // The setter repeats this key text in its own local variable; the two must stay identical
        // for reads to find what was written.
        String cacheKey = "login/insert-new-device-info";

        return getCacheManager().getCache(cacheKey, LG12_InsertNewDeviceInfoResponseModel.class);
    }

    /**
     * Nested checks give the same rule as the single-condition setters: null is ignored, then only
     * responseStatus "SUCCESS" in any case is written. The key is outside both clear lists.
     */
    public void setCache_LG12_InsertNewDeviceInfo(LG12_InsertNewDeviceInfoResponseModel responseModel) {
        String cacheKey = "login/insert-new-device-info";
        CacheManager cacheManager = getCacheManager();

        LG12_InsertNewDeviceInfoResponseModel cacheModel = getCache_LG12_InsertNewDeviceInfo();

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

    /* CACHE LG13_VerifyAtmCardNumber */
    public boolean isAlreadyCache_LG13_VerifyAtmCardNumber() {
        // The result variable starts false and flips only when the getter returns non-null; this
        // matches the one-line checks elsewhere.
        boolean result = false;

        LG13_VerifyAtmCardNumberResponseModel cacheModel = getCache_LG13_VerifyAtmCardNumber();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public LG13_VerifyAtmCardNumberResponseModel getCache_LG13_VerifyAtmCardNumber() {

        // "login/verify-atm-card-number" must match the local key in the setter below; neither
        // clear list includes it.
        String cacheKey = "login/verify-atm-card-number";

        return getCacheManager().getCache(cacheKey, LG13_VerifyAtmCardNumberResponseModel.class);
    }

    /**
     * Writes only a successful card-verification response; a failed check leaves any earlier
     * success in place.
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
        // Reports whether an OTP-request response is stored under "pin-verify/otp-request".
        boolean result = false;

        OTP01_OtpResponseModel cacheModel = getCache_OTP01_OtpRequest();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public OTP01_OtpResponseModel getCache_OTP01_OtpRequest() {

        // The same key is written by the setCache_OTP01_OtpRequest overload taking
        // OTP01_OtpResponse and read by getCache_Otp01_RequestOtp, so all three accessors share
        // one entry.
        String cacheKey = "pin-verify/otp-request";

        return getCacheManager().getCache(cacheKey, OTP01_OtpResponseModel.class);
    }

    /**
     * Java picks this overload when the argument's type is OTP01_OtpResponseModel; it writes only
     * successful responses, whereas the OTP01_OtpResponse overload writes anything.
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
        // Reports whether a card list is cached.
        boolean result = false;

        MC01_GetMyCardListResponseModel cacheModel = getCache_MC01_GetMyCardList();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public MC01_GetMyCardListResponseModel getCache_MC01_GetMyCardList() {

        // None of the mycard/ keys are in either clear list, so card data stays until overwritten.
        String cacheKey = "mycard/get-card-list";

        return getCacheManager().getCache(cacheKey, MC01_GetMyCardListResponseModel.class);
    }

    /**
     * Writes only a successful card list; a failed refresh keeps the previous list.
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
        // Reports whether a card statement is cached.
        boolean result = false;

        MC02_GetCardStatementResponseModel cacheModel = getCache_MC02_GetCardStatement();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * A single entry serves every card; the key has no card-specific suffix, so statements for
     * different cards replace each other.
     */
    public MC02_GetCardStatementResponseModel getCache_MC02_GetCardStatement() {

        String cacheKey = "mycard/get-card-statement";

        return getCacheManager().getCache(cacheKey, MC02_GetCardStatementResponseModel.class);
    }

    /**
     * Status-gated write; for example after a successful statement for one card, a failed request
     * for another leaves the first card's statement stored.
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
        // Reports whether a card transaction response is cached.
        boolean result = false;

        MC03_GetTransactionResponseModel cacheModel = getCache_MC03_GetTransaction();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * One key for all card transactions, with no per-card or per-page part.
     */
    public MC03_GetTransactionResponseModel getCache_MC03_GetTransaction() {

        String cacheKey = "mycard/get-card-transaction";

        return getCacheManager().getCache(cacheKey, MC03_GetTransactionResponseModel.class);
    }

    /**
     * Writes only successful transaction responses, each replacing the last.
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
        // Reports whether card promotions are cached.
        boolean result = false;

        MC04_GetPromotionResponseModel cacheModel = getCache_MC04_GetPromotion();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * "mycard/get-promotion-list" is separate from the welcome/ promotion entries.
     */
    public MC04_GetPromotionResponseModel getCache_MC04_GetPromotion() {

        String cacheKey = "mycard/get-promotion-list";

        return getCacheManager().getCache(cacheKey, MC04_GetPromotionResponseModel.class);
    }

    /**
     * Status-gated write; a null or failed response leaves the card promotions as they were.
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
        // Reports whether a block-card result is cached.
        boolean result = false;

        MC05_SetBlockCardResponseModel cacheModel = getCache_MC05_getSetBlockCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * Reads the block-card result; nothing in the static clear lists removes it.
     */
    public MC05_SetBlockCardResponseModel getCache_MC05_getSetBlockCard() {

        String cacheKey = "mycard/set-block-card";

        return getCacheManager().getCache(cacheKey, MC05_SetBlockCardResponseModel.class);
    }

    /**
     * Keeps only a successful block result; a failed attempt never overwrites an earlier success.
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
        // Reports whether an unblock-card result is cached.
        boolean result = false;

        MC06_SetUnBlockCardResponseModel cacheModel = getCache_MC06_SetUnBlockCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * Separate key from the block result, so both can be cached at once.
     */
    public MC06_SetUnBlockCardResponseModel getCache_MC06_SetUnBlockCard() {

        String cacheKey = "mycard/set-unblock-card";

        return getCacheManager().getCache(cacheKey, MC06_SetUnBlockCardResponseModel.class);
    }

    /**
     * Writes only successful unblock results.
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
        // Reports whether a repayment result is cached.
        boolean result = false;

        MC07_RepayCreditCardResponseModel cacheModel = getCache_MC07_RepayCreditCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * Reads the last successful credit-card repayment response.
     */
    public MC07_RepayCreditCardResponseModel getCache_MC07_RepayCreditCard() {

        String cacheKey = "mycard/repay-credit-card";

        return getCacheManager().getCache(cacheKey, MC07_RepayCreditCardResponseModel.class);
    }

    /**
     * A failed repayment response is not written, so the getter can still return an earlier
     * successful repayment.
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
        // Reports whether a prepaid top-up result is cached.
        boolean result = false;

        MC08_TopUpPrepaidCardResponseModel cacheModel = getCache_MC08_PopUpPrepaidCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * The key is "mycard/topup-prepaid-card", separate from the topup/ entries.
     */
    public MC08_TopUpPrepaidCardResponseModel getCache_MC08_PopUpPrepaidCard() {

        String cacheKey = "mycard/topup-prepaid-card";

        return getCacheManager().getCache(cacheKey, MC08_TopUpPrepaidCardResponseModel.class);
    }

    /**
     * Status-gated write of the prepaid top-up result.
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
        // Reports whether a hide-card result is cached.
        boolean result = false;

        MC09_HideCardResponseModel cacheModel = getCache_MC09_HideCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * Reads "mycard/set-hide-card"; the unhide result has its own key.
     */
    public MC09_HideCardResponseModel getCache_MC09_HideCard() {

        String cacheKey = "mycard/set-hide-card";

        return getCacheManager().getCache(cacheKey, MC09_HideCardResponseModel.class);
    }

    /**
     * Writes only successful hide results.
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
        // Reports whether an unhide-card result is cached.
        boolean result = false;

        MC10_UnhideCardResponseModel cacheModel = getCache_MC10_UnhideCard();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * Reads "mycard/set-unhide-card".
     */
    public MC10_UnhideCardResponseModel getCache_MC10_UnhideCard() {

        String cacheKey = "mycard/set-unhide-card";

        return getCacheManager().getCache(cacheKey, MC10_UnhideCardResponseModel.class);
    }

    /**
     * Writes only successful unhide results; a failure keeps any earlier one.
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
        // Reports whether a card error-report result is cached.
        boolean result = false;

        MC11_CardErrorReportResponseModel cacheModel = getCache_MC11_CardErrorReport();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * Reads the error-report response, never removed by the static clear lists.
     */
    public MC11_CardErrorReportResponseModel getCache_MC11_CardErrorReport() {

        String cacheKey = "mycard/card-error-report";

        return getCacheManager().getCache(cacheKey, MC11_CardErrorReportResponseModel.class);
    }

    /**
     * Status-gated write of the error-report response.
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
        // Reports whether an OTP-confirm response is stored under "pin-verify/otp-confirm".
        boolean result = false;

        OTP02_OtpConfirmResponseModel cacheModel = getCache_OTP02_OtpConfirm();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * Shares its key with the private getCache_OTP02_ConfirmOtp, which reads the entry as
     * OTP02_OtpConfirmResponse.
     */
    public OTP02_OtpConfirmResponseModel getCache_OTP02_OtpConfirm() {

        String cacheKey = "pin-verify/otp-confirm";

        return getCacheManager().getCache(cacheKey, OTP02_OtpConfirmResponseModel.class);
    }

    /**
     * Writes only successful confirmations, while setCache_OT02_ConfirmOtp writes the same key
     * without any check; the later of the two calls decides the entry.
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
        // Reports whether a login OTP-confirm response is cached.
        boolean result = false;

        LG04_OtpConfirmResponseModel cacheModel = getCache_LG04_OtpConfirm();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public LG04_OtpConfirmResponseModel getCache_LG04_OtpConfirm() {

        // Cleared by both static methods.
        String cacheKey = "login/otp-confirm";

        return getCacheManager().getCache(cacheKey, LG04_OtpConfirmResponseModel.class);
    }

    /**
     * Status-gated write; a wrong OTP response does not replace an earlier successful
     * confirmation.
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
        // Reports whether a forgot-PIN OTP confirmation is cached.
        boolean result = false;

        FP03_OTPConfirmResponseModel cacheModel = getCache_FP03_OTPConfirm();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    /**
     * "forgotpin/otp-confirm" is in neither clear list.
     */
    public FP03_OTPConfirmResponseModel getCache_FP03_OTPConfirm() {

        String cacheKey = "forgotpin/otp-confirm";

        return getCacheManager().getCache(cacheKey, FP03_OTPConfirmResponseModel.class);
    }

    /**
     * Writes only successful forgot-PIN confirmations.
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
        // Reports whether a new-OTP response is stored under "pin-verify/request-new-otp".
        boolean result = false;

        OTP03_RequestNewOtpResponseModel cacheModel = getCache_OTP03_RequestNewOtp();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public OTP03_RequestNewOtpResponseModel getCache_OTP03_RequestNewOtp() {

        // Shares its key with getCache_OTP03_NewOtp, which reads it as OTP03_NewOtpResponse.
        String cacheKey = "pin-verify/request-new-otp";

        return getCacheManager().getCache(cacheKey, OTP03_RequestNewOtpResponseModel.class);
    }

    /**
     * Writes only successful responses; setCache_OTP03_NewOtp writes the same key unconditionally.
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
        // Reports whether the "login/logout" entry exists.
        boolean result = false;

        LG06_LogoutResponseModel cacheModel = getCache_LG06_ForgotPIN();
        if (cacheModel != null) {
            result = true;
        }

        return result;
    }

    public LG06_LogoutResponseModel getCache_LG06_ForgotPIN() {

        // Reads "login/logout" as LG06_LogoutResponseModel; both static clear methods remove it.
        String cacheKey = "login/logout";

        return getCacheManager().getCache(cacheKey, LG06_LogoutResponseModel.class);
    }

    /**
     * Status-gated write to "login/logout"; a failed response leaves the earlier entry.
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
        // Starts false and becomes true only when the forgot-PIN verification entry exists.
        boolean result = false;

        if (getCache_FP01_VerifyInformation() != null) {
            result = true;
        }

        return result;
    }


    public FP01_VerifyInformationResponseModel getCache_FP01_VerifyInformation() {
        // getCacheManager is static; calling it through this reaches the same CacheManager as
        // every other accessor.
        return this.getCacheManager().getCache("forgotpin/verify-information", FP01_VerifyInformationResponseModel.class);
    }

    /**
     * Null-checked, then status-gated; "forgotpin/verify-information" is outside both clear lists,
     * so a successful verification stays until replaced.
     */
    public void setCache_FP01_VerifyInformation(FP01_VerifyInformationResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        FP01_VerifyInformationResponseModel currData = getCache_FP01_VerifyInformation();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("forgotpin/verify-information", data);
                    UtilLog.d("forgotpin/verify-information cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("forgotpin/verify-information", data);
                    UtilLog.d("forgotpin/verify-information cache update new cache.");
                }
            }
        }
    }

    /**
     * The if/else returns the same value as a plain non-null test.
     */
    public boolean isAlreadyCache_DB01_GetAccountCustomer() {
        DB01_GetAccountCustomerResponseModel cache = getCache_DB01_GetAccountCustomer();
        if (cache != null) return true;
        else return false;
    }

    public DB01_GetAccountCustomerResponseModel getCache_DB01_GetAccountCustomer() {
        // Cleared by both static methods, so the account list is fetched again after a language
        // change.
        return this.getCacheManager().getCache("dashboard/get-account-customer", DB01_GetAccountCustomerResponseModel.class);
    }

    /**
     * Keeps the last successful account-customer response; a failed refresh leaves it unchanged.
     */
    public void setCache_DB01_GetAccountCustomer(DB01_GetAccountCustomerResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        DB01_GetAccountCustomerResponseModel currData = getCache_DB01_GetAccountCustomer();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-account-customer", data);
                    UtilLog.d("dashboard/get-account-customer cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-account-customer", data);
                    UtilLog.d("dashboard/get-account-customer cache update new cache.");
                }
            }
        }
    }

    /**
     * Reports whether the "dashboard/generate-static-qr" entry exists, the same entry that
     * isAlreadyCache_DB02_GenerateStaticQr checks.
     */
    public boolean isAlreadyCache_DB02_AccountDetail() {
        DB02_GenerateStaticQrResponseModel cache = getCache_DB02_AccountDetail();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Reads the same key and class as getCache_DB02_GenerateStaticQr; the local variable only
     * holds the lookup result before it is returned.
     */
    public DB02_GenerateStaticQrResponseModel getCache_DB02_AccountDetail() {
        DB02_GenerateStaticQrResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/generate-static-qr", DB02_GenerateStaticQrResponseModel.class);
        return data;
    }

    /**
     * Same key and gating as setCache_DB02_GenerateStaticQr, so either setter replaces the other's
     * successful value.
     */
    public void setCache_DB02_AccountDetail(DB02_GenerateStaticQrResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        DB02_GenerateStaticQrResponseModel currData = getCache_DB02_AccountDetail();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/generate-static-qr", data);
                    UtilLog.d("dashboard/generate-static-qr cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/generate-static-qr", data);
                    UtilLog.d("dashboard/generate-static-qr cache update new cache.");
                }
            }
        }
    }

    /**
     * Reports whether the notification entry exists.
     */
    public boolean isAlreadyCache_DB03_GetNotification() {
        DB03_GetNotificationResponseModel cache = getCache_DB03_GetNotification();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Reads "dashboard/get-notification"; the account-history entry under the "#account-history"
     * suffix is separate.
     */
    public DB03_GetNotificationResponseModel getCache_DB03_GetNotification() {
        DB03_GetNotificationResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/get-notification", DB03_GetNotificationResponseModel.class);
        return data;
    }

    /**
     * Status-gated write of notifications; both static methods clear the key.
     */
    public void setCache_DB03_GetNotification(DB03_GetNotificationResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        DB03_GetNotificationResponseModel currData = getCache_DB03_GetNotification();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-notification", data);
                    UtilLog.d("dashboard/get-notification cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-notification", data);
                    UtilLog.d("dashboard/get-notification cache update new cache.");
                }
            }
        }
    }

    /**
     * Reports whether the account-history entry exists.
     */
    public boolean isAlreadyCache_DB03_AccountHistory() {
        DB03_AccountHistoryResponseModel cache = getCache_DB03_AccountHistory();
        if (cache != null) return true;
        else return false;
    }

    /**
     * The key adds "#account-history" to the notification key, so the two values never overwrite
     * each other.
     */
    public DB03_AccountHistoryResponseModel getCache_DB03_AccountHistory() {
        DB03_AccountHistoryResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/get-notification#account-history", DB03_AccountHistoryResponseModel.class);
        return data;
    }

    /**
     * Writes only successful account-history responses.
     */
    public void setCache_DB03_AccountHistory(DB03_AccountHistoryResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        DB03_AccountHistoryResponseModel currData = getCache_DB03_AccountHistory();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-notification#account-history", data);
                    UtilLog.d("dashboard/get-notification#account-history cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-notification#account-history", data);
                    UtilLog.d("dashboard/get-notification#account-history cache update new cache.");
                }
            }
        }
    }

    /**
     * Reports whether transaction history is cached.
     */
    public boolean isAlreadyCache_DB04_TransactionHistory() {
        DB04_TransactionHistoryResponseModel cache = getCache_DB04_TransactionHistory();
        if (cache != null) return true;
        else return false;
    }

    /**
     * One entry for all transaction-history requests, with no account or date part in the key.
     */
    public DB04_TransactionHistoryResponseModel getCache_DB04_TransactionHistory() {
        DB04_TransactionHistoryResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/transaction-history", DB04_TransactionHistoryResponseModel.class);
        return data;
    }

    /**
     * Status-gated write; both static clear methods remove the entry.
     */
    public void setCache_DB04_TransactionHistory(DB04_TransactionHistoryResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        DB04_TransactionHistoryResponseModel currData = getCache_DB04_TransactionHistory();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/transaction-history", data);
                    UtilLog.d("dashboard/transaction-history cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/transaction-history", data);
                    UtilLog.d("dashboard/transaction-history cache update new cache.");
                }
            }
        }
    }

    /**
     * Reports whether the fixed-deposit account response is cached.
     */
    public boolean isAlreadyCache_DB08_AccountDeposit() {
        DB08_GetFixDepositAccountResponseModel cache = getCache_DB08_AccountDeposit();
        if (cache != null) return true;
        else return false;
    }

    /**
     * "dashboard/get-fixdeposit-account" is in neither clear list, unlike the other dashboard/
     * keys listed there.
     */
    public DB08_GetFixDepositAccountResponseModel getCache_DB08_AccountDeposit() {
        DB08_GetFixDepositAccountResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/get-fixdeposit-account", DB08_GetFixDepositAccountResponseModel.class);
        return data;
    }

    /**
     * Writes only successful fixed-deposit responses.
     */
    public void setCache_DB08_AccountDeposit(DB08_GetFixDepositAccountResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        DB08_GetFixDepositAccountResponseModel currData = getCache_DB08_AccountDeposit();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-fixdeposit-account", data);
                    UtilLog.d("dashboard/get-fixdeposit-account cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-fixdeposit-account", data);
                    UtilLog.d("dashboard/get-fixdeposit-account cache update new cache.");
                }
            }
        }
    }

    /**
     * Reports whether the loan account response is cached.
     */
    public boolean isAlreadyCache_DB09_AccountLoan() {
        DB09_GetLoanAccountResponseModel cache = getCache_DB09_AccountLoan();
        if (cache != null) return true;
        else return false;
    }

    /**
     * "dashboard/get-loan-account" is also outside both clear lists.
     */
    public DB09_GetLoanAccountResponseModel getCache_DB09_AccountLoan() {
        DB09_GetLoanAccountResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/get-loan-account", DB09_GetLoanAccountResponseModel.class);
        return data;
    }

    /**
     * Writes only successful loan responses; a failed fetch keeps the previous one.
     */
    public void setCache_DB09_AccountLoan(DB09_GetLoanAccountResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        DB09_GetLoanAccountResponseModel currData = getCache_DB09_AccountLoan();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-loan-account", data);
                    UtilLog.d("dashboard/get-loan-account cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/get-loan-account", data);
                    UtilLog.d("dashboard/get-loan-account cache update new cache.");
                }
            }
        }
    }

    /**
     * Reports whether a transaction search result is cached.
     */
    public boolean isAlreadyCache_DB11_SearchTransactionHistory() {
        DB11_SearchTransactionHistoryResponseModel cache = getCache_DB11_SearchTransactionHistory();
        if (cache != null) return true;
        else return false;
    }

    /**
     * One entry for every search, so a new successful search replaces the results of the previous
     * one.
     */
    public DB11_SearchTransactionHistoryResponseModel getCache_DB11_SearchTransactionHistory() {
        DB11_SearchTransactionHistoryResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/search-transaction-history", DB11_SearchTransactionHistoryResponseModel.class);
        return data;
    }

    /**
     * Status-gated write of search results.
     */
    public void setCache_DB11_SearchTransactionHistory(DB11_SearchTransactionHistoryResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        DB11_SearchTransactionHistoryResponseModel currData = getCache_DB11_SearchTransactionHistory();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/search-transaction-history", data);
                    UtilLog.d("dashboard/search-transaction-history cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("dashboard/search-transaction-history", data);
                    UtilLog.d("dashboard/search-transaction-history cache update new cache.");
                }
            }
        }
    }

    /**
     * Reports whether own-account transfer data is cached.
     */
    public boolean isAlreadyCache_TF01_TransferOwn() {
        TransferOwnData cache = getCache_TF01_TransferOwn();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Reads the flow data for an own-account transfer, cleared by both static methods.
     */
    public TransferOwnData getCache_TF01_TransferOwn() {
        TransferOwnData data = null;

            CacheManager cacheMgr = this.getCacheManager();
            data = cacheMgr.getCache("transfer/transfer-own-request", TransferOwnData.class);
            return data;
    }

    /**
     * Flow data written on the UI thread with no null check; the getter call inside the Runnable
     * only selects the log line.
     */
    public void setCache_TF01_TransferOwn(final TransferOwnData data) {
        // The activity from UtilActivity must be non-null, because runOnUiThread is called on it
        // directly; the Runnable runs on that activity's UI thread.
        Activity act = UtilActivity.getCurrentActivity();
        act.runOnUiThread(new Runnable(){
            public void run() {
                CacheManager cacheMgr = getCacheManager();
                TransferOwnData currData = getCache_TF01_TransferOwn();

                if (currData == null) {
                    cacheMgr.updateCache("transfer/transfer-own-request", data);
                    UtilLog.d("transfer/transfer-own-request cache update first cache.");
                }
                else {
                    cacheMgr.updateCache("transfer/transfer-own-request", data);
                    UtilLog.d("transfer/transfer-own-request cache update new cache.");
                }
            }
        });
    }

    /**
     * Reports whether cash-deposit flow data is cached.
     */
    public boolean isAlreadyCache_CD01_GetCashDeposit() {
        TransferOtherData cache = getCache_CD01_GetCashDeposit();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Stored as TransferOtherData under "deposit/cash-deposit-request", a key outside both clear
     * lists.
     */
    public TransferOtherData getCache_CD01_GetCashDeposit() {
        TransferOtherData data = null;

            CacheManager cacheMgr = this.getCacheManager();
            data = cacheMgr.getCache("deposit/cash-deposit-request", TransferOtherData.class);
            return data;
    }

    /**
     * Posted to the UI thread and unconditional, so each call replaces the deposit data with its
     * argument.
     */
    public void setCache_CD01_GetCashDeposit(final TransferOtherData data) {
        Activity act = UtilActivity.getCurrentActivity();
        act.runOnUiThread(new Runnable(){
            public void run() {
                CacheManager cacheMgr = getCacheManager();
                TransferOtherData currData = getCache_CD01_GetCashDeposit();

                if (currData == null) {
                    cacheMgr.updateCache("deposit/cash-deposit-request", data);
                    UtilLog.d("deposit/cash-deposit-request cache update first cache.");
                }
                else {
                    cacheMgr.updateCache("deposit/cash-deposit-request", data);
                    UtilLog.d("deposit/cash-deposit-request cache update new cache.");
                }
            }
        });
    }

    /**
     * Reports whether other-account transfer data is cached.
     */
    public boolean isAlreadyCache_TF03_TransferOther() {
        TransferOtherData cache = getCache_TF03_TransferOther();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Cleared by both static methods.
     */
    public TransferOtherData getCache_TF03_TransferOther() {
        TransferOtherData data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("transfer/transfer-other-request", TransferOtherData.class);
        return data;
    }

    /**
     * Posted to the UI thread; the argument is written whatever it holds.
     */
    public void setCache_TF03_TransferOther(final TransferOtherData data) {
        Activity act = UtilActivity.getCurrentActivity();
        act.runOnUiThread(new Runnable(){
            public void run() {
                CacheManager cacheMgr = getCacheManager();
                TransferOtherData currData = getCache_TF03_TransferOther();

                if (currData == null) {
                    cacheMgr.updateCache("transfer/transfer-other-request", data);
                    UtilLog.d("transfer/transfer-other-request cache update first cache.");
                }
                else {
                    cacheMgr.updateCache("transfer/transfer-other-request", data);
                    UtilLog.d("transfer/transfer-other-request cache update new cache.");
                }
            }
        });

    }

    /**
     * Reports whether cash-in flow data is cached.
     */
    public boolean isAlreadyCache_CI01_GetCashIn() {
        CashinData cache = getCache_CI01_GetCashIn();
        if (cache != null) return true;
        else return false;
    }

    /**
     * "cashin/cashin-request" is outside both clear lists.
     */
    public CashinData getCache_CI01_GetCashIn() {
        CashinData data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("cashin/cashin-request", CashinData.class);
        return data;
    }

    /**
     * Posted to the UI thread and unconditional, like the transfer flow-data setters.
     */
    public void setCache_CI01_GetCashIn(final CashinData data) {
      Activity act = UtilActivity.getCurrentActivity();
        act.runOnUiThread(new Runnable(){
            public void run() {
                CacheManager cacheMgr = getCacheManager();
                CashinData currData = getCache_CI01_GetCashIn();

                if (currData == null) {
                    cacheMgr.updateCache("cashin/cashin-request", data);
                    UtilLog.d("cashin/cashin-request cache update first cache.");
                }
                else {
                    cacheMgr.updateCache("cashin/cashin-request", data);
                    UtilLog.d("cashin/cashin-request cache update new cache.");
                }
            }
        });
    }

    /**
     * Reports whether non-account transfer data is cached.
     */
    public boolean isAlreadyCache_TF05_TransferNonAcc() {
        CashinData cache = getCache_TF05_TransferNonAcc();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Reads "transfer/transfer-nonacc-request" as CashinData; both static methods clear it.
     */
    public CashinData getCache_TF05_TransferNonAcc() {
        CashinData data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("transfer/transfer-nonacc-request", CashinData.class);
        return data;
    }

    /**
     * Posted to the UI thread; the argument is written unconditionally.
     */
    public void setCache_TF05_TransferNonAcc(final CashinData data) {
        Activity act = UtilActivity.getCurrentActivity();
        act.runOnUiThread(new Runnable(){
            public void run() {
                CacheManager cacheMgr = getCacheManager();
                CashinData currData = getCache_TF05_TransferNonAcc();

                if (currData == null) {
                    cacheMgr.updateCache("transfer/transfer-nonacc-request", data);
                    UtilLog.d("transfer/transfer-nonacc-request cache update first cache.");
                }
                else {
                    cacheMgr.updateCache("transfer/transfer-nonacc-request", data);
                    UtilLog.d("transfer/transfer-nonacc-request cache update new cache.");
                }
            }
        });
    }

    /**
     * Reports whether transfer reasons are cached.
     */
    public boolean isAlreadyCache_MD04_GetReasonTransaction() {
        MD04_GetReasonTransactionResponseModel cache = getCache_MD04_GetReasonTransaction();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Reads the transfer-reason list, cleared by both static methods.
     */
    public MD04_GetReasonTransactionResponseModel getCache_MD04_GetReasonTransaction() {
        MD04_GetReasonTransactionResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("transfer/get-transfer-reason", MD04_GetReasonTransactionResponseModel.class);
        return data;
    }

    /**
     * Runs on the caller's thread with no null or status check, so a failed reason response also
     * replaces the cached list.
     */
    public void setCache_MD04_GetReasonTransaction(final MD04_GetReasonTransactionResponseModel data) {
        CacheManager cacheMgr = getCacheManager();
        MD04_GetReasonTransactionResponseModel currData = getCache_MD04_GetReasonTransaction();

        if (currData == null) {
            cacheMgr.updateCache("transfer/get-transfer-reason", data);
            UtilLog.d("transfer/get-transfer-reason cache update first cache.");
        }
        else {
            cacheMgr.updateCache("transfer/get-transfer-reason", data);
            UtilLog.d("transfer/get-transfer-reason cache update new cache.");
        }
    }

    /**
     * Reports whether the bank account list is cached.
     */
    public boolean isAlreadyCache_MD05_GetBankAccountList() {
        MD05_GetBankAccountListResponseModel cache = getCache_MD05_GetBankAccountList();
        if (cache != null) return true;
        else return false;
    }

    /**
     * "master/get-bank-account-list" is in neither clear list.
     */
    public MD05_GetBankAccountListResponseModel getCache_MD05_GetBankAccountList() {
        MD05_GetBankAccountListResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("master/get-bank-account-list", MD05_GetBankAccountListResponseModel.class);
        return data;
    }

    /**
     * Unconditional synchronous write; the argument replaces the cached list even when it reports
     * failure.
     */
    public void setCache_MD05_GetBankAccountList(final MD05_GetBankAccountListResponseModel data) {
        CacheManager cacheMgr = getCacheManager();
        MD05_GetBankAccountListResponseModel currData = getCache_MD05_GetBankAccountList();

        if (currData == null) {
            cacheMgr.updateCache("master/get-bank-account-list", data);
            UtilLog.d("master/get-bank-account-list cache update first cache.");
        }
        else {
            cacheMgr.updateCache("master/get-bank-account-list", data);
            UtilLog.d("master/get-bank-account-list cache update new cache.");
        }
    }

    /**
     * Reports whether cash-out amounts are cached.
     */
    public boolean isAlreadyCache_CO01_GetCashOutAmountList() {
        CO01_GetCashOutAmountListResponseModel cache = getCache_CO01_GetCashOutAmountList();
        if (cache != null) return true;
        else return false;
    }

    /**
     * "cashout/get-cashout-amount" is in neither clear list.
     */
    public CO01_GetCashOutAmountListResponseModel getCache_CO01_GetCashOutAmountList() {
        CO01_GetCashOutAmountListResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("cashout/get-cashout-amount", CO01_GetCashOutAmountListResponseModel.class);
        return data;
    }

    /**
     * Unconditional synchronous write of the amount list.
     */
    public void setCache_CO01_GetCashOutAmountList(final CO01_GetCashOutAmountListResponseModel data) {
        CacheManager cacheMgr = getCacheManager();
        CO01_GetCashOutAmountListResponseModel currData = getCache_CO01_GetCashOutAmountList();

        if (currData == null) {
            cacheMgr.updateCache("cashout/get-cashout-amount", data);
            UtilLog.d("cashout/get-cashout-amount cache update first cache.");
        }
        else {
            cacheMgr.updateCache("cashout/get-cashout-amount", data);
            UtilLog.d("cashout/get-cashout-amount cache update new cache.");
        }
    }

    /**
     * Reports whether the bank list for international cash-out is cached.
     */
    public boolean isAlreadyCache_IC01_GetBankList() {
        IC01_GetBankListResponseModel cache = getCache_IC01_GetBankList();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Reads "intlcashout/get-bank-list"; nothing in the static methods clears it.
     */
    public IC01_GetBankListResponseModel getCache_IC01_GetBankList() {
        IC01_GetBankListResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("intlcashout/get-bank-list", IC01_GetBankListResponseModel.class);
        return data;
    }

    /**
     * Unconditional synchronous write, so a failed response replaces the bank list.
     */
    public void setCache_IC01_GetBankList(final IC01_GetBankListResponseModel data) {
        CacheManager cacheMgr = getCacheManager();
        IC01_GetBankListResponseModel currData = getCache_IC01_GetBankList();

        if (currData == null) {
            cacheMgr.updateCache("intlcashout/get-bank-list", data);
            UtilLog.d("intlcashout/get-bank-list cache update first cache.");
        }
        else {
            cacheMgr.updateCache("intlcashout/get-bank-list", data);
            UtilLog.d("intlcashout/get-bank-list cache update new cache.");
        }
    }

    /**
     * Reports whether a location response is cached.
     */
    public boolean isAlreadyCache_SL01_GetLocation() {
        SL01_GetLocationResponseModel cache = getCache_SL01_GetLocation();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Reads "location/get-location"; only clearCache_SL01_GetLocation removes it.
     */
    public SL01_GetLocationResponseModel getCache_SL01_GetLocation() {
        SL01_GetLocationResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("location/get-location", SL01_GetLocationResponseModel.class);
        return data;
    }

    /**
     * Null-checked and status-gated, so only successful location data is kept.
     */
    public void setCache_SL01_GetLocation(SL01_GetLocationResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        SL01_GetLocationResponseModel currData = getCache_SL01_GetLocation();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("location/get-location", data);
                    UtilLog.d("location/get-location cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("location/get-location", data);
                    UtilLog.d("location/get-location cache update new cache.");
                }
            }
        }
    }

    /**
     * Removes only the location entry; region and search results stay cached.
     */
    public void clearCache_SL01_GetLocation() {
        this.getCacheManager().clearCache("location/get-location");
    }

    /**
     * Reports whether region data is cached.
     */
    public boolean isAlreadyCache_SL02_GetRegion() {
        SL02_GetRegionResponseModel cache = getCache_SL02_GetRegion();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Reads "location/get-region", which no clear method in this class removes.
     */
    public SL02_GetRegionResponseModel getCache_SL02_GetRegion() {
        SL02_GetRegionResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("location/get-region", SL02_GetRegionResponseModel.class);
        return data;
    }

    /**
     * Writes only successful region responses.
     */
    public void setCache_SL02_GetRegion(SL02_GetRegionResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        SL02_GetRegionResponseModel currData = getCache_SL02_GetRegion();

        if (currData == null) {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("location/get-region", data);
                    UtilLog.d("location/get-region cache update first cache.");
                }
            }

        } else {
            if (data != null) {
                if (data.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    cacheMgr.updateCache("location/get-region", data);
                    UtilLog.d("location/get-region cache update new cache.");
                }
            }
        }
    }

    /**
     * Reports whether a location search result is cached.
     */
    public boolean isAlreadyCache_SL03_SearchLocation() {
        SL03_SearchLocationResponseModel cache = getCache_SL03_SearchLocation();
        if (cache != null) return true;
        else return false;
    }

    /**
     * One entry for every search, regardless of the search terms.
     */
    public SL03_SearchLocationResponseModel getCache_SL03_SearchLocation() {
        SL03_SearchLocationResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("location/search-location", SL03_SearchLocationResponseModel.class);
        return data;
    }


    /**
     * Status-gated write; a failed search keeps the previous results.
     */
    public void setCache_SL03_SearchLocation(SL03_SearchLocationResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_SL03_SearchLocation() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("location/search-location",model);
                UtilLog.d("location/search-location cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("location/search-location",model);
                UtilLog.d("location/search-location cache update new cache.");
            }
        }
    }

    /**
     * Reports whether pay-request flow data is cached.
     */
    public boolean isAlreadyCache_PM01_PayRequest(){
        boolean isAlready = false;
        PaymentPayData cache = getCache_PM01_PayRequest();
        if(cache != null){
            isAlready = true;
        }

        return isAlready;
    }
    /**
     * Reads the payment flow data kept as PaymentPayData; both static methods clear it.
     */
    public PaymentPayData getCache_PM01_PayRequest(){
        return getCacheManager().getCache("payment/pay-request",PaymentPayData.class);
    }
    /**
     * Flow data written synchronously with no null check, so a null argument is passed straight to
     * updateCache.
     */
    public void setCache_PM01_PayRequest(PaymentPayData data){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM01_PayRequest() == null){
            cacheManager.updateCache("payment/pay-request",data);
            UtilLog.d("payment/pay-request cache update first cache.");
        }else {
            cacheManager.updateCache("payment/pay-request", data);
            UtilLog.d("payment/pay-request cache update new cache.");
        }
    }

    /**
     * Reports whether a pay-confirm result is cached.
     */
    public boolean isAlreadyCache_PM02_PayConfirm(){
        boolean isAlready = false;
        PM02_PayConfirmResponseModel cache = getCache_PM02_PayConfirm();
        if(cache != null){
            isAlready = true;
        }

        return isAlready;
    }
    /**
     * Cleared by both static methods.
     */
    public PM02_PayConfirmResponseModel getCache_PM02_PayConfirm(){
        return getCacheManager().getCache("payment/pay-confirm",PM02_PayConfirmResponseModel.class);
    }
    /**
     * Writes only successful payment confirmations.
     */
    public void setCache_PM02_PayConfirm(PM02_PayConfirmResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM02_PayConfirm() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/pay-confirm",model);
                UtilLog.d("payment/pay-confirm cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/pay-confirm",model);
                UtilLog.d("payment/pay-confirm cache update new cache.");
            }
        }
    }

    /**
     * Reports whether "payment/pay-qr-request" holds a value, which may have come from the PM05
     * setter.
     */
    public boolean isAlreadyCache_PM04_PayQrRequest(){
        boolean isAlready = false;
        PM04_PayQrRequestResponseModel cache = getCache_PM04_PayQrRequest();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * The same key is read as PaymentReceiveData by getCache_PM05_ReceiveRequest.
     */
    public PM04_PayQrRequestResponseModel getCache_PM04_PayQrRequest(){
        return getCacheManager().getCache("payment/pay-qr-request",PM04_PayQrRequestResponseModel.class);
    }
    /**
     * Status-gated write to the key shared with setCache_PM05_ReceiveRequest; the later successful
     * write of either setter decides the entry.
     */
    public void setCache_PM04_PayQrRequest(PM04_PayQrRequestResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM04_PayQrRequest() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/pay-qr-request",model);
                UtilLog.d("payment/pay-qr-request cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/pay-qr-request",model);
                UtilLog.d("payment/pay-qr-request cache update new cache.");
            }
        }
    }
    /**
     * Always returns null after the clear; because the key is shared, this also removes data
     * written by setCache_PM05_ReceiveRequest.
     */
    public PM04_PayQrRequestResponseModel clearCache_PM04_PayQrRequest(){
        getCacheManager().clearCache("payment/pay-qr-request");
        return null;
    }

    /**
     * Same key as isAlreadyCache_PM04_PayQrRequest, so both report the same entry.
     */
    public boolean isAlreadyCache_PM05_ReceiveRequest(){
        boolean isAlready = false;
        PaymentReceiveData cache = getCache_PM05_ReceiveRequest();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Reads the shared "payment/pay-qr-request" entry as PaymentReceiveData.
     */
    public PaymentReceiveData getCache_PM05_ReceiveRequest(){
        return getCacheManager().getCache("payment/pay-qr-request",PaymentReceiveData.class);
    }
    /**
     * Unconditional write to the key shared with the PM04 setter, so receive flow data replaces a
     * cached QR pay response and the reverse.
     */
    public void setCache_PM05_ReceiveRequest(PaymentReceiveData data){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM05_ReceiveRequest() == null){
            cacheManager.updateCache("payment/pay-qr-request",data);
            UtilLog.d("payment/pay-qr-request cache update first cache.");
        }else {
            cacheManager.updateCache("payment/pay-qr-request",data);
            UtilLog.d("payment/pay-qr-request cache update new cache.");
        }
    }

    /**
     * Reports whether a receive-confirm result is cached.
     */
    public boolean isAlreadyCache_PM06_ReceiveConfirm(){
        boolean isAlready = false;
        PM06_ReceiveConfirmResponseModel cache = getCache_PM06_ReceiveConfirm();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * "payment/receive-confirm" is in neither clear list.
     */
    public PM06_ReceiveConfirmResponseModel getCache_PM06_ReceiveConfirm(){
        return getCacheManager().getCache("payment/receive-confirm",PM06_ReceiveConfirmResponseModel.class);
    }
    /**
     * Writes only successful receive confirmations.
     */
    public void setCache_PM06_ReceiveConfirm(PM06_ReceiveConfirmResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM06_ReceiveConfirm() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/receive-confirm",model);
                UtilLog.d("payment/receive-confirm cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/receive-confirm",model);
                UtilLog.d("payment/receive-confirm cache update new cache.");
            }
        }
    }

    /**
     * Reports whether a generated receive QR is cached.
     */
    public boolean isAlreadyCache_PM07_ReceiveGenerateQr(){
        boolean isAlready = false;
        PM07_ReceiveGenerateQrResponseModel cache = getCache_PM07_ReceiveGenerateQr();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Reads "payment/receive-generate-qr"; the static clear lists leave it in place.
     */
    public PM07_ReceiveGenerateQrResponseModel getCache_PM07_ReceiveGenerateQr(){
        return getCacheManager().getCache("payment/receive-generate-qr",PM07_ReceiveGenerateQrResponseModel.class);
    }
    /**
     * Status-gated write; a failed generation keeps the previous QR response.
     */
    public void setCache_PM07_ReceiveGenerateQr(PM07_ReceiveGenerateQrResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM07_ReceiveGenerateQr() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/receive-generate-qr",model);
                UtilLog.d("payment/receive-generate-qr cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/receive-generate-qr",model);
                UtilLog.d("payment/receive-generate-qr cache update new cache.");
            }
        }
    }

    /**
     * Reports whether a receive QR request response is cached.
     */
    public boolean isAlreadyCache_PM08_ReceiveQrRequest(){
        boolean isAlready = false;
        PM08_ReceiveQrRequestResponseModel cache = getCache_PM08_ReceiveQrRequest();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Reads "payment/receive-qr-request".
     */
    public PM08_ReceiveQrRequestResponseModel getCache_PM08_ReceiveQrRequest(){
        return getCacheManager().getCache("payment/receive-qr-request",PM08_ReceiveQrRequestResponseModel.class);
    }
    /**
     * Writes only successful receive QR responses.
     */
    public void setCache_PM08_ReceiveQrRequest(PM08_ReceiveQrRequestResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM08_ReceiveQrRequest() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/receive-qr-request",model);
                UtilLog.d("payment/receive-qr-request cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/receive-qr-request",model);
                UtilLog.d("payment/receive-qr-request cache update new cache.");
            }
        }
    }

    /**
     * Reports whether a QR validation result is cached.
     */
    public boolean isAlreadyCache_PM10_ValidateQrCode(){
        boolean isAlready = false;
        PM10_ValidateQrCodeResponseModel cache = getCache_PM10_ValidateQrCode();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * One entry for all validations, so each successful check replaces the last.
     */
    public PM10_ValidateQrCodeResponseModel getCache_PM10_ValidateQrCode(){
        return getCacheManager().getCache("payment/validate-qr-code",PM10_ValidateQrCodeResponseModel.class);
    }
    /**
     * Status-gated write of the validation result.
     */
    public void setCache_PM10_ValidateQrCode(PM10_ValidateQrCodeResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM10_ValidateQrCode() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/validate-qr-code",model);
                UtilLog.d("payment/validate-qr-code cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/validate-qr-code",model);
                UtilLog.d("payment/validate-qr-code cache update new cache.");
            }
        }
    }


    /**
     * Reports whether merchant pay flow data is cached.
     */
    public boolean isAlreadyCache_PM11_PayMerchantRequest(){
        boolean isAlready = false;
        PaymentPayData cache = getCache_PM11_PayMerchantRequest();
        if(cache != null){
            isAlready = true;
        }

        return isAlready;
    }
    /**
     * Uses PaymentPayData like the PM01 flow but under its own key "payment/pay-merchant-request".
     */
    public PaymentPayData getCache_PM11_PayMerchantRequest(){
        return getCacheManager().getCache("payment/pay-merchant-request",PaymentPayData.class);
    }
    /**
     * Unconditional synchronous write of the merchant flow data.
     */
    public void setCache_PM11_PayMerchantRequest(PaymentPayData data){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM11_PayMerchantRequest() == null){
            cacheManager.updateCache("payment/pay-merchant-request",data);
            UtilLog.d("payment/pay-merchant-request cache update first cache.");
        }else {
            cacheManager.updateCache("payment/pay-merchant-request", data);
            UtilLog.d("payment/pay-merchant-request cache update new cache.");
        }
    }

    /**
     * Reports whether a merchant pay confirmation is cached.
     */
    public boolean isAlreadyCache_PM12_PayMerchantConfirm(){
        boolean isAlready = false;
        PM12_PayMerchantConfirmResponseModel cache = getCache_PM12_PayMerchantConfirm();
        if(cache != null){
            isAlready = true;
        }

        return isAlready;
    }
    /**
     * Reads "payment/pay-merchant-confirm", outside both clear lists.
     */
    public PM12_PayMerchantConfirmResponseModel getCache_PM12_PayMerchantConfirm(){
        return getCacheManager().getCache("payment/pay-merchant-confirm",PM12_PayMerchantConfirmResponseModel.class);
    }
    /**
     * Writes only successful merchant confirmations.
     */
    public void setCache_PM12_PayMerchantConfirmt(PM12_PayMerchantConfirmResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_PM12_PayMerchantConfirm() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/pay-merchant-confirm",model);
                UtilLog.d("payment/pay-merchant-confirm cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("payment/pay-merchant-confirm",model);
                UtilLog.d("payment/pay-merchant-confirm cache update new cache.");
            }
        }
    }

    /**
     * Reports whether the operator list is cached.
     */
    public boolean isAlreadyCache_TU01_GetOperator(){
        boolean isAlready = false;
        TU01_GetOperatorResponseModel cache = getCache_TU01_GetOperator();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Cleared by both static methods.
     */
    public TU01_GetOperatorResponseModel getCache_TU01_GetOperator(){
        return getCacheManager().getCache("topup/get-operator",TU01_GetOperatorResponseModel.class);
    }
    /**
     * Status-gated write of the operator list.
     */
    public void setCache_TU01_GetOperator(TU01_GetOperatorResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_TU01_GetOperator() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("topup/get-operator",model);
                UtilLog.d("topup/get-operator cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("topup/get-operator",model);
                UtilLog.d("topup/get-operator cache update new cache.");
            }
        }
    }

    /**
     * Reports whether top-up flow data is cached.
     */
    public boolean isAlreadyCache_TU02_RequestTopup(){
        boolean isAlready = false;
        TopupData cache = getCache_TU02_RequestTopup();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Cleared by both static methods.
     */
    public TopupData getCache_TU02_RequestTopup(){
        return getCacheManager().getCache("topup/topup-request",TopupData.class);
    }
    /**
     * Flow data: null is skipped but there is no status check, since TopupData is written as
     * given.
     */
    public void setCache_TU02_RequestTopup(TopupData data){
        CacheManager cacheManager = getCacheManager();
        if(getCache_TU02_RequestTopup() == null){
            if(data != null){
                cacheManager.updateCache("topup/topup-request",data);
                UtilLog.d("topup/topup-request cache update first cache.");
            }
        }else {
            if (data != null) {
                cacheManager.updateCache("topup/topup-request", data);
                UtilLog.d("topup/topup-request cache update new cache.");
            }
        }
    }

    /**
     * Reports whether international cash-out flow data is cached.
     */
    public boolean isAlreadyCache_InitCashOutData(){
        boolean isAlready = false;
        InitCashOutData cache = getCache_InitCashOutData();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Reads "intlcashout/request-intl-cashout", outside both clear lists.
     */
    public InitCashOutData getCache_InitCashOutData(){
        return getCacheManager().getCache("intlcashout/request-intl-cashout",InitCashOutData.class);
    }
    /**
     * Null-checked only; any non-null InitCashOutData replaces the stored one.
     */
    public void setCache_InitCashOutData(InitCashOutData data){
        CacheManager cacheManager = getCacheManager();
        if(getCache_InitCashOutData() == null){
            if(data != null){
                cacheManager.updateCache("intlcashout/request-intl-cashout",data);
                UtilLog.d("intlcashout/request-intl-cashout cache update first cache.");
            }
        }else {
            if (data != null) {
                cacheManager.updateCache("intlcashout/request-intl-cashout", data);
                UtilLog.d("intlcashout/request-intl-cashout cache update new cache.");
            }
        }
    }

    /**
     * Reports whether cash-out flow data is cached.
     */
    public boolean isAlreadyCache_CO02_GetCashOut(){
        boolean isAlready = false;
        TopupData cache = getCache_CO02_GetCashOut();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Cash-out flow data is stored as TopupData under "cashout/cashout-request", a key separate
     * from the top-up entry.
     */
    public TopupData getCache_CO02_GetCashOut(){
        return getCacheManager().getCache("cashout/cashout-request",TopupData.class);
    }
    /**
     * Null-checked only, like the top-up flow setter.
     */
    public void setCache_CO02_GetCashOut(TopupData data){
        CacheManager cacheManager = getCacheManager();
        if(getCache_CO02_GetCashOut() == null){
            if(data != null){
                cacheManager.updateCache("cashout/cashout-request",data);
                UtilLog.d("cashout/cashout-request cache update first cache.");
            }
        }else {
            if (data != null) {
                cacheManager.updateCache("cashout/cashout-request", data);
                UtilLog.d("cashout/cashout-request cache update new cache.");
            }
        }
    }

    /**
     * Reports whether an international cash-out confirmation is cached.
     */
    public boolean isAlreadyCache_IC03_ConfirmIntlCashout(){
        boolean isAlready = false;
        IC03_ConfirmIntlCashoutResponseModel cache = getCache_IC03_ConfirmIntlCashout();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Reads the confirmation, which no static clear method removes.
     */
    public IC03_ConfirmIntlCashoutResponseModel getCache_IC03_ConfirmIntlCashout(){
        return getCacheManager().getCache("intlcashout/confirm-intl-cashout",IC03_ConfirmIntlCashoutResponseModel.class);
    }
    /**
     * Writes only successful confirmations.
     */
    public void setCache_IC03_ConfirmIntlCashout(IC03_ConfirmIntlCashoutResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_IC03_ConfirmIntlCashout() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("intlcashout/confirm-intl-cashout",model);
                UtilLog.d("intlcashout/confirm-intl-cashout cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("intlcashout/confirm-intl-cashout",model);
                UtilLog.d("intlcashout/confirm-intl-cashout cache update new cache.");
            }
        }
    }

    /**
     * Reports whether a top-up confirmation is cached.
     */
    public boolean isAlreadyCache_TU03_ConfirmTopup(){
        boolean isAlready = false;
        TU03_ConfirmTopupResponseModel cache = getCache_TU03_ConfirmTopup();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Cleared by both static methods.
     */
    public TU03_ConfirmTopupResponseModel getCache_TU03_ConfirmTopup(){
        return getCacheManager().getCache("topup/topup-confirm",TU03_ConfirmTopupResponseModel.class);
    }
    /**
     * Status-gated write of the top-up confirmation.
     */
    public void setCache_TU03_ConfirmTopup(TU03_ConfirmTopupResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_TU03_ConfirmTopup() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("topup/topup-confirm",model);
                UtilLog.d("topup/topup-confirm cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("topup/topup-confirm",model);
                UtilLog.d("topup/topup-confirm cache update new cache.");
            }
        }
    }

    /**
     * Reports whether a cash-out confirmation is cached.
     */
    public boolean isAlreadyCache_CO03_GetCashOutConfirm(){
        boolean isAlready = false;
        CO03_GetCashOutConfirmResponseModel cache = getCache_CO03_GetCashOutConfirm();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Reads "cashout/cashout-confirm", outside both clear lists.
     */
    public CO03_GetCashOutConfirmResponseModel getCache_CO03_GetCashOutConfirm(){
        return getCacheManager().getCache("cashout/cashout-confirm",CO03_GetCashOutConfirmResponseModel.class);
    }
    /**
     * Writes only successful cash-out confirmations.
     */
    public void setCache_CO03_GetCashOutConfirm(CO03_GetCashOutConfirmResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_CO03_GetCashOutConfirm() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("cashout/cashout-confirm",model);
                UtilLog.d("cashout/cashout-confirm cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("cashout/cashout-confirm",model);
                UtilLog.d("cashout/cashout-confirm cache update new cache.");
            }
        }
    }

    /**
     * Reports whether the biller list is cached.
     */
    public boolean isAlreadyCache_BP01_GetBiller(){
        boolean isAlready = false;
        BP01_GetBillerResponseModel cache = getCache_BP01_GetBiller();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * "paybill/get-biller" is in neither clear list.
     */
    public BP01_GetBillerResponseModel getCache_BP01_GetBiller(){
        return getCacheManager().getCache("paybill/get-biller",BP01_GetBillerResponseModel.class);
    }
    /**
     * Status-gated write of the biller list.
     */
    public void setCache_BP01_GetBiller(BP01_GetBillerResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_BP01_GetBiller() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("paybill/get-biller",model);
                UtilLog.d("paybill/get-biller cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("paybill/get-biller",model);
                UtilLog.d("paybill/get-biller cache update new cache.");
            }
        }
    }

    /**
     * Reports whether a bill interface is cached.
     */
    public boolean isAlreadyCache_BP02_GetBillInterface(){
        boolean isAlready = false;
        BP02_GetBillInterfaceResponseModel cache = getCache_BP02_GetBillInterface();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * One entry for every biller's interface, so fetching another biller's interface replaces it.
     */
    public BP02_GetBillInterfaceResponseModel getCache_BP02_GetBillInterface(){
        return getCacheManager().getCache("paybill/get-bill-interface",BP02_GetBillInterfaceResponseModel.class);
    }
    /**
     * Writes only successful interface responses.
     */
    public void setCache_BP02_GetBillInterface(BP02_GetBillInterfaceResponseModel model){
        CacheManager cacheManager = getCacheManager();
        if(getCache_BP02_GetBillInterface() == null){
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("paybill/get-bill-interface",model);
                UtilLog.d("paybill/get-bill-interface cache update first cache.");
            }
        }else {
            if(model != null && model.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("paybill/get-bill-interface",model);
                UtilLog.d("paybill/get-bill-interface cache update new cache.");
            }
        }
    }

    /**
     * Reports whether bill payment flow data is cached.
     */
    public boolean isAlreadyCache_BP03_RequestPayBill(){
        boolean isAlready = false;
        PayBillsData cache = getCache_BP03_RequestPayBill();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * Reads "paybill/pay-bill-request" as PayBillsData.
     */
    public PayBillsData getCache_BP03_RequestPayBill(){
        return getCacheManager().getCache("paybill/pay-bill-request",PayBillsData.class);
    }
    /**
     * Null-checked only, since PayBillsData is flow data without a response status.
     */
    public void setCache_BP03_RequestPayBill(PayBillsData data){
        CacheManager cacheManager = getCacheManager();
        if(getCache_BP03_RequestPayBill() == null){
            if(data != null){
                cacheManager.updateCache("paybill/pay-bill-request",data);
                UtilLog.d("paybill/pay-bill-request cache update first cache.");
            }
        }else {
            if (data != null) {
                cacheManager.updateCache("paybill/pay-bill-request", data);
                UtilLog.d("paybill/pay-bill-request cache update new cache.");
            }
        }
    }


    /*
    BP05_GetBillProvider
     */
    public boolean isAlreadyCache_BP05_GetBillProvider() {
        // True while a bill provider response is cached.
        return getCache_BP05_GetBillProvider() != null;
    }

    /**
     * Reads "paybill/get-bill-provider", outside both clear lists.
     */
    public BP05_GetBillProviderResponseModel getCache_BP05_GetBillProvider() {
        return getCacheManager().getCache("paybill/get-bill-provider", BP05_GetBillProviderResponseModel.class);
    }

    /**
     * Null-checked but not status-gated, so a provider response reporting failure still replaces
     * the stored one.
     */
    public void setCache_BP05_GetBillProvider(BP05_GetBillProviderResponseModel getBillProviderResponseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_BP05_GetBillProvider() == null) {
            // set first cache...
            if (getBillProviderResponseModel != null) {
                cacheManager.updateCache("paybill/get-bill-provider", getBillProviderResponseModel);
                UtilLog.d("paybill/get-bill-provider cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (getBillProviderResponseModel != null) {
                cacheManager.updateCache("paybill/get-bill-provider", getBillProviderResponseModel);
                UtilLog.d("paybill/get-bill-provider cache update new cache.");
            }
        }
    }

    /*
    DN01_GetDonateProviderResponseModel
     */
    public boolean isAlreadyCache_DN01_GetDonateProvider() {
        // True while a donate provider response is cached.
        return getCache_DN01_GetDonateProvider() != null;
    }

    /**
     * Reads "donate/get-donate-provider"; none of the donate/ keys are cleared by the static
     * methods.
     */
    public DN01_GetDonateProviderResponseModel getCache_DN01_GetDonateProvider() {
        return getCacheManager().getCache("donate/get-donate-provider", DN01_GetDonateProviderResponseModel.class);
    }

    /**
     * Null-checked only; any non-null provider response is written.
     */
    public void setCache_DN01_GetDonateProvider(DN01_GetDonateProviderResponseModel getDonateProviderResponseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_DN01_GetDonateProvider() == null) {
            // set first cache...
            if (getDonateProviderResponseModel != null) {
                cacheManager.updateCache("donate/get-donate-provider", getDonateProviderResponseModel);
                UtilLog.d("donate/get-donate-provider cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (getDonateProviderResponseModel != null) {
                cacheManager.updateCache("donate/get-donate-provider", getDonateProviderResponseModel);
                UtilLog.d("donate/get-donate-provider cache update new cache.");
            }
        }
    }

    /*
    DN02_GetDonateInterfaceResponseModel
     */
    public boolean isAlreadyCache_DN02_GetDonateInterface() {
        // True while a donate interface response is cached.
        return getCache_DN02_GetDonateInterface() != null;
    }

    /**
     * Reads "donate/get-donate-interface".
     */
    public DN02_GetDonateInterfaceResponseModel getCache_DN02_GetDonateInterface() {
        return getCacheManager().getCache("donate/get-donate-interface", DN02_GetDonateInterfaceResponseModel.class);
    }

    /**
     * Null-checked only, like the other donate setters.
     */
    public void setCache_DN02_GetDonateInterfaceResponseModel(DN02_GetDonateInterfaceResponseModel dn02_getDonateInterfaceResponseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_DN02_GetDonateInterface() == null) {
            // set first cache...
            if (dn02_getDonateInterfaceResponseModel != null) {
                cacheManager.updateCache("donate/get-donate-interface", dn02_getDonateInterfaceResponseModel);
                UtilLog.d("donate/get-donate-interface cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (dn02_getDonateInterfaceResponseModel != null) {
                cacheManager.updateCache("donate/get-donate-interface", dn02_getDonateInterfaceResponseModel);
                UtilLog.d("donate/get-donate-interface cache update new cache.");
            }
        }
    }

    /*
    DN04_DonateResponseModel
     */
    public boolean isAlreadyCache_DN04_GetDonate() {
        // True while a donate-request response is cached.
        return getCache_DN04_GetDonate() != null;
    }

    /**
     * Reads "donate/donate-request" as DN04_DonateResponseModel.
     */
    public DN04_DonateResponseModel getCache_DN04_GetDonate() {
        return getCacheManager().getCache("donate/donate-request", DN04_DonateResponseModel.class);
    }

    /**
     * Overloads the DN02 setter name; Java picks this version when the argument is a
     * DN04_DonateResponseModel, and it writes "donate/donate-request", not the interface key.
     */
    public void setCache_DN02_GetDonateInterfaceResponseModel(DN04_DonateResponseModel dn04_donateResponseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_DN04_GetDonate() == null) {
            // set first cache...
            if (dn04_donateResponseModel != null) {
                cacheManager.updateCache("donate/donate-request", dn04_donateResponseModel);
                UtilLog.d("donate/donate-request cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (dn04_donateResponseModel != null) {
                cacheManager.updateCache("donate/donate-request", dn04_donateResponseModel);
                UtilLog.d("donate/donate-request cache update new cache.");
            }
        }
    }

    /*
    DN05_ConfirmBillingRequestModel
     */
    public boolean isAlreadyCache_DN05_ConfirmBilling() {
        // True while a donate-confirm value is cached.
        return getCache_DN05_ConfirmBilling() != null;
    }

    /**
     * The value under "donate/donate-confirm" is typed DN05_ConfirmBillingRequestModel.
     */
    public DN05_ConfirmBillingRequestModel getCache_DN05_ConfirmBilling() {
        return getCacheManager().getCache("donate/donate-confirm", DN05_ConfirmBillingRequestModel.class);
    }

    /**
     * Null-checked only; each non-null value replaces the last.
     */
    public void setCache_DN05_ConfirmBillingResponseModel(DN05_ConfirmBillingRequestModel dn05_confirmBillingRequestModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_DN05_ConfirmBilling() == null) {
            // set first cache...
            if (dn05_confirmBillingRequestModel != null) {
                cacheManager.updateCache("donate/donate-confirm", dn05_confirmBillingRequestModel);
                UtilLog.d("donate/donate-confirm cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (dn05_confirmBillingRequestModel != null) {
                cacheManager.updateCache("donate/donate-confirm", dn05_confirmBillingRequestModel);
                UtilLog.d("donate/donate-confirm cache update new cache.");
            }
        }
    }

    /*
    BP_BillPaymentData
     */
    public boolean isAlreadyCache_BP_BillPaymentData() {
        // True while bill payment data is cached.
        return getCache_BP_BillPaymentData() != null;
    }

    /**
     * Reads "paybill/billing-confirm"; the online flow keeps its own BillPaymentData under
     * "paybill/online-billing-request".
     */
    public BillPaymentData getCache_BP_BillPaymentData() {
        return getCacheManager().getCache("paybill/billing-confirm",
                BillPaymentData.class);
    }

    /**
     * Written unconditionally, so a null argument is passed straight to updateCache.
     */
    public void setCache_BP_BillPaymentData(BillPaymentData billPaymentData) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_BP_BillPaymentData() == null) {
            // set first cache...
            cacheManager.updateCache("paybill/billing-confirm", billPaymentData);
            UtilLog.d("paybill/billing-confirm cache update first cache.");
        } else {
            // update cache with new object value...
            cacheManager.updateCache("paybill/billing-confirm", billPaymentData);
            UtilLog.d("paybill/billing-confirm cache update new cache.");
        }
    }

    /**
     * Removes only the billing-confirm entry.
     */
    public void clearCache_BP_BillPaymentData() {
        getCacheManager().clearCache("paybill/billing-confirm");
    }

    /*
    BP_10_GetOnlineBillingValidateResponesModel
     */
    public boolean isAlreadyCache_BP10_GetOnlineBillingValidate() {
        // True while an online billing validation response is cached.
        return getCache_BP10_GetOnlineBillingValidate() != null;
    }

    /**
     * Removed by clearInstance and by clearCache_BP10_GetOnlineBillingValidate, but not by a
     * language change.
     */
    public BP10_GetOnlineBillingValidateResponesModel getCache_BP10_GetOnlineBillingValidate() {
        return getCacheManager().getCache("paybill/online-billing-validate", BP10_GetOnlineBillingValidateResponesModel.class);
    }

    /**
     * Written unconditionally on the caller's thread, whatever the response status.
     */
    public void setCache_BP10_GetOnlineBillingValidate(BP10_GetOnlineBillingValidateResponesModel billingValidateResponesModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_BP10_GetOnlineBillingValidate() == null) {
            // set first cache...
            cacheManager.updateCache("paybill/online-billing-validate", billingValidateResponesModel);
            UtilLog.d("paybill/online-billing-validate cache update first cache.");
        } else {
            // update cache with new object value...
            cacheManager.updateCache("paybill/online-billing-validate", billingValidateResponesModel);
            UtilLog.d("paybill/online-billing-validate cache update new cache.");
        }
    }

    /**
     * Removes only the validation entry; the online bill interface stays cached.
     */
    public void clearCache_BP10_GetOnlineBillingValidate() {
        getCacheManager().clearCache("paybill/online-billing-validate");
    }

    /*
    KeyReference
     */
    public String getKeyReference() {
        // The reference is stored as a String under "key-reference", outside both clear lists.
        return getCacheManager().getCache("key-reference", String.class);
    }

    /**
     * Unconditional write, so each call replaces the stored reference.
     */
    public void setKeyReference(String keyReference) {
        CacheManager cacheManager = getCacheManager();
        if (this.getKeyReference() == null) {
            // set first cache...
            cacheManager.updateCache("key-reference", keyReference);
            UtilLog.d("key-reference" + " cache update first cache.");
        } else {
            // update cache with new object value...
            cacheManager.updateCache("key-reference", keyReference);
            UtilLog.d("key-reference" + " cache update new cache.");
        }
    }


    /*
    BP09_OnlineGetBillInterfaceResponseModel
     */
    public boolean isAlreadyCache_BP09_OnlineGetBillInterface() {
        // True while an online bill interface is cached.
        return getCache_BP09_OnlineGetBillInterface() != null;
    }

    /**
     * Cleared by clearInstance only.
     */
    public BP09_OnlineGetBillInterfaceResponseModel getCache_BP09_OnlineGetBillInterface() {
        return getCacheManager().getCache("paybill/online-get-bill-interface",
                        BP09_OnlineGetBillInterfaceResponseModel.class);
    }

    /**
     * Null-checked but not status-gated.
     */
    public void setCache_BP09_OnlineGetBillInterface(BP09_OnlineGetBillInterfaceResponseModel responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_BP09_OnlineGetBillInterface() == null) {
            // set first cache...
            if (responseModel != null) {
                cacheManager.updateCache("paybill/online-get-bill-interface", responseModel);
                UtilLog.d("paybill/online-get-bill-interface cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (responseModel != null) {
                cacheManager.updateCache("paybill/online-get-bill-interface", responseModel);
                UtilLog.d("paybill/online-get-bill-interface cache update new cache.");
            }
        }
    }

    /*
    PV01_GetDetailOrderPaymentResponse
     */
    public boolean isAlreadyCache_PV01_GetDetailOrderPayment() {
        // True while order payment details are cached.
        return getCache_PV01_GetDetailOrderPayment() != null;
    }

    /**
     * Reads "pin-verify/get-detail-order-payment"; no pin-verify/ key is in the static clear
     * lists.
     */
    public PV01_GetDetailOrderPaymentResponse getCache_PV01_GetDetailOrderPayment() {
        return getCacheManager().getCache("pin-verify/get-detail-order-payment",
                        PV01_GetDetailOrderPaymentResponse.class);
    }

    /**
     * Null-checked only; any non-null detail response is written.
     */
    public void setCache_PV01_GetDetailOrderPayment(PV01_GetDetailOrderPaymentResponse getDetailOrderPaymentResponse) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_PV01_GetDetailOrderPayment() == null) {
            // set first cache...
            if (getDetailOrderPaymentResponse != null) {
                cacheManager.updateCache("pin-verify/get-detail-order-payment", getDetailOrderPaymentResponse);
                UtilLog.d("pin-verify/get-detail-order-payment cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (getDetailOrderPaymentResponse != null) {
                cacheManager.updateCache("pin-verify/get-detail-order-payment", getDetailOrderPaymentResponse);
                UtilLog.d("pin-verify/get-detail-order-payment cache update new cache.");
            }
        }
    }

    /*
    PV02_CheckAccountResponse
     */
    public boolean isAlreadyCache_PV02_CheckAccountPayment() {
        // True while an account-check response is cached.
        return getCache_PV02_CheckAccountPayment() != null;
    }

    /**
     * Reads "pin-verify/check-account".
     */
    public PV02_CheckAccountResponse getCache_PV02_CheckAccountPayment() {
        return getCacheManager().getCache("pin-verify/check-account", PV02_CheckAccountResponse.class);
    }

    /**
     * Null-checked only.
     */
    public void setCache_PV02_CheckAccountPayment(PV02_CheckAccountResponse checkAccountResponse) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_PV02_CheckAccountPayment() == null) {
            // set first cache...
            if (checkAccountResponse != null) {
                cacheManager.updateCache("pin-verify/check-account", checkAccountResponse);
                UtilLog.d("pin-verify/check-account cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (checkAccountResponse != null) {
                cacheManager.updateCache("pin-verify/check-account", checkAccountResponse);
                UtilLog.d("pin-verify/check-account cache update new cache.");
            }
        }
    }

    /*
    PV03_PaymentConfirmResponeModel
     */
    public boolean isAlreadyCache_PV03_PaymentConfirm() {
        // True while a payment confirmation is cached.
        return getCache_PV03_PaymentConfirm() != null;
    }

    /**
     * Reads "pin-verify/payment-confirm".
     */
    public PV03_PaymentConfirmResponeModel getCache_PV03_PaymentConfirm() {
        return getCacheManager().getCache("pin-verify/payment-confirm", PV03_PaymentConfirmResponeModel.class);
    }

    /**
     * Writes unconditionally and logs nothing, so a null argument is passed straight to
     * updateCache.
     */
    public void setCache_PV03_PaymentConfirm(PV03_PaymentConfirmResponeModel paymentConfirmResponeModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_PV03_PaymentConfirm() == null) {
            // set first cache...
            cacheManager.updateCache("pin-verify/payment-confirm", paymentConfirmResponeModel);
        } else {
            // update cache with new object value...
            cacheManager.updateCache("pin-verify/payment-confirm", paymentConfirmResponeModel);
        }
    }

    /*
    OTP01_OtpResponse
     */
    public boolean isAlreadyCache_OTP01_RequestOtp() {
        // Same key as isAlreadyCache_OTP01_OtpRequest, so both report one entry.
        return getCache_Otp01_RequestOtp() != null;
    }

    /**
     * Reads the shared "pin-verify/otp-request" entry as OTP01_OtpResponse.
     */
    public OTP01_OtpResponse getCache_Otp01_RequestOtp() {
        return getCacheManager().getCache("pin-verify/otp-request", OTP01_OtpResponse.class);
    }

    /**
     * Selected by Java when the argument is an OTP01_OtpResponse; unlike the
     * OTP01_OtpResponseModel overload it writes without null or status checks and without logging.
     */
    public void setCache_OTP01_OtpRequest(OTP01_OtpResponse otp01_OtpRequestModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_Otp01_RequestOtp() == null) {
            // set first cache...
            cacheManager.updateCache("pin-verify/otp-request", otp01_OtpRequestModel);
        } else {
            cacheManager.updateCache("pin-verify/otp-request", otp01_OtpRequestModel);
        }
    }


    /*
    OTP02_OtpConfirmResponse
     */
    public boolean isAlreadyCache_OTP02_ConfirmOtp() {
        // Reports the "pin-verify/otp-confirm" entry also checked by
        // isAlreadyCache_OTP02_OtpConfirm.
        return getCache_OTP02_ConfirmOtp() != null;
    }

    /**
     * Private, so outside callers read this entry only through getCache_OTP02_OtpConfirm's model
     * class.
     */
    private OTP02_OtpConfirmResponse getCache_OTP02_ConfirmOtp() {
        return getCacheManager().getCache("pin-verify/otp-confirm", OTP02_OtpConfirmResponse.class);
    }

    /**
     * When no entry exists, updateCache is called twice with the same value, inside the if and
     * again after it; the final state equals a single unconditional write.
     */
    public void setCache_OT02_ConfirmOtp(OTP02_OtpConfirmResponse otp02_otpConfirmResponse) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_OTP02_ConfirmOtp() == null) {
            // set first cache...
            cacheManager.updateCache("pin-verify/otp-confirm", otp02_otpConfirmResponse);
        }
        cacheManager.updateCache("pin-verify/otp-confirm", otp02_otpConfirmResponse);
    }

    /*
   OTP03_NewOtpResponse
    */
    public boolean isAlreadyCache_OTP03_NewOtp() {
        // Same key as isAlreadyCache_OTP03_RequestNewOtp.
        return getCache_OTP03_NewOtp() != null;
    }

    /**
     * Reads the shared "pin-verify/request-new-otp" entry as OTP03_NewOtpResponse.
     */
    public OTP03_NewOtpResponse getCache_OTP03_NewOtp() {
        return getCacheManager().getCache("pin-verify/request-new-otp", OTP03_NewOtpResponse.class);
    }

    /**
     * Writes unconditionally, replacing any value the status-gated OTP03 setter stored.
     */
    public void setCache_OTP03_NewOtp(OTP03_NewOtpResponse otp03_newOtpRequestResponse) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_OTP03_NewOtp() == null) {
            // set first cache...
            cacheManager.updateCache("pin-verify/request-new-otp", otp03_newOtpRequestResponse);
        } else {
            cacheManager.updateCache("pin-verify/request-new-otp", otp03_newOtpRequestResponse);
        }
    }

    /*
   BillPaymentDataBP11
    */
    public boolean isAlreadyCache_BP_BillPaymentDataBP11() {
        // True while online billing request data is cached.
        return getCache_BP_BillPaymentDataBP11() != null;
    }

    /**
     * Reads "paybill/online-billing-request" as BillPaymentData, separate from
     * "paybill/billing-confirm".
     */
    public BillPaymentData getCache_BP_BillPaymentDataBP11() {
        return getCacheManager().getCache("paybill/online-billing-request",
                BillPaymentData.class);
    }

    /**
     * Written unconditionally on the caller's thread.
     */
    public void setCache_BP_BillPaymentDataBP11(BillPaymentData billPaymentData) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_BP_BillPaymentDataBP11() == null) {
            // set first cache...
            cacheManager.updateCache("paybill/online-billing-request", billPaymentData);
            UtilLog.d("paybill/online-billing-request cache update first cache.");
        } else {
            // update cache with new object value...
            cacheManager.updateCache("paybill/online-billing-request", billPaymentData);
            UtilLog.d("paybill/online-billing-request cache update new cache.");
        }
    }

    /*
   BillPaymentDataBP12
    */
    public boolean isAlreadyCache_BP_BillPaymentDataBP12() {
        // True while an online billing confirmation is cached.
        return getCache_BP_BillPaymentDataBP12() != null;
    }

    /**
     * Reads "paybill/online-billing-confirm" as BP12_OnlineBillingConfirmResponseModel.
     */
    public BP12_OnlineBillingConfirmResponseModel getCache_BP_BillPaymentDataBP12() {
        return getCacheManager().getCache("paybill/online-billing-confirm", BP12_OnlineBillingConfirmResponseModel.class);
    }

    /**
     * Unconditional write, so even a failed confirmation replaces the stored one.
     */
    public void setCache_BP_BillPaymentDataBP12(BP12_OnlineBillingConfirmResponseModel billPaymentData) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_BP_BillPaymentDataBP12() == null) {
            // set first cache...
            cacheManager.updateCache("paybill/online-billing-confirm", billPaymentData);
            UtilLog.d("paybill/online-billing-confirm cache update first cache.");
        } else {
            // update cache with new object value...
            cacheManager.updateCache("paybill/online-billing-confirm", billPaymentData);
            UtilLog.d("paybill/online-billing-confirm cache update new cache.");
        }
    }

    /*
    BP_04_ConfirmPayBill
     */
    public boolean isAlreadyCache_BP04_ConfirmPayBill() {
        // True while a successful pay-bill confirmation is cached.
        return getCache_BP04_ConfirmPayBill() != null;
    }

    /**
     * Reads "paybill/pay-bill-confirm", outside both clear lists.
     */
    public BP04_ConfirmPayBillResponseModel getCache_BP04_ConfirmPayBill() {
        return getCacheManager().getCache("paybill/pay-bill-confirm", BP04_ConfirmPayBillResponseModel.class);
    }

    /**
     * Status-gated, unlike the neighbouring paybill setters, so only successful confirmations are
     * kept.
     */
    public void setCache_BP04_ConfirmPayBill(BP04_ConfirmPayBillResponseModel confirmPayBillResponseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_BP04_ConfirmPayBill() == null) {
            // set first cache...
            if (confirmPayBillResponseModel != null && confirmPayBillResponseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("paybill/pay-bill-confirm", confirmPayBillResponseModel);
                UtilLog.d("paybill/pay-bill-confirm cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (confirmPayBillResponseModel != null && confirmPayBillResponseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("paybill/pay-bill-confirm", confirmPayBillResponseModel);
                UtilLog.d("paybill/pay-bill-confirm cache update new cache.");
            }
        }
    }

    /*
    ATM_01_GetAtmAmount
     */
    public boolean isAlreadyCache_ATM01_GetAtmAmount() {
        // True while ATM amounts are cached.
        return getCache_ATM01_GetAtmAmount() != null;
    }

    /**
     * Reads "atm/get-atm-amount"; no atm/ key is cleared by the static methods.
     */
    public ATM01_GetAtmAmountResponseModel getCache_ATM01_GetAtmAmount() {
        return getCacheManager().getCache("atm/get-atm-amount", ATM01_GetAtmAmountResponseModel.class);
    }

    /**
     * Writes only successful amount lists.
     */
    public void setCache_ATM01_GetAtmAmount(ATM01_GetAtmAmountResponseModel responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_ATM01_GetAtmAmount() == null) {
            // set first cache...
            if (responseModel != null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("atm/get-atm-amount", responseModel);
                UtilLog.d("atm/get-atm-amount cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (responseModel != null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("atm/get-atm-amount", responseModel);
                UtilLog.d("atm/get-atm-amount cache update new cache.");
            }
        }
    }

    /*
    ATM_02_AtmRequestResponse
     */
    public boolean isAlreadyCache_ATM02_AtmRequest() {
        // True while ATM request flow data is cached.
        return getCache_ATM02_AtmRequest() != null;
    }

    /**
     * Reads "atm/atm-request" as AtmCashoutData.
     */
    public AtmCashoutData getCache_ATM02_AtmRequest() {
        return getCacheManager().getCache("atm/atm-request", AtmCashoutData.class);
    }

    /**
     * Null-checked only, since the flow data carries no status.
     */
    public void setCache_ATM02_AtmRequest(AtmCashoutData responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_ATM02_AtmRequest() == null) {
            // set first cache...
            if (responseModel != null) {
                cacheManager.updateCache("atm/atm-request", responseModel);
                UtilLog.d("atm/atm-request cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (responseModel != null) {
                cacheManager.updateCache("atm/atm-request", responseModel);
                UtilLog.d("atm/atm-request cache update new cache.");
            }
        }
    }

    /*
    ATM_03_AtmConfirmResponse
     */
    public boolean isAlreadyCache_ATM03_AtmConfirm() {
        // True while a successful ATM confirmation is cached.
        return getCache_ATM03_AtmConfirm() != null;
    }

    /**
     * Reads "atm/atm-confirm".
     */
    public ATM03_AtmConfirmResponseModel getCache_ATM03_AtmConfirm() {
        return getCacheManager().getCache("atm/atm-confirm", ATM03_AtmConfirmResponseModel.class);
    }

    /**
     * Status-gated write of the ATM confirmation.
     */
    public void setCache_ATM03_AtmConfirm(ATM03_AtmConfirmResponseModel responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_ATM03_AtmConfirm() == null) {
            // set first cache...
            if (responseModel != null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("atm/atm-confirm", responseModel);
                UtilLog.d("atm/atm-confirm cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (responseModel != null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("atm/atm-confirm", responseModel);
                UtilLog.d("atm/atm-confirm cache update new cache.");
            }
        }
    }

    /*
    SMS_01_GetSmsAlertResponse
     */
    public boolean isAlreadyCache_SMS01_GetSmsAlert() {
        // True while SMS alert settings are cached.
        return getCache_SMS01_GetSmsAlert() != null;
    }

    /**
     * Reads "sms/get-sms-alert", outside both clear lists.
     */
    public SMS01_GetSmsAlertResponseModel getCache_SMS01_GetSmsAlert() {
        return getCacheManager().getCache("sms/get-sms-alert", SMS01_GetSmsAlertResponseModel.class);
    }

    /**
     * Writes only successful SMS alert responses.
     */
    public void setCache_SMS01_GetSmsAlert(SMS01_GetSmsAlertResponseModel responseModel) {
        CacheManager cacheManager = getCacheManager();
        if (this.getCache_SMS01_GetSmsAlert() == null) {
            // set first cache...
            if (responseModel != null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("sms/get-sms-alert", responseModel);
                UtilLog.d("sms/get-sms-alert cache update first cache.");
            }
        } else {
            // update cache with new object value...
            if (responseModel != null && responseModel.responseStatus.equalsIgnoreCase("SUCCESS")) {
                cacheManager.updateCache("sms/get-sms-alert", responseModel);
                UtilLog.d("sms/get-sms-alert cache update new cache.");
            }
        }
    }

    /*
    SMS_02_GetSmsFee
     */
    public boolean isAlreadyCache_SMS02_GetSmsFee() {
        // The getter it calls is declared after clearCacheOnLogout; member order does not matter
        // in Java.
        return getCache_SMS02_GetSmsFee() != null;
    }


    /**
     * Callers get no effect from this method; entries are removed only through clearInstance,
     * clearCacheOnChangeLanguage or the per-key clear methods.
     */
    public static void clearCacheOnLogout() {
        // cached data is kept across logout
    }

    /**
     * Reads "sms/get-sms-fee".
     */
    public SMS02_GetSmsFeeResponseModel getCache_SMS02_GetSmsFee() {
        return getCacheManager().getCache("sms/get-sms-fee", SMS02_GetSmsFeeResponseModel.class);
    }

    /**
     * Null-checked, then status-gated; a failed fee lookup keeps the previous fee response.
     */
    public void setCache_SMS02_GetSmsFee(SMS02_GetSmsFeeResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SMS02_GetSmsFee() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("sms/get-sms-fee", resObj);
                    UtilLog.d("sms/get-sms-fee cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("sms/get-sms-fee", resObj);
                    UtilLog.d("sms/get-sms-fee cache update new cache.");
                }
            }
        }
    }

    /**
     * True while the favourites list is cached.
     */
    public boolean isAlreadyCache_FT01_GetFavList() {
        return getCache_FT01_GetFavList() != null;
    }

    /**
     * Reads "favorite/get-fav-list", outside both clear lists.
     */
    public FT01_GetFavListResponseModel getCache_FT01_GetFavList() {
        return getCacheManager().getCache("favorite/get-fav-list", FT01_GetFavListResponseModel.class);
    }

    /**
     * Writes only a successful favourites list, so a failed refresh leaves the old list.
     */
    public void setCache_FT01_GetFavList(FT01_GetFavListResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_FT01_GetFavList() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("favorite/get-fav-list", resObj);
                    UtilLog.d("favorite/get-fav-list cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("favorite/get-fav-list", resObj);
                    UtilLog.d("favorite/get-fav-list cache update new cache.");
                }
            }
        }
    }

    /**
     * True while the favourite bills response is cached.
     */
    public boolean isAlreadyCache_FB01_GetFavoriteBill() {
        return getCache_FB01_GetFavoriteBill() != null;
    }

    /**
     * Reads "paybill/get-fav-bill"; the selected favourite's flow data is under "FB01_1".
     */
    public FB01_GetFavoriteBillResponseModel getCache_FB01_GetFavoriteBill() {
        return getCacheManager().getCache("paybill/get-fav-bill", FB01_GetFavoriteBillResponseModel.class);
    }

    /**
     * Status-gated write of the favourite bills.
     */
    public void setCache_FB01_GetFavoriteBill(FB01_GetFavoriteBillResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_FB01_GetFavoriteBill() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("paybill/get-fav-bill", resObj);
                    UtilLog.d("paybill/get-fav-bill cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("paybill/get-fav-bill", resObj);
                    UtilLog.d("paybill/get-fav-bill cache update new cache.");
                }
            }
        }
    }


    /**
     * True while selected favourite bill data is cached.
     */
    public boolean isAlreadyCache_FB_GetFavoriteBill() {
        return getCache_FB_GetFavoriteBill() != null;
    }

    /**
     * The literal "FB01_1" equals FB01_1_KEY.
     */
    public BillPaymentFavoriteData getCache_FB_GetFavoriteBill() {
        return getCacheManager().getCache("FB01_1", BillPaymentFavoriteData.class);
    }

    /**
     * Written unconditionally, so null is passed straight to updateCache.
     */
    public void setCache_FB_GetFavoriteBill(BillPaymentFavoriteData billPaymentFavoriteData) {
        CacheManager ca = getCacheManager();
        if (getCache_FB_GetFavoriteBill() == null) {
            ca.updateCache("FB01_1", billPaymentFavoriteData);
            UtilLog.d("FB01_1 cache update first cache.");
        } else {
            ca.updateCache("FB01_1", billPaymentFavoriteData);
            UtilLog.d("FB01_1 cache update new cache.");
        }
    }

    /**
     * Removes only the "FB01_1" entry, leaving the favourite bills response in place.
     */
    public void clearCache_FB_GetFavoriteBill() {
        getCacheManager().clearCache("FB01_1");
    }


    /**
     * True while a static QR response is cached.
     */
    public boolean isAlreadyCache_QR01_GenerateStaticQr() {
        return getCache_QR01_GenerateStaticQr() != null;
    }

    /**
     * Reads "qrcode/generate-static-qr", a key separate from "dashboard/generate-static-qr".
     */
    public QR01_GenerateStaticQrResponseModel getCache_QR01_GenerateStaticQr() {
        return getCacheManager().getCache("qrcode/generate-static-qr", QR01_GenerateStaticQrResponseModel.class);
    }

    /**
     * Writes only successful QR responses.
     */
    public void setCache_QR01_GenerateStaticQr(QR01_GenerateStaticQrResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_QR01_GenerateStaticQr() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("qrcode/generate-static-qr", resObj);
                    UtilLog.d("qrcode/generate-static-qr cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("qrcode/generate-static-qr", resObj);
                    UtilLog.d("qrcode/generate-static-qr cache update new cache.");
                }
            }
        }
    }

    /**
     * Same check as isAlreadyCache_DB02_AccountDetail.
     */
    public boolean isAlreadyCache_DB02_GenerateStaticQr() {
        return getCache_DB02_GenerateStaticQr() != null;
    }

    /**
     * Same key and class as getCache_DB02_AccountDetail; cleared by both static methods.
     */
    public DB02_GenerateStaticQrResponseModel getCache_DB02_GenerateStaticQr() {
        return getCacheManager().getCache("dashboard/generate-static-qr", DB02_GenerateStaticQrResponseModel.class);
    }

    /**
     * Same gating and key as setCache_DB02_AccountDetail.
     */
    public void setCache_DB02_GenerateStaticQr(DB02_GenerateStaticQrResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_DB02_GenerateStaticQr() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("dashboard/generate-static-qr", resObj);
                    UtilLog.d("dashboard/generate-static-qr cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("dashboard/generate-static-qr", resObj);
                    UtilLog.d("dashboard/generate-static-qr cache update new cache.");
                }
            }
        }
    }

    /**
     * True while gift templates are cached.
     */
    public boolean isAlreadyCache_GC01_GetGiftTemplate() {
        return getCache_GC01_GetGiftTemplate() != null;
    }

    /**
     * Reads "gift-card/get-gift-template"; no gift-card/ key is in the static clear lists.
     */
    public GC01_GetGiftTemplateResponseModel getCache_GC01_GetGiftTemplate() {
        return getCacheManager().getCache("gift-card/get-gift-template", GC01_GetGiftTemplateResponseModel.class);
    }

    /**
     * Writes only successful template responses.
     */
    public void setCache_GC01_GetGiftTemplate(GC01_GetGiftTemplateResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_GC01_GetGiftTemplate() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/get-gift-template", resObj);
                    UtilLog.d("gift-card/get-gift-template cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/get-gift-template", resObj);
                    UtilLog.d("gift-card/get-gift-template cache update new cache.");
                }
            }
        }
    }

    /**
     * True while a gift account check is cached.
     */
    public boolean isAlreadyCache_GC02_GetGiftAccountCheck() {
        return getCache_GC02_GetGiftAccountCheck() != null;
    }

    /**
     * Reads "gift-card/gift-acc-check".
     */
    public GC02_GiftAccountCheckResponseModel getCache_GC02_GetGiftAccountCheck() {
        return getCacheManager().getCache("gift-card/gift-acc-check", GC02_GiftAccountCheckResponseModel.class);
    }

    /**
     * Status-gated write; a failed check keeps the earlier successful one.
     */
    public void setCache_GC02_GetGiftAccountCheck(GC02_GiftAccountCheckResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_GC02_GetGiftAccountCheck() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/gift-acc-check", resObj);
                    UtilLog.d("gift-card/gift-acc-check cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/gift-acc-check", resObj);
                    UtilLog.d("gift-card/gift-acc-check cache update new cache.");
                }
            }
        }
    }

    /**
     * True while a gift transfer result is cached.
     */
    public boolean isAlreadyCache_GC03_GetGiftTransfer() {
        return getCache_GC03_GetGiftTransfer() != null;
    }

    /**
     * Reads "gift-card/gift-transfer".
     */
    public GC03_GiftTransferResponseModel getCache_GC03_GetGiftTransfer() {
        return getCacheManager().getCache("gift-card/gift-transfer", GC03_GiftTransferResponseModel.class);
    }

    /**
     * Writes only successful transfer results.
     */
    public void setCache_GC03_GetGiftTransfer(GC03_GiftTransferResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_GC03_GetGiftTransfer() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/gift-transfer", resObj);
                    UtilLog.d("gift-card/gift-transfer cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/gift-transfer", resObj);
                    UtilLog.d("gift-card/gift-transfer cache update new cache.");
                }
            }
        }
    }

    /**
     * True while gift history is cached.
     */
    public boolean isAlreadyCache_GC04_GetGiftHistory() {
        return getCache_GC04_GetGiftHistory() != null;
    }

    /**
     * One entry for all gift history requests.
     */
    public GC04_GetGiftHistoryResponseModel getCache_GC04_GetGiftHistory() {
        return getCacheManager().getCache("gift-card/get-gift-history", GC04_GetGiftHistoryResponseModel.class);
    }

    /**
     * Status-gated write of the gift history.
     */
    public void setCache_GC04_GetGiftHistory(GC04_GetGiftHistoryResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_GC04_GetGiftHistory() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/get-gift-history", resObj);
                    UtilLog.d("gift-card/get-gift-history cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("gift-card/get-gift-history", resObj);
                    UtilLog.d("gift-card/get-gift-history cache update new cache.");
                }
            }
        }
    }

    /**
     * True while a switch-device request result is cached.
     */
    public boolean isAlreadyCache_SD01_GetRequestSwitchDevice() {
        return getCache_SD01_GetRequestSwitchDevice() != null;
    }

    /**
     * Reads "switchdevice/request-switch"; no switchdevice/ key is cleared by the static methods.
     */
    public SD01_DeviceSwitchResponseModel getCache_SD01_GetRequestSwitchDevice() {
        return getCacheManager().getCache("switchdevice/request-switch", SD01_DeviceSwitchResponseModel.class);
    }

    /**
     * Writes only successful switch requests.
     */
    public void setCache_SD01_GetRequestSwitchDevice(SD01_DeviceSwitchResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SD01_GetRequestSwitchDevice() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/request-switch", resObj);
                    UtilLog.d("switchdevice/request-switch cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/request-switch", resObj);
                    UtilLog.d("switchdevice/request-switch cache update new cache.");
                }
            }
        }
    }

    /**
     * True while a QR switch check is cached.
     */
    public boolean isAlreadyCache_SD02_GetCheckQrSwitchDevice() {
        return getCache_SD02_GetCheckQrSwitchDevice() != null;
    }

    /**
     * Reads "switchdevice/check-qr-switch".
     */
    public SD02_CheckQrSwitchDeviceResponseModel getCache_SD02_GetCheckQrSwitchDevice() {
        return getCacheManager().getCache("switchdevice/check-qr-switch", SD02_CheckQrSwitchDeviceResponseModel.class);
    }

    /**
     * Status-gated write of the QR check.
     */
    public void setCache_SD02_GetCheckQrSwitchDevice(SD02_CheckQrSwitchDeviceResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SD02_GetCheckQrSwitchDevice() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/check-qr-switch", resObj);
                    UtilLog.d("switchdevice/check-qr-switch cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/check-qr-switch", resObj);
                    UtilLog.d("switchdevice/check-qr-switch cache update new cache.");
                }
            }
        }
    }

    /**
     * True while an old-PIN verification for switching is cached.
     */
    public boolean isAlreadyCache_SD03_GetVerifyPin() {
        return getCache_SD03_GetVerifyPin() != null;
    }

    /**
     * Reads "switchdevice/verify-pin-old", separate from "setting/verify-pin".
     */
    public SD03_VerifyPinResponseModel getCache_SD03_GetVerifyPin() {
        return getCacheManager().getCache("switchdevice/verify-pin-old", SD03_VerifyPinResponseModel.class);
    }

    /**
     * Writes only successful verifications.
     */
    public void setCache_SD03_GetVerifyPn(SD03_VerifyPinResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SD03_GetVerifyPin() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/verify-pin-old", resObj);
                    UtilLog.d("switchdevice/verify-pin-old cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/verify-pin-old", resObj);
                    UtilLog.d("switchdevice/verify-pin-old cache update new cache.");
                }
            }
        }
    }

    /**
     * True while a switch status is cached.
     */
    public boolean isAlreadyCache_SD04_GetSwitchStatus() {
        return getCache_SD04_GetSwitchStatus() != null;
    }

    /**
     * The key "switchdevice/check-Switch-status" uses a capital S that the setter must match
     * exactly.
     */
    public SD04_SwitchStatusResponseModel getCache_SD04_GetSwitchStatus() {
        return getCacheManager().getCache("switchdevice/check-Switch-status", SD04_SwitchStatusResponseModel.class);
    }

    /**
     * Status-gated write of the switch status.
     */
    public void setCache_SD04_GetSwitchStatus(SD04_SwitchStatusResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_SD04_GetSwitchStatus() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/check-Switch-status", resObj);
                    UtilLog.d("switchdevice/check-Switch-status cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("switchdevice/check-Switch-status", resObj);
                    UtilLog.d("switchdevice/check-Switch-status cache update new cache.");
                }
            }
        }
    }

    /**
     * Reads "welcome/get-customer-service-url"; there is no matching presence check, and neither
     * clear list removes this key.
     */
    public WL11_CustomerServiceResponseModel getWL11_CustomerService() {
        return getCacheManager().getCache("welcome/get-customer-service-url", WL11_CustomerServiceResponseModel.class);
    }

    /**
     * Null-checked, then status-gated; the first successful response stays until a later
     * successful one replaces it.
     */
    public void setWL11_CustomerService(WL11_CustomerServiceResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getWL11_CustomerService() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("welcome/get-customer-service-url", resObj);
                    UtilLog.d("welcome/get-customer-service-url cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("welcome/get-customer-service-url", resObj);
                    UtilLog.d("welcome/get-customer-service-url cache update new cache.");
                }
            }
        }
    }

    /**
     * True while registration data is cached.
     */
    public boolean isAlreadyCache_Dataregister() {
        return getCache_Dataregister() != null;
    }

    /**
     * The key "Dataregister" has no path prefix; both static clear methods remove it.
     */
    public Dataregister getCache_Dataregister() {
        return getCacheManager().getCache("Dataregister", Dataregister.class);
    }

    /**
     * Null-checked only; any non-null Dataregister replaces the stored one.
     */
    public void setCache_Dataregister(Dataregister resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_Dataregister() == null) {
            if (resObj != null) {
                ca.updateCache("Dataregister", resObj);
                UtilLog.d("Dataregister cache update first cache.");
            }
        } else {
            if (resObj != null) {
                ca.updateCache("Dataregister", resObj);
                UtilLog.d("Dataregister cache update new cache.");
            }
        }
    }

    /**
     * True while the state list is cached.
     */
    public boolean isAlreadyCache_MD01_GetStateList() {
        return getCache_MD01_GetStateList() != null;
    }

    /**
     * Reads "master/get-state-list", outside both clear lists.
     */
    public MD01_GetStateListResponseModel getCache_MD01_GetStateList() {
        return getCacheManager().getCache("master/get-state-list", MD01_GetStateListResponseModel.class);
    }

    /**
     * Writes only a successful state list.
     */
    public void setCache_MD01_GetStateList(MD01_GetStateListResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_MD01_GetStateList() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-state-list", resObj);
                    UtilLog.d("master/get-state-list cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-state-list", resObj);
                    UtilLog.d("master/get-state-list cache update new cache.");
                }
            }
        }
    }

    /**
     * True while the district list is cached.
     */
    public boolean isAlreadyCache_MD02_GetDistrictList() {
        return getCache_MD02_GetDistrictList() != null;
    }

    /**
     * One entry for all districts; the key holds no state identifier, so a new successful list
     * replaces the previous one.
     */
    public MD02_GetDistrictListResponseModel getCache_MD02_GetDistrictList() {
        return getCacheManager().getCache("master/get-district-list", MD02_GetDistrictListResponseModel.class);
    }

    /**
     * Status-gated write of the district list.
     */
    public void setCache_MD02_GetDistrictList(MD02_GetDistrictListResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_MD02_GetDistrictList() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-district-list", resObj);
                    UtilLog.d("master/get-district-list cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-district-list", resObj);
                    UtilLog.d("master/get-district-list cache update new cache.");
                }
            }
        }
    }

    /**
     * True while the township list is cached.
     */
    public boolean isAlreadyCache_MD03_GetTownshipList() {
        return getCache_MD03_GetTownshipList() != null;
    }

    /**
     * One entry for townships, with no district identifier in the key.
     */
    public MD03_GetTownshipListResponseModel getCache_MD03_GetTownshipList() {
        return getCacheManager().getCache("master/get-township-list", MD03_GetTownshipListResponseModel.class);
    }

    /**
     * Writes only a successful township list; a failed fetch leaves the previous list readable.
     */
    public void setCache_MD03_GetTownshipList(MD03_GetTownshipListResponseModel resObj) {
        CacheManager ca = getCacheManager();
        if (getCache_MD03_GetTownshipList() == null) {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-township-list", resObj);
                    UtilLog.d("master/get-township-list cache update first cache.");
                }
            }
        } else {
            if (resObj != null) {
                if (resObj.responseStatus.equalsIgnoreCase("SUCCESS")) {
                    ca.updateCache("master/get-township-list", resObj);
                    UtilLog.d("master/get-township-list cache update new cache.");
                }
            }
        }
    }
}
