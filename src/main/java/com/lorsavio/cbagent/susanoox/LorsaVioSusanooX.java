package com.lorsavio.cbagent.susanoox;

import android.app.Activity;
import com.lorsavio.cbagent.susanoox.model.DN01_GetDonateProviderRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN01_GetDonateProviderResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN02_GetDonateInterfaceRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN02_GetDonateInterfaceResponseModel;
import com.lorsavio.cbagent.susanoox.model.DN04_DonateRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN04_DonateResponseModel;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpRequest;
import com.lorsavio.cbagent.susanoox.model.OTP01_OtpResponse;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmRequest;
import com.lorsavio.cbagent.susanoox.model.OTP02_OtpConfirmResponse;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpRequest;
import com.lorsavio.cbagent.susanoox.model.OTP03_NewOtpResponse;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentRequest;
import com.lorsavio.cbagent.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbagent.susanoox.model.PV02_CheckAccountRequest;
import com.lorsavio.cbagent.susanoox.model.PV02_CheckAccountResponse;
import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.lorsavio.cbagent.susanoox.model.SD01_DeviceSwitchRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD01_DeviceSwitchResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchDeviceResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD02_CheckQrSwitchRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD03_VerifyPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD03_VerifyPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.SD04_SwitchStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.SD04_SwitchStatusResponseModel;
import com.promptnow.susanoo.PromptNowAsyncService;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.utility.UtilLog;

/**
 * Holds the relative service paths used by the app and static helpers that each build, configure
 * and start one PromptNowAsyncService. Every helper pairs one path constant with a request model
 * class and a response model class. Nothing here checks that pairing, so a new helper must pass
 * the classes that belong to its own path.
 */
public class LorsaVioSusanooX {
    public static final String KEY = "key-reference";

    /**
     * Every helper in this class passes this to setSecure, so changing it changes all of them at
     * once. Auto key exchange does not read it: each helper sets that to true directly, and it
     * must be changed helper by helper.
     */
    private static final boolean defaultSecure = true;

    //===============================================================================================
    //Login
    public static final String LG01_API_URL = "login/verify-information";
    public static final String LG02_API_URL = "login/verify-old-pin";
    public static final String LG03_API_URL = "login/otp-resent";
    public static final String LG04_API_URL = "login/otp-confirm";
    public static final String LG05_API_URL = "login/login-pin";
    public static final String LG06_API_URL = "login/logout";
    public static final String LG07_API_URL = "login/update-new-pin";
    /**
     * Holds the same string as LG01_API_URL. The two constants are separate, so a path change made
     * to one does not carry over to the other.
     */
    public static final String LG08_API_URL = "login/verify-information";
    public static final String LG09_API_URL = "login/login-otp-oldpin";
    public static final String LG11_API_URL = "login/update-device-loginotp";
    public static final String LG12_API_URL = "login/insert-new-device-info";
    public static final String LG13_API_URL = "login/verify-atm-card-number";
    public static final String LG14_API_URL = "login/verify-weak-pin-v2";

    //===============================================================================================
    public static final String PM01_API_URL = "payment/pay-request";
    public static final String PM02_API_URL = "payment/pay-confirm";
    public static final String PM03_API_URL = "payment/pay-generate-qr";
    public static final String PM04_API_URL = "payment/pay-qr-request";
    public static final String PM05_API_URL = "payment/receive-request";
    public static final String PM06_API_URL = "payment/receive-confirm";
    public static final String PM07_API_URL = "payment/receive-generate-qr";
    public static final String PM08_API_URL = "payment/receive-qr-request";
    public static final String PM09_API_URL = "payment/check-qr-status";
    public static final String PM10_API_URL = "payment/validate-qr-code";
    public static final String PM11_API_URL = "payment/pay-merchant-request";
    public static final String PM12_API_URL = "payment/pay-merchant-confirm";

    //===============================================================================================
    //PIN verification
    public static final String PV01_API_URL = "pin-verify/get-detail-order-payment";
    public static final String PV02_API_URL = "pin-verify/check-account";
    public static final String PV03_API_URL = "pin-verify/payment-confirm";

