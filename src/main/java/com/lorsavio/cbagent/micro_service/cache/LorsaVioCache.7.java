package com.lorsavio.cbagent.micro_service.cache;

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
import com.promptnow.utility.UtilLog;

/**
 * Typed wrappers over CacheManager. Each block ties one fixed string key to one model type and
 * offers a getter, an "already cached" check and a setter. The key in a getter must match its
 * setter's key, or reads will not see what was written.
 */
public class LorsaVioCache {

    /*
    BP05_GetBillProvider
     */
    public boolean isAlreadyCache_BP05_GetBillProvider() {
        // True only when the getter returns non-null; every isAlreadyCache method follows this
        // rule.
        BP05_GetBillProviderResponseModel getBillProviderResponseModel = getCache_BP05_GetBillProvider();
        return getBillProviderResponseModel != null;
    }

    public BP05_GetBillProviderResponseModel getCache_BP05_GetBillProvider() {
        CacheManager cacheManager = getCacheManager();
        // The cast assumes that whatever sits under this key was stored by the matching setter as
        // this model type. The class argument and the key must be changed together.
        BP05_GetBillProviderResponseModel responseModel = (BP05_GetBillProviderResponseModel) cacheManager.getCache("paybill/get-bill-provider", BP05_GetBillProviderResponseModel.class);
        return responseModel;
    }

    /**
     * A null argument is skipped, so a failed provider fetch does not erase a provider list cached
     * earlier.
     */
    public void setCache_BP05_GetBillProvider(BP05_GetBillProviderResponseModel getBillProviderResponseModel) {
        CacheManager cacheManager = getCacheManager();
        // This lookup only decides which log line is written; both branches make the same
        // updateCache call. A non-null argument therefore always replaces what is stored, and a
        // null argument leaves the stored entry as it was and logs nothing.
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
        DN01_GetDonateProviderResponseModel getDonateProviderResponseModel = getCache_DN01_GetDonateProvider();
        return getDonateProviderResponseModel != null;
    }

    /**
     * Returns the donate provider stored under "donate/get-donate-provider"; the setter below
     * never writes null there.
     */
    public DN01_GetDonateProviderResponseModel getCache_DN01_GetDonateProvider() {
        CacheManager cacheManager = getCacheManager();
        DN01_GetDonateProviderResponseModel getDonateProviderResponseModel = (DN01_GetDonateProviderResponseModel) cacheManager.getCache("donate/get-donate-provider", DN01_GetDonateProviderResponseModel.class);
        return getDonateProviderResponseModel;
    }

    /**
     * Only a non-null donate provider response overwrites the entry.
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
        DN02_GetDonateInterfaceResponseModel getDonateInterfaceResponseModel = getCache_DN02_GetDonateInterface();
        return getDonateInterfaceResponseModel != null;
    }

    /**
     * Reads the DN02 entry; a DN04 value passed to the same-named setter goes to a different key
     * and never shows up here.
     */
    public DN02_GetDonateInterfaceResponseModel getCache_DN02_GetDonateInterface() {
        CacheManager cacheManager = getCacheManager();
        DN02_GetDonateInterfaceResponseModel dn02_getDonateInterfaceResponseModel = (DN02_GetDonateInterfaceResponseModel) cacheManager.getCache("donate/get-donate-interface", DN02_GetDonateInterfaceResponseModel.class);
        return dn02_getDonateInterfaceResponseModel;
    }

    public void setCache_DN02_GetDonateInterfaceResponseModel(DN02_GetDonateInterfaceResponseModel dn02_getDonateInterfaceResponseModel) {
        // Null arguments are ignored; only non-null DN02 models replace the stored one.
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
        DN04_DonateResponseModel getDonateResponseModel = getCache_DN04_GetDonate();
        return getDonateResponseModel != null;
    }

    /**
     * Filled by the overload named setCache_DN02_GetDonateInterfaceResponseModel that takes a DN04
     * model.
     */
    public DN04_DonateResponseModel getCache_DN04_GetDonate() {
        CacheManager cacheManager = getCacheManager();
        DN04_DonateResponseModel dn04_donateResponseModel = (DN04_DonateResponseModel) cacheManager.getCache("donate/donate-request", DN04_DonateResponseModel.class);
        return dn04_donateResponseModel;
    }

