package com.lorsavio.cbagent.micro_service.cache;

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
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilLog;

/**
 * Getters, setters and presence checks for cached server responses,
 * each backed by the shared cache manager.
 */
public class LorsaVioCache {


    // setting/get-term-content
    // --------------------------------------------------------------------------------------------------------------------
    public boolean isAlreadyCache_ST09_GetTermContent() {
        // True once a successful response has been stored under this key. It says nothing about
        // how old the entry is.
        return getCache_ST09_GetTermContent() != null;
    }

    public ST09_GetTermContentResponseModel getCache_ST09_GetTermContent() {
        return getCacheManager().getCache("setting/get-term-content", ST09_GetTermContentResponseModel.class);
    }

    /**
     * The write is posted with runOnUiThread. When called off the UI thread it happens later, so a
     * getter called straight after may still return the previous value. On the UI thread it runs
     * at once. Setters below that post this way share that rule. The ones that call updateCache
     * directly write on the calling thread.
     */
    public void setCache_ST09_GetTermContent(ST09_GetTermContentResponseModel response) {
        UtilActivity.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheManager cacheManager = getCacheManager();

                // The null check only chooses the log text. Both branches write the same key, so a
                // successful response always replaces whatever is stored.
                if (getCache_ST09_GetTermContent() == null) {
                    // Only a non-null response whose status equals SUCCESS, in any letter case, is
                    // stored. A failed or null response leaves the previous entry in place. A
                    // non-null response needs a non-null responseStatus, since equalsIgnoreCase is
                    // called on it.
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
        return getCache_ST10_GetAbout() != null;
    }

    public ST10_GetAboutResponseModel getCache_ST10_GetAbout() {
        return getCacheManager().getCache("setting/get-about", ST10_GetAboutResponseModel.class);
    }

    /**
     * Same queued write and SUCCESS filter as the term-content setter.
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
        return getCache_RG01_VerifyMobile() != null;
    }

    public RegisterCbPayData getCache_RG01_VerifyMobile() {
        // This key is shared with getCache_RG01_getVerifyMobileNo, which reads it as
        // RegisterBranchCustomerData. A write through either setter replaces the entry the other
        // one stored, so a caller needs to know which setter wrote last.
        return getCacheManager().getCache("register/verify-actication-info", RegisterCbPayData.class);
    }

    /**
     * There is no status or null filter here: whatever data is passed is written, queued on the UI
     * thread like the setters above.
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
        return getCache_RG05_VerifyExistingCustomer() != null;
    }

    public RegisterExistingCbData getCache_RG05_VerifyExistingCustomer() {
        // The key string must match the setter's exactly. The branch-customer entry uses the same
        // path with a _1 suffix, so the two do not overwrite each other.
        return getCacheManager().getCache("register/upload-shop-img", RegisterExistingCbData.class);
    }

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
        return getCache_RG07_VerifyNewCustomer() != null;
    }

    public RegisterNewCbData getCache_RG07_VerifyNewCustomer() {
        return getCacheManager().getCache("register/verify-new-customer", RegisterNewCbData.class);
    }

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
        return getCache_RG17_RegisterCustomerInfo() != null;
    }

    public RG17_RegisterCustomerInfoResponseModel getCache_RG17_RegisterCustomerInfo() {
        return getCacheManager().getCache("register/register-customer-info", RG17_RegisterCustomerInfoResponseModel.class);
    }

    public void setCache_RG17_RegisterCustomerInfo(RG17_RegisterCustomerInfoResponseModel response) {

        // The response is read here on the calling thread before the write is queued. A null
        // response therefore throws at this point, and nothing is stored.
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
        return getCache_RG18_UpdateStatusImage() != null;
    }

    /**
     * The getter and setter names differ in word order but use the same key.
     */
    public RG18_UpdateImageStatusResponseModel getCache_RG18_UpdateStatusImage() {
        return getCacheManager().getCache("register/image-status-update", RG18_UpdateImageStatusResponseModel.class);
    }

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
        return getCache_RG10_GetSecretQuestion() != null;
    }

    public RG10_GetSecretQuestionResponseModel getCache_RG10_GetSecretQuestion() {
        return getCacheManager().getCache("register/get-secret-question", RG10_GetSecretQuestionResponseModel.class);
    }