    //===============================================================================================
    //Transfer flows
    public static final String TF01_API_URL = "transfer/transfer-own-request";
    public static final String TF02_API_URL = "transfer/transfer-own-confirm";
    public static final String TF03_API_URL = "transfer/transfer-other-request";
    public static final String TF04_API_URL = "transfer/transfer-other-confirm";
    public static final String TF05_API_URL = "transfer/transfer-nonacc-request";
    public static final String TF06_API_URL = "transfer/transfer-nonacc-confirm";
    public static final String TF07_API_URL = "transfer/get-transfer-reason";

    //===============================================================================================
    //Forgot PIN
    public static final String FP01_API_URL = "forgotpin/verify-information";
    public static final String FP02_API_URL = "forgotpin/otp-resent";
    public static final String FP03_API_URL = "forgotpin/otp-confirm";
    public static final String FP04_API_URL = "forgotpin/create-new-pin";

    //===============================================================================================
    //Registration
    public static final String RG01_API_URL = "register/verify-actication-info";
    public static final String RG02_API_URL = "register/otp-resent";
    public static final String RG03_API_URL = "register/otp-confirm";
    public static final String RG04_API_URL = "register/register-customer-info";
    public static final String RG05_API_URL = "register/upload-shop-img";
    public static final String RG06_API_URL = "register/register-existing-customer";
    public static final String RG07_API_URL = "register/verify-new-customer";
    public static final String RG08_API_URL = "register/register-new-customer";
    public static final String RG09_API_URL = "register/create-pin";
    public static final String RG10_API_URL = "register/get-secret-question";

    //===============================================================================================
    //Media upload for registration
    public static final String RG11_UPLOAD_FRONT_CARD = "register/card-front-image";
    public static final String RG11_UPLOAD_BACK_CARD = "register/card-back-image";
    public static final String RG11_UPLOAD_PASSPORT = "register/passport-image";
    public static final String RG11_UPLOAD_PROFILE = "register/profile-image";

    //===============================================================================================
    //Media download for registration
    public static final String RG12_DOWNLOAD_FRONT_CARD = "register/get-card-front-image";
    public static final String RG12_DOWNLOAD_BACK_CARD = "register/get-card-back-image";
    public static final String RG12_DOWNLOAD_PASSPORT = "register/get-passport-image";
    public static final String RG12_DOWNLOAD_PROFILE = "register/get-profile-image";

    public static final String RG13_API_URL = "register/verify-weak-pin";
    public static final String RG14_API_URL = "register/verify-customer-activation";
    public static final String RG15_API_URL = "register/register-branch-customer";
    public static final String RG16_API_URL = "register/register-mobile-customer";
    /**
     * Holds the same string as RG04_API_URL. Callers of either name reach the same path only while
     * both strings are kept equal.
     */
    public static final String RG17_API_URL = "register/register-customer-info";
    public static final String RG18_API_URL = "register/image-status-update";

    //===============================================================================================
    //Paybill / billing
    public static final String BP01_API_URL = "paybill/get-biller";
    public static final String BP02_API_URL = "paybill/get-bill-interface";
    public static final String BP03_API_URL = "paybill/pay-bill-request";
    public static final String BP04_API_URL = "paybill/pay-bill-confirm";
    public static final String BP05_API_URL = "paybill/get-bill-provider";
    public static final String BP06_API_URL = "paybill/billing-validate";
    public static final String BP07_API_URL = "paybill/billing-request";
    public static final String BP08_API_URL = "paybill/billing-confirm";

    //===============================================================================================
    //Online billing
    public static final String BP09_API_URL = "paybill/online-get-bill-interface";
    public static final String BP10_API_URL = "paybill/online-billing-validate";
    public static final String BP11_API_URL = "paybill/online-billing-request";
    public static final String BP12_API_URL = "paybill/online-billing-confirm";

    //===============================================================================================
    //Favorite bill
    public static final String FB01_API_URL = "paybill/get-fav-bill";
    public static final String FB02_API_URL = "paybill/remove-fav-bill";
    public static final String FB03_API_URL = "paybill/add-fav-bill";

    //===============================================================================================
    //Donation
    public static final String DN01_API_URL = "donate/get-donate-provider";
    public static final String DN02_API_URL = "donate/get-donate-interface";
    public static final String DN04_API_URL = "donate/donate-request";
    public static final String DN05_API_URL = "donate/donate-confirm";