    /**
     * This shares its name with the DN02 setter above but takes a DN04 model, so Java picks the
     * overload by argument type. A DN04 value lands under "donate/donate-request", not the DN02
     * key. A bare null literal argument would not compile, because it matches both overloads.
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
        DN05_ConfirmBillingRequestModel dn05_confirmBillingRequestModel = getCache_DN05_ConfirmBilling();
        return dn05_confirmBillingRequestModel != null;
    }

    /**
     * Reads a DN05 request model, not a response, from the "donate/donate-confirm" key.
     */
    public DN05_ConfirmBillingRequestModel getCache_DN05_ConfirmBilling() {
        CacheManager cacheManager = getCacheManager();
        DN05_ConfirmBillingRequestModel dn05_confirmBillingRequestModel = (DN05_ConfirmBillingRequestModel) cacheManager.getCache("donate/donate-confirm", DN05_ConfirmBillingRequestModel.class);
        return dn05_confirmBillingRequestModel;
    }

    /**
     * Stores the DN05 request model despite the "ResponseModel" suffix in the method name; null
     * arguments are ignored.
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
        BillPaymentData billPaymentData = getCache_BP_BillPaymentData();
        return billPaymentData != null;
    }

    public BillPaymentData getCache_BP_BillPaymentData() {
        CacheManager cacheManager = getCacheManager();
        // The key says "billing-confirm", but the stored type is BillPaymentData. The BP11
        // accessors read the same type from a different key.
        BillPaymentData billPaymentData = (BillPaymentData) cacheManager.getCache("paybill/billing-confirm",
                BillPaymentData.class);
        return billPaymentData;
    }

    /**
     * Unlike the guarded setters, this has no null check, so a null argument is passed straight to
     * updateCache in either branch.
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
     * Clears only "paybill/billing-confirm". The BillPaymentData held under
     * "paybill/online-billing-request" is a separate entry and is left untouched.
     */
    public void clearCache_BP_BillPaymentData() {
        CacheManager cacheManager = getCacheManager();
        cacheManager.clearCache("paybill/billing-confirm");
    }

    /*
    BP_10_GetOnlineBillingValidateResponesModel
     */
    public boolean isAlreadyCache_BP10_GetOnlineBillingValidate() {
        BP10_GetOnlineBillingValidateResponesModel getOnlineBillingValidateResponesModel =
                getCache_BP10_GetOnlineBillingValidate();
        return getOnlineBillingValidateResponesModel != null;
    }

    public BP10_GetOnlineBillingValidateResponesModel getCache_BP10_GetOnlineBillingValidate() {
        CacheManager cacheManager = getCacheManager();
        // Note the "Respones" spelling in the type name when searching for this model.
        BP10_GetOnlineBillingValidateResponesModel model =
                (BP10_GetOnlineBillingValidateResponesModel)
                        cacheManager.getCache("paybill/online-billing-validate", BP10_GetOnlineBillingValidateResponesModel.class);
        return model;
    }

    /**
     * No null check: a null argument reaches updateCache just as a real value would.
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
     * Affects only the online-billing-validate entry; other paybill keys keep their values.
     */
    public void clearCache_BP10_GetOnlineBillingValidate() {
        CacheManager cacheManager = getCacheManager();
        cacheManager.clearCache("paybill/online-billing-validate");
    }

    /*
    KeyReference
     */
    public String getKeyReference() {
        // Stored as a plain String under "key-reference". A null result is what setKeyReference
        // treats as "no value yet".
        CacheManager cacheManager = getCacheManager();
        String keyReference = (String) cacheManager.getCache("key-reference", String.class);
        return keyReference;
    }

    /**
     * No null check, so null is handed to updateCache like any other value.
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
        BP09_OnlineGetBillInterfaceResponseModel onlineGetBillInterfaceResponseModel = getCache_BP09_OnlineGetBillInterface();
        return onlineGetBillInterfaceResponseModel != null;
    }

    /**
     * The same non-null guard pattern as BP05 applies to this entry.
     */
    public BP09_OnlineGetBillInterfaceResponseModel getCache_BP09_OnlineGetBillInterface() {
        CacheManager cacheManager = getCacheManager();
        BP09_OnlineGetBillInterfaceResponseModel responseModel =
                (BP09_OnlineGetBillInterfaceResponseModel) cacheManager.getCache("paybill/online-get-bill-interface",
                        BP09_OnlineGetBillInterfaceResponseModel.class);
        return responseModel;
    }

