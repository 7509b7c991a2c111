package com.lorsavio.cbagent.data;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.AT03_UpdateVersionResponseModel;
import com.promptnow.utility.UtilPreferences;

/**
 * Session data shared by every screen for the life of the process: device, language, login state
 * and where to land after login, plus the services this build offers.
 */
public class LorsaVioDataForShared {

    /**
     * Key of the app's encrypted cache files (profile image).
     */
    public static final String KEY = "LorsaVioCbAgentCacheKey";

    private static final String PREF_DEFAULT_LANGUAGE = "default_language";
    private static final String PROFILE_FILENAME = "profile_image";
    private static final String CALL_CENTER_PHONE_NUMBER = "1500";

    /**
     * Services offered by this build; the screens hide the entry points of a disabled one.
     */
    private static final boolean ENABLE_TRANSFER = true, ENABLE_TOPUP = true, ENABLE_BILL_PAYMENT = true,
            ENABLE_PAY_MONEY = true, ENABLE_RECEIVE_MONEY = true, ENABLE_WELCOME_SNEAK_PEEK = true,
            ENABLE_WELCOME_REGISTER_CB_PAY = true, ENABLE_WELCOME_REGISTER_ACCOUNT = true,
            ENABLE_WELCOME_REGISTER_MOBILE = true, ENABLE_WELCOME_REGISTER_ATM = true;

    private static String language;
    private static String deviceId;
    private static String deviceType = "android";
    private static boolean login;
    private static LoginDestination loginDestination = LoginDestination.LD_Dashboard;
    private static volatile boolean allowSessionTimeout;
    private static String mobileFromLogInOTP;
    private static String pushflagAT03;
    private static boolean enableButtonWallet;

    /**
     * The chosen language ("en" or "my"); before one is set in this process, the saved preference,
     * and "en" when nothing is saved.
     */
    public static String getLanguage() {
        if (language == null || language.isEmpty()) {
            return UtilPreferences.getStringPref(PREF_DEFAULT_LANGUAGE, "en");
        }
        return language;
    }

    public static void setLanguage(String language) {
        LorsaVioDataForShared.language = language;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        LorsaVioDataForShared.deviceId = deviceId;
    }

    public static String getDeviceType() {
        return deviceType;
    }

    public static void setDeviceType(String deviceType) {
        LorsaVioDataForShared.deviceType = deviceType;
    }

    public static boolean isLogin() {
        return login;
    }

    public static void setLogin(boolean login) {
        LorsaVioDataForShared.login = login;
    }

    public static LoginDestination getLoginDestination() {
        return loginDestination;
    }

    public static void setLoginDestination(LoginDestination loginDestination) {
        LorsaVioDataForShared.loginDestination = loginDestination;
    }

    /**
     * Read by the idle timer of every activity, which runs on a scheduler thread.
     */
    public static boolean isAllowSessionTimeout() {
        return allowSessionTimeout;
    }

    public static void setAllowSessionTimeout(boolean allowSessionTimeout) {
        LorsaVioDataForShared.allowSessionTimeout = allowSessionTimeout;
    }

    /**
     * The registered mobile number of this device, from the last version check (AT03); null
     * before that check has answered.
     */
    public static String getPhoneNumber() {
        AT03_UpdateVersionResponseModel updateVersion = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
        return updateVersion != null ? updateVersion.mobileNo : null;
    }

    public static String getMobileFromLogInOTP() {
        return mobileFromLogInOTP;
    }

    public static void setMobileFromLogInOTP(String mobileFromLogInOTP) {
        LorsaVioDataForShared.mobileFromLogInOTP = mobileFromLogInOTP;
    }

    /**
     * Name of the encrypted profile image in the cache directory.
     */
    public static String getProfileFilename() {
        return PROFILE_FILENAME;
    }

    public static String getCallCenterPhoneNumber() {
        return CALL_CENTER_PHONE_NUMBER;
    }

    /**
     * "Y" when the agent's cash-out push notification is on: the last value set, else the one the
     * version check (AT03) reported; never null.
     */
    public static String getPushflagAT03() {
        if (pushflagAT03 != null) {
            return pushflagAT03;
        }
        AT03_UpdateVersionResponseModel updateVersion = LorsaVioCache.getInstance().getCache_AT03_UpdateVersion();
        return updateVersion != null && updateVersion.pushflag != null ? updateVersion.pushflag : "N";
    }

    public static void setPushflagAT03(String pushflagAT03) {
        LorsaVioDataForShared.pushflagAT03 = pushflagAT03;
    }

    public static void setEnableButtonWallet(boolean enableButtonWallet) {
        LorsaVioDataForShared.enableButtonWallet = enableButtonWallet;
    }

    public static boolean isEnableTransfer() {
        return ENABLE_TRANSFER;
    }

    public static boolean isEnableTopup() {
        return ENABLE_TOPUP;
    }

    public static boolean isEnableBillPayment() {
        return ENABLE_BILL_PAYMENT;
    }

    public static boolean isEnablePayMoney() {
        return ENABLE_PAY_MONEY;
    }

    public static boolean isEnableReceiveMoney() {
        return ENABLE_RECEIVE_MONEY;
    }

    public static boolean isEnableWelcomeSneakPeek() {
        return ENABLE_WELCOME_SNEAK_PEEK;
    }

    public static boolean isEnableWelcomeRegisterCbPay() {
        return ENABLE_WELCOME_REGISTER_CB_PAY;
    }

    public static boolean isEnableWelcomeRegisterAccount() {
        return ENABLE_WELCOME_REGISTER_ACCOUNT;
    }

    public static boolean isEnableWelcomeRegisterMobile() {
        return ENABLE_WELCOME_REGISTER_MOBILE;
    }

    public static boolean isEnableWelcomeRegisterAtm() {
        return ENABLE_WELCOME_REGISTER_ATM;
    }
}