    //===============================================================================================
    //Switch device
    public static final String SD01_API_ULR = "switchdevice/request-switch";
    /**
     * SD01 above and these three constants end in ULR, not URL. The SD helpers at the end of this
     * class use that spelling, so any rename must cover them as well.
     */
    public static final String SD02_API_ULR = "switchdevice/check-qr-switch";
    public static final String SD03_API_ULR = "switchdevice/verify-pin-old";
    /**
     * The capital S is part of the string and is passed to the service as written. Keep the case
     * when copying or comparing this path.
     */
    public static final String SD04_API_ULR = "switchdevice/check-Switch-status";

    //===============================================================================================
    //QR code
    public static final String QR01_API_URL = "qrcode/generate-static-qr";

    //===============================================================================================
    //User and device maintenance
    public static final String AT01_API_URL = "authen/reset-device";
    public static final String AT02_API_URL = "authen/update-config";
    public static final String AT03_API_URL = "authen/update-version";

    //===============================================================================================
    //Open-app screen
    public static final String OA01_API_URL = "authen/update-version";
    /**
     * This holds the same string as AT02_API_URL, and OA01 above holds the same string as
     * AT03_API_URL. Each pair is independent, so editing one does not update its twin.
     */
    public static final String OA02_API_URL = "authen/update-config";
    public static final String OA03_API_URL = "open-app/get-term";
    public static final String OA04_API_URL = "open-app/accept-term";
    public static final String OA05_API_URL = "open-app/get-default-acc-info";
    /**
     * Holds the same string as AT01_API_URL. It is kept as a separate constant.
     */
    public static final String OA06_API_URL = "authen/reset-device";
    public static final String OA07_API_URL = "open-app/check-login-flag";
    public static final String OA08_API_URL = "open-app/update-device-id";
    public static final String OA09_API_URL = "open-app/check-login-flag2";

    //===============================================================================================
    //Dashboard / home
    public static final String DB01_API_URL = "dashboard/get-account-customer";
    public static final String DB02_API_URL = "dashboard/generate-static-qr";
    public static final String DB03_API_URL = "dashboard/get-notification";
    public static final String DB04_API_URL = "dashboard/transaction-history";
    public static final String DB05_API_URL = "dashboard/add-wallet";
    /**
     * Holds the same string as DB01_API_URL, so both names currently reach one path.
     */
    public static final String DB06_API_URL = "dashboard/get-account-customer";
    public static final String DB08_API_URL = "dashboard/get-fixdeposit-account";   // Get fixed-deposit accounts
    public static final String DB09_API_URL = "dashboard/get-loan-account";         // Get loan accounts
    public static final String DB10_API_URL = "dashboard/get-account-after-transfer"; // Get account balance after transfer
    public static final String DB11_API_URL = "dashboard/search-transaction-history"; // Search transaction history

    //===============================================================================================
    //Settings
    public static final String ST01_API_URL = "setting/get-setting-info";
    public static final String ST02_API_URL = "setting/verify-pin";
    public static final String ST03_API_URL = "setting/create-new-pin";
    public static final String ST04_API_URL = "setting/get-exchange-rate";
    public static final String ST05_API_URL = "setting/change-language";
    public static final String ST06_API_URL = "setting/update-notification-status";
    public static final String ST07_API_URL = "setting/get-user-profile";
    public static final String ST08_API_URL = "setting/update-user-profile";
    public static final String ST09_API_URL = "setting/get-term-content";      // Get terms of use
    public static final String ST10_API_URL = "setting/get-about";             // Get about-app info
    public static final String ST11_API_URL = "setting/update-biometric-status";

    //===============================================================================================
    //Location search
    public static final String SL01_API_URL = "location/get-location";
    public static final String SL02_API_URL = "location/get-region";
    public static final String SL03_API_URL = "location/search-location";

    //===============================================================================================
    //Ads / banners
    public static final String ADS01_API_URL = "ads/get-Ads-before";
    /**
     * Like ADS01 and ADS03, this path contains a capitalised segment that is sent exactly as
     * written.
     */
    public static final String ADS02_API_URL = "ads/get-Ads-after";
    public static final String ADS03_API_URL = "ads/record-Ads-event";