    /**
     * Unlike the queued setters, this one writes on the calling thread, so the value is visible to
     * a getter as soon as it returns. It keeps the SUCCESS filter.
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
        return getCache_RG14_VerifyBranchCustomer() != null;
    }

    public RegisterBranchCustomerData getCache_RG14_VerifyBranchCustomer() {
        // The _1 suffix keeps this entry apart from register/upload-shop-img, which holds
        // RegisterExistingCbData.
        return getCacheManager().getCache("register/upload-shop-img_1", RegisterBranchCustomerData.class);
    }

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
        return getCache_RG01_getVerifyMobileNo() != null;
    }

    public RegisterBranchCustomerData getCache_RG01_getVerifyMobileNo() {
        // Reads the same key that setCache_RG01_VerifyMobile writes, but as a different type. What
        // comes back depends on which setter stored the entry.
        return getCacheManager().getCache("register/verify-actication-info", RegisterBranchCustomerData.class);
    }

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
        return getCache_RG14_VerifyMobileCustomer() != null;
    }

    public RegisterMobileCustomerData getCache_RG14_VerifyMobileCustomer() {
        return getCacheManager().getCache("register/verify-customer-activation_2", RegisterMobileCustomerData.class);
    }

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
        return getCache_LG_Login() != null;
    }

    public LG_LoginResponseModel getCache_LG_Login() {
        // Shares the login/verify-information key with the LG08 methods. A successful write
        // through either replaces the other's entry, and isAlreadyCache_LG_Login cannot tell which
        // of them wrote it.
        return getCacheManager().getCache("login/verify-information", LG_LoginResponseModel.class);
    }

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
        return getCache_LG_LoginOTP() != null;
    }

    public LoginOTPData getCache_LG_LoginOTP() {
        // The _1 suffix keeps the stored LoginOTPData apart from the login/otp-resent entry used
        // by the LG03 methods.
        return getCacheManager().getCache("login/otp-resent_1", LoginOTPData.class);
    }

    /**
     * Writes synchronously with no filter, so a null otpData is passed straight to updateCache.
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
     * Removes only the login/otp-resent_1 entry. The LG03 entry under login/otp-resent is left as
     * it is.
     */
    public void clearCache_LG_LoginOTP(){
        CacheManager cacheManager = getCacheManager();

        cacheManager.clearCache("login/otp-resent_1");
    }

    // login/otp-resent
    public boolean isAlreadyCache_LG03_ResentOTP() {
        return getCache_LG03_ResentOTP() != null;
    }

    public LG03_ResentOTPResponseModel getCache_LG03_ResentOTP() {
        return getCacheManager().getCache("login/otp-resent", LG03_ResentOTPResponseModel.class);
    }

    /**
     * Synchronous write with the SUCCESS filter. A failed resend keeps the last successful
     * response.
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
        return getCache_FP02_ResentOtp() != null;
    }

    public FP02_ResentOtpResponseModel getCache_FP02_ResentOtp() {
        return getCacheManager().getCache("forgotpin/otp-resent", FP02_ResentOtpResponseModel.class);
    }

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
        return getCache_LG08_VerifyInformation() != null;
    }

    public LG08_VerifyInformationResponseModel getCache_LG08_VerifyInformation() {
        // Same key as getCache_LG_Login, read here as a different model type.
        return getCacheManager().getCache("login/verify-information", LG08_VerifyInformationResponseModel.class);
    }

    /**
     * Synchronous write with the SUCCESS filter. It overwrites an entry stored by
     * setCache_LG_Login, because both use login/verify-information.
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
        return getCache_LG09_LoginOtpOldPin() != null;
    }

    public LG09_LoginOtpOldPinResponseModel getCache_LG09_LoginOtpOldPin() {
        return getCacheManager().getCache("login/login-otp-oldpin", LG09_LoginOtpOldPinResponseModel.class);
    }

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
        return getCache_LG02_VerifyOldPINCode() != null;
    }

    public LG02_VerifyOldPINCodeResponseModel getCache_LG02_VerifyOldPINCode() {
        return getCacheManager().getCache("login/verify-old-pin", LG02_VerifyOldPINCodeResponseModel.class);
    }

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
        return getCache_LG11_UpdateDeviceOtp() != null;
    }

    public LG11_UpdateDeviceLoginOtpResponseModel getCache_LG11_UpdateDeviceOtp() {
        return getCacheManager().getCache("login/update-device-loginotp", LG11_UpdateDeviceLoginOtpResponseModel.class);
    }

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



    public boolean isAlreadyCache_LG12_InsertNewDeviceInfo() {
        return getCache_LG12_InsertNewDeviceInfo() != null;
    }
}
