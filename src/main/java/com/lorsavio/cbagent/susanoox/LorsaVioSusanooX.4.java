package com.lorsavio.cbagent.susanoox;

import android.app.Activity;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB02_GenerateStaticQrRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB02_GenerateStaticQrResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB03_GetNotificationRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB03_GetNotificationResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB04_TransactionHistoryRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB04_TransactionHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP02_ResentOtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP02_ResentOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP03_OTPConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP03_OTPConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.FP04_CreateNewPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.FP04_CreateNewPinCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG05_LoginPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG05_LoginPinCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG06_LogoutRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG06_LogoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG07_UpdateNewPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG07_UpdateNewPinCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG08_VerifyInformationRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG08_VerifyInformationResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG09_LoginOtpOldPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG09_LoginOtpOldPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG11_UpdateDeviceLoginOtpRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG11_UpdateDeviceLoginOtpResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG12_InsertNewDeviceInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG12_InsertNewDeviceInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG13_VerifyAtmCardNumberRequestModel;
import com.lorsavio.cbagent.susanoox.model.LG13_VerifyAtmCardNumberResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG14_VerifyWeekPinV2RequestModel;
import com.lorsavio.cbagent.susanoox.model.LG14_VerifyWeekPinV2ResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST01_GetSettingInfoRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST01_GetSettingInfoResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST02_VerifyPinRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST02_VerifyPinResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST03_CreateNewPinCodeRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST03_CreateNewPinCodeResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST04_GetExchangeRateRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST04_GetExchangeRateResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangeLanguageRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangeLanguageResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangePatternRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST05_ChangePatternResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST06_UpdateNotificationStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST06_UpdateNotificationStatusResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST07_GetPserProfileRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST07_GetPserProfileResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST08_UpdateUserProfileRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST08_UpdateUserProfileResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST09_GetTermContentResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST10_GetAboutRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST10_GetAboutResponseModel;
import com.lorsavio.cbagent.susanoox.model.ST11_UpdateBiometricStatusRequestModel;
import com.lorsavio.cbagent.susanoox.model.ST11_UpdateBiometricStatusResponseModel;
import com.promptnow.susanoo.PromptNowAsyncService;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.utility.UtilLog;

/**
 * Static helpers, one per server endpoint. Each builds a PromptNowAsyncService for a fixed
 * relative path, configures it and starts it. The request model class and response model class are
 * handed to the service with the path, so each pair must match what that endpoint accepts and
 * returns. Results reach the caller only through serviceHandler, never through the return value.
 */
public class LorsaVioSusanooX {