    //===============================================================================================
    //Card management
    public static final String MC01_API_URL = "mycard/get-card-list";
    public static final String MC02_API_URL = "mycard/get-card-statement";       // Get card billing statement
    public static final String MC03_API_URL = "mycard/get-card-transaction";     // Get card transaction history
    public static final String MC04_API_URL = "mycard/get-promotion-list";       // Get promotions
    public static final String MC05_API_URL = "mycard/set-block-card";
    public static final String MC06_API_URL = "mycard/set-unblock-card";
    public static final String MC07_API_URL = "mycard/repay-credit-card";        // Repay credit card
    public static final String MC08_API_URL = "mycard/topup-prepaid-card";       // Top up prepaid card
    public static final String MC09_API_URL = "mycard/set-hide-card";            // Hide card
    public static final String MC10_API_URL = "mycard/set-unhide-card";          // Show hidden card
    public static final String MC11_API_URL = "mycard/card-error-report";        // Report a card error

    //===============================================================================================
    //Favorite account
    public static final String FT01_API_URL = "favorite/get-fav-list";
    public static final String FT02_API_URL = "favorite/remove-fav-account";
    public static final String FT03_API_URL = "favorite/add-fav-account";

    //===============================================================================================
    //Dynamic Master
    public static final String MD01_API_URL = "master/get-state-list";
    public static final String MD02_API_URL = "master/get-district-list";
    public static final String MD03_API_URL = "master/get-township-list";
    public static final String MD04_API_URL = "master/get-reason-trans";
    public static final String MD05_API_URL = "master/get-bank-account-list";

    //===============================================================================================
    //Cash services
    public static final String CD01_API_URL = "deposit/cash-deposit-request";
    public static final String CD02_API_URL = "deposit/cash-deposit-confirm";
    public static final String CI01_API_URL = "cashin/cashin-request";
    public static final String CI02_API_URL = "cashin/cashin-confirm";
    public static final String CO01_API_URL = "cashout/get-cashout-amount";
    public static final String CO02_API_URL = "cashout/cashout-request";
    public static final String CO03_API_URL = "cashout/cashout-confirm";
    public static final String IC01_API_URL = "intlcashout/get-bank-list";
    public static final String IC02_API_URL = "intlcashout/request-intl-cashout";
    public static final String IC03_API_URL = "intlcashout/confirm-intl-cashout";

    //===============================================================================================
    //Welcome page
    public static final String WL01_API_URL = "welcome/get-product";
    public static final String WL02_API_URL = "welcome/apply-confirm";
    public static final String WL03_API_URL = "welcome/get-exchange-rate";
    public static final String WL04_API_URL = "welcome/get-help-list";
    public static final String WL05_API_URL = "welcome/get-help-detail";
    public static final String WL06_API_URL = "welcome/get-promotion-list";
    public static final String WL07_API_URL = "welcome/get-promotion-detail";
    public static final String WL08_API_URL = "welcome/get-announcement-list";
    public static final String WL09_API_URL = "welcome/get-announcement-detail";
    public static final String WL10_API_URL = "welcome/get-income-range";
    public static final String WL11_API_URL = "welcome/get-customer-service-url";

    //===============================================================================================
    //ATM services
    public static final String ATM01_API_URL = "atm/get-atm-amount";
    public static final String ATM02_API_URL = "atm/atm-request";
    public static final String ATM03_API_URL = "atm/atm-confirm";

    //===============================================================================================
    //Mobile top-up
    public static final String TU01_API_URL = "topup/get-operator";
    public static final String TU02_API_URL = "topup/topup-request";
    public static final String TU03_API_URL = "topup/topup-confirm";

    //===============================================================================================
    //Gift card
    public static final String GC01_API_URL = "gift-card/get-gift-template";
    public static final String GC02_API_URL = "gift-card/gift-acc-check";
    public static final String GC03_API_URL = "gift-card/gift-transfer";
    public static final String GC04_API_URL = "gift-card/get-gift-history";

    //===============================================================================================
    //SMS subscription services
    public static final String SMS01_API_URL = "sms/get-sms-alert";
    public static final String SMS02_API_URL = "sms/get-sms-fee";
    public static final String SMS03_API_URL = "sms/sms-subscribe";