    /**
     * Null responses are skipped, so a previously cached bill interface survives a failed or empty
     * call.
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
        PV01_GetDetailOrderPaymentResponse getDetailOrderPaymentResponse = getCache_PV01_GetDetailOrderPayment();
        return getDetailOrderPaymentResponse != null;
    }

    /**
     * Keys under "pin-verify/" are independent entries; clearing or replacing one does not affect
     * the others.
     */
    public PV01_GetDetailOrderPaymentResponse getCache_PV01_GetDetailOrderPayment() {
        CacheManager cacheManager = getCacheManager();
        PV01_GetDetailOrderPaymentResponse getDetailOrderPaymentResponse =
                (PV01_GetDetailOrderPaymentResponse) cacheManager.getCache("pin-verify/get-detail-order-payment",
                        PV01_GetDetailOrderPaymentResponse.class);
        return getDetailOrderPaymentResponse;
    }

    /**
     * Null arguments are ignored; a stored order-payment detail is replaced only by a non-null
     * one.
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
        PV02_CheckAccountResponse checkAccountResponse = getCache_PV02_CheckAccountPayment();
        return checkAccountResponse != null;
    }

    /**
     * Returns whatever was last stored by setCache_PV02_CheckAccountPayment, which only ever
     * writes non-null values.
     */
    public PV02_CheckAccountResponse getCache_PV02_CheckAccountPayment() {
        CacheManager cacheManager = getCacheManager();
        PV02_CheckAccountResponse checkAccountResponse = (PV02_CheckAccountResponse) cacheManager.getCache("pin-verify/check-account", PV02_CheckAccountResponse.class);
        return checkAccountResponse;
    }

    /**
     * Same pattern: only a non-null check-account response overwrites the entry.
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
        PV03_PaymentConfirmResponeModel responeModel = getCache_PV03_PaymentConfirm();
        return responeModel != null;
    }

    /**
     * Because the PV03 setter does not filter null, a stored null and an absent entry look the
     * same to this getter's callers.
     */
    public PV03_PaymentConfirmResponeModel getCache_PV03_PaymentConfirm() {
        CacheManager cacheManager = getCacheManager();
        PV03_PaymentConfirmResponeModel paymentConfirmResponeModel = (PV03_PaymentConfirmResponeModel) cacheManager.getCache("pin-verify/payment-confirm", PV03_PaymentConfirmResponeModel.class);
        return paymentConfirmResponeModel;
    }

    /**
     * This setter neither logs nor checks for null; whatever is passed, null included, goes to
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
        // Calls the getter directly; the result is the same as the other non-null checks.
        return getCache_Otp01_RequestOtp() != null;
    }

    public OTP01_OtpResponse getCache_Otp01_RequestOtp() {
        CacheManager cacheManager = getCacheManager();
        OTP01_OtpResponse requestOtpCache = (OTP01_OtpResponse) cacheManager.getCache("pin-verify/otp-request", OTP01_OtpResponse.class);
        return requestOtpCache;
    }

    /**
     * Takes the OTP01 response type despite the "Request" wording in the name. There is no null
     * guard and no log line.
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
        return getCache_OTP02_ConfirmOtp() != null;
    }

    /**
     * Private, so callers outside this class can only test for presence through
     * isAlreadyCache_OTP02_ConfirmOtp, never read the value.
     */
    private OTP02_OtpConfirmResponse getCache_OTP02_ConfirmOtp() {
        CacheManager cacheManager = getCacheManager();
        OTP02_OtpConfirmResponse getCache_OTP02_ConfirmOtpCache = (OTP02_OtpConfirmResponse)
                cacheManager.getCache("pin-verify/otp-confirm", OTP02_OtpConfirmResponse.class);
        return getCache_OTP02_ConfirmOtpCache;
    }

    /**
     * Note the "OT02" spelling in this name when searching for callers. Null is not filtered out.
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
        return getCache_OTP03_NewOtp() != null;
    }

    /**
     * The OTP03 entry lives under "pin-verify/request-new-otp", separate from the OTP01
     * "otp-request" entry.
     */
    public OTP03_NewOtpResponse getCache_OTP03_NewOtp() {
        CacheManager cacheManager = getCacheManager();
        OTP03_NewOtpResponse getCache_OTP03_NewOtpCache = (OTP03_NewOtpResponse)
                cacheManager.getCache("pin-verify/request-new-otp", OTP03_NewOtpResponse.class);
        return getCache_OTP03_NewOtpCache;
    }

    /**
     * No null guard: a null response is passed on to updateCache.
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
        BillPaymentData billPaymentData = getCache_BP_BillPaymentDataBP11();
        return billPaymentData != null;
    }

    /**
     * The same BillPaymentData type as the billing-confirm entry, but kept under its own key.
     * Writing one never changes the other.
     */
    public BillPaymentData getCache_BP_BillPaymentDataBP11() {
        CacheManager cacheManager = getCacheManager();
        BillPaymentData billPaymentData = (BillPaymentData) cacheManager.getCache("paybill/online-billing-request",
                BillPaymentData.class);
        return billPaymentData;
    }