    /**
     * Forgot-PIN flow: asks the server to resend the OTP. The path is spelled "otp-resent" and
     * must stay exactly as the server expects it.
     */
    public static PromptNowAsyncService susanoox_FP02_ResentOtp(Activity activity, iServiceEventHandler serviceHandler, FP02_ResentOtpRequestModel requestModel){
        // Stays null if the constructor throws, so callers must null-check the returned service
        // before keeping or using it.
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "forgotpin/otp-resent",  serviceHandler, requestModel, FP02_ResentOtpRequestModel.class,FP02_ResentOtpResponseModel.class);
            // Every helper in this class marks its call as secure before execute(). A new helper
            // should do the same to match the rest.
            service.setSecure(true);
            // Starts the call. Its outcome is reported to serviceHandler, and this method never
            // reads it back.
            service.execute();

        }catch (Exception ex){
            // Any exception is logged and swallowed, never rethrown. If setSecure() or execute()
            // throws, the returned service is non-null even though the call may not have started.
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Forgot-PIN flow: submits the OTP for confirmation. No automatic key exchange, unlike the
     * login helpers.
     */
    public static PromptNowAsyncService susanoox_FP03_OTPConfirm(Activity activity, iServiceEventHandler serviceHandler, FP03_OTPConfirmRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "forgotpin/otp-confirm",  serviceHandler, requestModel, FP03_OTPConfirmRequestModel.class,FP03_OTPConfirmResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Forgot-PIN flow: sets a new PIN after the OTP step. No automatic key exchange, unlike the
     * login helpers.
     */
    public static PromptNowAsyncService susanoox_FP04_CreateNewPinCode(Activity activity, iServiceEventHandler serviceHandler, FP04_CreateNewPinCodeRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "forgotpin/create-new-pin",  serviceHandler, requestModel, FP04_CreateNewPinCodeRequestModel.class,FP04_CreateNewPinCodeResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Login with PIN. Secure only. Automatic key exchange is not enabled here, unlike LG07 and
     * later.
     */
    public static PromptNowAsyncService susanoox_LG05_LoginPinCode(Activity activity, iServiceEventHandler serviceHandler, LG05_LoginPinCodeRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/login-pin",  serviceHandler, requestModel, LG05_LoginPinCodeRequestModel.class,LG05_LoginPinCodeResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Logout. Secure only, with no automatic key exchange. The returned service may be null, as
     * for every helper here.
     */
    public static PromptNowAsyncService susanoox_LG06_Logout(Activity activity, iServiceEventHandler serviceHandler, LG06_LogoutRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/logout",  serviceHandler, requestModel, LG06_LogoutRequestModel.class,LG06_LogoutResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Login flow: updates to a new PIN. First helper in the file to enable automatic key exchange.
     */
    public static PromptNowAsyncService susanoox_LG07_UpdateNewPinCode(Activity activity, iServiceEventHandler serviceHandler, LG07_UpdateNewPinCodeRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/update-new-pin",  serviceHandler, requestModel, LG07_UpdateNewPinCodeRequestModel.class,LG07_UpdateNewPinCodeResponseModel.class);
            service.setSecure(true);
            // Only the login helpers LG07, LG08, LG09, LG11, LG12, LG13 and LG14 enable automatic
            // key exchange. Every other helper leaves that flag at the service default. Set it
            // before execute(), like setSecure(), so it is in place when the call starts.
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Login flow: verifies user information. Secure, with automatic key exchange.
     */
    public static PromptNowAsyncService susanoox_LG08_VerifyInformation(Activity activity, iServiceEventHandler serviceHandler, LG08_VerifyInformationRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/verify-information",  serviceHandler, requestModel, LG08_VerifyInformationRequestModel.class,LG08_VerifyInformationResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Login flow: login with OTP and old PIN. Secure, with automatic key exchange.
     */
    public static PromptNowAsyncService susanoox_LG09_LoginOtpOldPin(Activity activity, iServiceEventHandler serviceHandler, LG09_LoginOtpOldPinRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/login-otp-oldpin",  serviceHandler, requestModel, LG09_LoginOtpOldPinRequestModel.class,LG09_LoginOtpOldPinResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Login flow: updates the device after OTP login. The method name and model names differ; the
     * path used is "login/update-device-loginotp".
     */
    public static PromptNowAsyncService susanoox_LG11_UpdateNewDeviceOtp(Activity activity, iServiceEventHandler serviceHandler, LG11_UpdateDeviceLoginOtpRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/update-device-loginotp",  serviceHandler, requestModel, LG11_UpdateDeviceLoginOtpRequestModel.class,LG11_UpdateDeviceLoginOtpResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Login flow: registers new device info. Secure, with automatic key exchange.
     */
    public static PromptNowAsyncService susanoox_LG12_InsertNewDeviceInfo(Activity activity, iServiceEventHandler serviceHandler, LG12_InsertNewDeviceInfoRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/insert-new-device-info",  serviceHandler, requestModel, LG12_InsertNewDeviceInfoRequestModel.class,LG12_InsertNewDeviceInfoResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Login flow: verifies an ATM card number. Secure, with automatic key exchange.
     */
    public static PromptNowAsyncService susanoox_LG13_VerifyAtmCardNumber(Activity activity, iServiceEventHandler serviceHandler, LG13_VerifyAtmCardNumberRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/verify-atm-card-number",  serviceHandler, requestModel, LG13_VerifyAtmCardNumberRequestModel.class,LG13_VerifyAtmCardNumberResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Login flow: weak-PIN check, v2 path. The method name uses "Weak" while the model classes use
     * "Week"; both are kept as they stand.
     */
    public static PromptNowAsyncService susanoox_LG14_VerifyWeakPinV2(Activity activity, iServiceEventHandler serviceHandler, LG14_VerifyWeekPinV2RequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "login/verify-weak-pin-v2",  serviceHandler, requestModel, LG14_VerifyWeekPinV2RequestModel.class,LG14_VerifyWeekPinV2ResponseModel.class);
            service.setSecure(true);
            service.setAllowAutoKeyExchange(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: fetches setting info. Secure only, with no automatic key exchange, as for all
     * setting/ helpers.
     */
    public static PromptNowAsyncService susanoox_ST01_GetSettingInfo(Activity activity, iServiceEventHandler serviceHandler, ST01_GetSettingInfoRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-setting-info",  serviceHandler, requestModel, ST01_GetSettingInfoRequestModel.class,ST01_GetSettingInfoResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: verifies the current PIN. Secure only.
     */
    public static PromptNowAsyncService susanoox_ST02_VerifyPin(Activity activity, iServiceEventHandler serviceHandler, ST02_VerifyPinRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/verify-pin",  serviceHandler, requestModel, ST02_VerifyPinRequestModel.class,ST02_VerifyPinResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: creates a new PIN. This is a different path from forgotpin/create-new-pin, with
     * its own ST03 model pair.
     */
    public static PromptNowAsyncService susanoox_ST03_CreateNewPinCode(Activity activity, iServiceEventHandler serviceHandler, ST03_CreateNewPinCodeRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/create-new-pin",  serviceHandler, requestModel, ST03_CreateNewPinCodeRequestModel.class,ST03_CreateNewPinCodeResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: fetches exchange rates. Secure only.
     */
    public static PromptNowAsyncService susanoox_ST04_GetExchangeRate(Activity activity, iServiceEventHandler serviceHandler, ST04_GetExchangeRateRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-exchange-rate",  serviceHandler, requestModel, ST04_GetExchangeRateRequestModel.class,ST04_GetExchangeRateResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    public static PromptNowAsyncService susanoox_ST05_ChangePattern(Activity activity, iServiceEventHandler serviceHandler, ST05_ChangePatternRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/change-language",  serviceHandler, requestModel, ST05_ChangePatternRequestModel.class,ST05_ChangePatternResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: changes language. Secure only.
     */
    public static PromptNowAsyncService susanoox_ST05_ChangeLanguage(Activity activity, iServiceEventHandler serviceHandler, ST05_ChangeLanguageRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/change-language",  serviceHandler, requestModel, ST05_ChangeLanguageRequestModel.class,ST05_ChangeLanguageResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: updates notification status. Secure only.
     */
    public static PromptNowAsyncService susanoox_ST06_UpdateNotificationStatus(Activity activity, iServiceEventHandler serviceHandler, ST06_UpdateNotificationStatusRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/update-notification-status",  serviceHandler, requestModel, ST06_UpdateNotificationStatusRequestModel.class,ST06_UpdateNotificationStatusResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: fetches the user profile from "setting/get-user-profile". The method and model
     * names are kept as they stand.
     */
    public static PromptNowAsyncService susanoox_ST07_GetPserProfile(Activity activity, iServiceEventHandler serviceHandler, ST07_GetPserProfileRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-user-profile",  serviceHandler, requestModel, ST07_GetPserProfileRequestModel.class,ST07_GetPserProfileResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: updates the user profile. Secure only.
     */
    public static PromptNowAsyncService susanoox_ST08_UpdateUserProfile(Activity activity, iServiceEventHandler serviceHandler, ST08_UpdateUserProfileRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/update-user-profile",  serviceHandler, requestModel, ST08_UpdateUserProfileRequestModel.class,ST08_UpdateUserProfileResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: fetches term content. Secure only.
     */
    public static PromptNowAsyncService susanoox_ST09_GetTermContent(Activity activity, iServiceEventHandler serviceHandler, ST09_GetTermContentRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-term-content",  serviceHandler, requestModel, ST09_GetTermContentRequestModel.class,ST09_GetTermContentResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: fetches the about content. Secure only.
     */
    public static PromptNowAsyncService susanoox_ST10_GetAbout(Activity activity, iServiceEventHandler serviceHandler, ST10_GetAboutRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/get-about",  serviceHandler, requestModel, ST10_GetAboutRequestModel.class,ST10_GetAboutResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Settings: updates biometric status. Secure only, with no automatic key exchange.
     */
    public static PromptNowAsyncService susanoox_ST11_UpdateBiometricStatus(Activity activity, iServiceEventHandler serviceHandler, ST11_UpdateBiometricStatusRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "setting/update-biometric-status",  serviceHandler, requestModel, ST11_UpdateBiometricStatusRequestModel.class,ST11_UpdateBiometricStatusResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Dashboard: fetches customer accounts. Secure only.
     */
    public static PromptNowAsyncService susanoox_DB01_GetAccountCustomer(Activity activity, iServiceEventHandler serviceHandler, DB01_GetAccountCustomerRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "dashboard/get-account-customer",  serviceHandler, requestModel, DB01_GetAccountCustomerRequestModel.class,DB01_GetAccountCustomerResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Dashboard: fetches notifications. Declared before DB02 here, which has no effect on
     * behavior.
     */
    public static PromptNowAsyncService susanoox_DB03_GetNotification(Activity activity, iServiceEventHandler serviceHandler, DB03_GetNotificationRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "dashboard/get-notification",  serviceHandler, requestModel, DB03_GetNotificationRequestModel.class,DB03_GetNotificationResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Dashboard: generates a static QR. Secure only.
     */
    public static PromptNowAsyncService susanoox_DB02_GenerateStaticQr(Activity activity, iServiceEventHandler serviceHandler, DB02_GenerateStaticQrRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "dashboard/generate-static-qr",  serviceHandler, requestModel, DB02_GenerateStaticQrRequestModel.class,DB02_GenerateStaticQrResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }
    /**
     * Dashboard: fetches transaction history. Secure only, with the same null-on-failure contract
     * as every helper.
     */
    public static PromptNowAsyncService susanoox_DB04_TransactionHistory(Activity activity, iServiceEventHandler serviceHandler, DB04_TransactionHistoryRequestModel requestModel){
        PromptNowAsyncService service = null;
        try{
            service = new PromptNowAsyncService<>(activity, "dashboard/transaction-history",  serviceHandler, requestModel, DB04_TransactionHistoryRequestModel.class,DB04_TransactionHistoryResponseModel.class);
            service.setSecure(true);
            service.execute();

        }catch (Exception ex){
            UtilLog.e(UtilLog.getStackTraceString(ex));
        }
        return service;
    }

}