    //===============================================================================================
    //PIN verification via OTP
    public static final String OTP01_API_URL = "pin-verify/otp-request";
    public static final String OTP02_API_URL = "pin-verify/otp-confirm";
    public static final String OTP03_API_URL = "pin-verify/request-new-otp";



    //===============================================================================================
    // -- Donate | Start Donate | Main --
    public static PromptNowAsyncService susanoox_DN01_GetAdsBefore(Activity activity, iServiceEventHandler eventHandler, DN01_GetDonateProviderRequestModel inputBean){
        // Sends inputBean to DN01_API_URL, which is donate/get-donate-provider, using the DN01
        // donate-provider request and response models. Returns null if the constructor throws. If
        // a setter or execute() throws, it returns the object already built. The exception is only
        // logged, so callers must check for null, and a non-null result alone does not show that
        // execute() completed.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, DN01_API_URL, eventHandler, inputBean, DN01_GetDonateProviderRequestModel.class, DN01_GetDonateProviderResponseModel.class);
            // Both settings are applied before execute(), which is always the last step, so the
            // request goes out with them in place. Moving either setter after execute() would
            // leave the setting unset when execution begins.
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            // Any exception from construction, the setters or execute() ends here. It is logged
            // and not rethrown, so the return value is the caller's only signal.
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    public static PromptNowAsyncService susanoox_DN02(Activity activity, iServiceEventHandler eventHandler, DN02_GetDonateInterfaceRequestModel inputBean){
        // Same pattern as the DN01 helper, but for DN02_API_URL with the DN02 donate-interface
        // models. It returns null only when construction fails.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, DN02_API_URL, eventHandler, inputBean, DN02_GetDonateInterfaceRequestModel.class, DN02_GetDonateInterfaceResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    public static PromptNowAsyncService susanoox_DN04(Activity activity, iServiceEventHandler eventHandler, DN04_DonateRequestModel inputBean){
        // Sends the donate request to DN04_API_URL with the DN04 models. It follows the same order
        // (configure, then execute) and the same rule of logging and returning null on a
        // construction failure.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, DN04_API_URL, eventHandler, inputBean, DN04_DonateRequestModel.class, DN04_DonateResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- Donate | Start Donate | Main --
    //===============================================================================================

    //===============================================================================================
    // -- PV01 | Get Detail Order Payment | OTP & PIN --
    public static PromptNowAsyncService susanoox_PV01_GetDetailOrderPayment(Activity activity, iServiceEventHandler eventHandler, PV01_GetDetailOrderPaymentRequest inputBean){
        // Sends inputBean to PV01_API_URL under pin-verify/ with the PV01 order-payment models.
        // The result is null if construction throws, and the caller must handle that.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, PV01_API_URL, eventHandler, inputBean, PV01_GetDetailOrderPaymentRequest.class, PV01_GetDetailOrderPaymentResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- PV01 | Get Detail Order Payment | OTP & PIN--
    //===============================================================================================

    //===============================================================================================
    // -- PV02 | Check Account Payment | OTP & PIN --
    public static PromptNowAsyncService susanoox_PV02_CheckAccountPayment(Activity activity, iServiceEventHandler eventHandler, PV02_CheckAccountRequest inputBean){
        // Sends the account check to PV02_API_URL with the PV02 models. It is configured with the
        // same secure and auto key exchange settings as every other helper here.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, PV02_API_URL, eventHandler, inputBean, PV02_CheckAccountRequest.class, PV02_CheckAccountResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- PV02 | Check Account Payment | OTP & PIN --
    //===============================================================================================

    //===============================================================================================
    // -- PV03 | Payment Confirm | OTP & PIN --
    public static PromptNowAsyncService susanoox_PV03_PaymenConfirm(Activity activity, iServiceEventHandler eventHandler, PV03_PaymentConfirmRequestModel inputBean){
        // Sends the payment confirmation to PV03_API_URL. The response class is spelled
        // PaymentConfirmResponeModel, and that exact class name must be kept here for the call to
        // compile against it.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, PV03_API_URL, eventHandler, inputBean, PV03_PaymentConfirmRequestModel.class, PV03_PaymentConfirmResponeModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- PV03 | Payment Confirm | OTP & PIN --
    //===============================================================================================

    //===============================================================================================
    // -- OTP01 | Insert OTP Request | OTP & PIN --
    public static PromptNowAsyncService susanoox_OTP01_OtpRequest(Activity activity, iServiceEventHandler eventHandler, OTP01_OtpRequest inputBean){
        // Sends inputBean to OTP01_API_URL. The OTP paths share the pin-verify/ prefix with the PV
        // paths. It returns null if construction fails, and exceptions are logged and not
        // rethrown.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, OTP01_API_URL, eventHandler, inputBean, OTP01_OtpRequest.class, OTP01_OtpResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }


    public static PromptNowAsyncService susanoox_OTP02_ConfirmOtp(Activity activity, iServiceEventHandler eventHandler, OTP02_OtpConfirmRequest inputBean){
        // Sends the OTP confirmation to OTP02_API_URL with the OTP02 models. Failure handling is
        // the same as above: a null or partly set-up service comes back, and no exception reaches
        // the caller.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, OTP02_API_URL, eventHandler, inputBean, OTP02_OtpConfirmRequest.class, OTP02_OtpConfirmResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }


    public static PromptNowAsyncService susanoox_OTP03_NewOtp(Activity activity, iServiceEventHandler eventHandler, OTP03_NewOtpRequest inputBean){
        // Sends inputBean to OTP03_API_URL to ask for a new OTP, using the OTP03 models, with the
        // same configure-then-execute order.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, OTP03_API_URL, eventHandler, inputBean, OTP03_NewOtpRequest.class, OTP03_NewOtpResponse.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- OTP01 | Insert OTP Request | OTP & PIN --
    //===============================================================================================

    //===============================================================================================
    // -- SD01 | Device Switch Request --
    public static PromptNowAsyncService susanoox_SD01(Activity activity, iServiceEventHandler eventHandler, SD01_DeviceSwitchRequestModel inputBean){
        // Sends the device switch request to SD01_API_ULR with the SD01 models. It returns null
        // when the constructor throws.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, SD01_API_ULR, eventHandler, inputBean, SD01_DeviceSwitchRequestModel.class, SD01_DeviceSwitchResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    public static PromptNowAsyncService susanoox_SD02(Activity activity, iServiceEventHandler eventHandler, SD02_CheckQrSwitchRequestModel inputBean){
        // Uses SD02_CheckQrSwitchRequestModel for the request and
        // SD02_CheckQrSwitchDeviceResponseModel for the response. The two names do not follow one
        // pattern, so check both when replacing either class.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, SD02_API_ULR, eventHandler, inputBean, SD02_CheckQrSwitchRequestModel.class, SD02_CheckQrSwitchDeviceResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    public static PromptNowAsyncService susanoox_SD03(Activity activity, iServiceEventHandler eventHandler, SD03_VerifyPinRequestModel inputBean){
        // Sends the PIN check to SD03_API_ULR, which is switchdevice/verify-pin-old, with the SD03
        // models. It has the same logging and null-return behaviour as the other helpers.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, SD03_API_ULR, eventHandler, inputBean, SD03_VerifyPinRequestModel.class, SD03_VerifyPinResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    public static PromptNowAsyncService susanoox_SD04(Activity activity, iServiceEventHandler eventHandler, SD04_SwitchStatusRequestModel inputBean){
        // Sends the status check to SD04_API_ULR. The capital S in that path is passed through
        // unchanged, and the SD04 models must be the ones for this path.
        PromptNowAsyncService asyncService = null;
        try {
            asyncService = new PromptNowAsyncService<>(activity, SD04_API_ULR, eventHandler, inputBean, SD04_SwitchStatusRequestModel.class, SD04_SwitchStatusResponseModel.class);
            asyncService.setSecure(defaultSecure);
            asyncService.setAllowAutoKeyExchange(true);
            asyncService.execute();
        } catch (Exception e){
            UtilLog.e(UtilLog.getStackTraceString(e));
        }

        return  asyncService;
    }

    // -- SD01 | Device Switch Request --
    //===============================================================================================
}