    /**
     * Null is not filtered and is passed to updateCache.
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
        BP12_OnlineBillingConfirmResponseModel onlineBillingConfirmResponseModel = getCache_BP_BillPaymentDataBP12();
        return onlineBillingConfirmResponseModel != null;
    }

    /**
     * Despite "BillPaymentData" in the name, this entry holds a BP12 online-billing-confirm
     * response model.
     */
    public BP12_OnlineBillingConfirmResponseModel getCache_BP_BillPaymentDataBP12() {
        CacheManager cacheManager = getCacheManager();
        BP12_OnlineBillingConfirmResponseModel responseModel = (BP12_OnlineBillingConfirmResponseModel)
                cacheManager.getCache("paybill/online-billing-confirm", BP12_OnlineBillingConfirmResponseModel.class);
        return responseModel;
    }

    /**
     * No null check; the argument goes to updateCache as given.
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
        BP04_ConfirmPayBillResponseModel confirmPayBillResponseModel = getCache_BP04_ConfirmPayBill();
        return confirmPayBillResponseModel != null;
    }

    /**
     * Because its setter stores only SUCCESS responses, any non-null value returned here had a
     * successful status when it was cached.
     */
    public BP04_ConfirmPayBillResponseModel getCache_BP04_ConfirmPayBill() {
        CacheManager cacheManager = getCacheManager();
        BP04_ConfirmPayBillResponseModel confirmPayBillResponseModel = (BP04_ConfirmPayBillResponseModel) cacheManager.getCache("paybill/pay-bill-confirm", BP04_ConfirmPayBillResponseModel.class);
        return confirmPayBillResponseModel;
    }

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
        ATM01_GetAtmAmountResponseModel responseModel = getCache_ATM01_GetAtmAmount();
        return responseModel != null;
    }

    /**
     * A non-null result here was a SUCCESS response when stored, by the setter's rule.
     */
    public ATM01_GetAtmAmountResponseModel getCache_ATM01_GetAtmAmount() {
        CacheManager cacheManager = getCacheManager();
        ATM01_GetAtmAmountResponseModel responseModel = (ATM01_GetAtmAmountResponseModel)
                cacheManager.getCache("atm/get-atm-amount", ATM01_GetAtmAmountResponseModel.class);
        return responseModel;
    }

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
        AtmCashoutData responseModel = getCache_ATM02_AtmRequest();
        return responseModel != null;
    }

    /**
     * This key holds AtmCashoutData, not a response model, even though the accessor is named after
     * the ATM02 request.
     */
    public AtmCashoutData getCache_ATM02_AtmRequest() {
        CacheManager cacheManager = getCacheManager();
        AtmCashoutData responseModel = (AtmCashoutData)
                cacheManager.getCache("atm/atm-request", AtmCashoutData.class);
        return responseModel;
    }

    /**
     * Only a null check applies here; there is no responseStatus test, since AtmCashoutData is
     * stored as given.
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
        ATM03_AtmConfirmResponseModel responseModel = getCache_ATM03_AtmConfirm();
        return responseModel != null;
    }

    /**
     * Likewise, a cached ATM confirm always had a SUCCESS status when written.
     */
    public ATM03_AtmConfirmResponseModel getCache_ATM03_AtmConfirm() {
        CacheManager cacheManager = getCacheManager();
        ATM03_AtmConfirmResponseModel responseModel = (ATM03_AtmConfirmResponseModel)
                cacheManager.getCache("atm/atm-confirm", ATM03_AtmConfirmResponseModel.class);
        return responseModel;
    }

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
        SMS01_GetSmsAlertResponseModel responseModel = getCache_SMS01_GetSmsAlert();
        return responseModel != null;
    }

    /**
     * A cached SMS alert response always passed the setter's SUCCESS check.
     */
    public SMS01_GetSmsAlertResponseModel getCache_SMS01_GetSmsAlert() {
        CacheManager cacheManager = getCacheManager();
        SMS01_GetSmsAlertResponseModel responseModel = (SMS01_GetSmsAlertResponseModel)
                cacheManager.getCache("sms/get-sms-alert", SMS01_GetSmsAlertResponseModel.class);
        return responseModel;
    }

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
        return getCache_SMS02_GetSmsFee() != null;
    }
}
