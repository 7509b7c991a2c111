package com.lorsavio.cbagent.micro_service.cache;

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
import com.lorsavio.cbagent.susanoox.model.SL03_SearchLocationResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU01_GetOperatorResponseModel;
import com.lorsavio.cbagent.susanoox.model.TU03_ConfirmTopupResponseModel;
import com.promptnow.utility.UtilLog;

/**
 * Holds one cache entry per service step, each under a fixed path-style key such as
 * "payment/pay-confirm". Most steps have three methods: isAlreadyCache_ (is an entry present?),
 * getCache_ and setCache_. Response models are only kept when the call succeeded. Request data
 * objects are kept as given.
 */
public class  LorsaVioCache {

    /**
     * Only setCache_SL03_SearchLocation is defined for the search-location entry. Its read goes
     * through getCache_SL03_SearchLocation.
     */
    public void setCache_SL03_SearchLocation(SL03_SearchLocationResponseModel model){
        // Each method asks getCacheManager for the manager again, and this class keeps no manager
        // in a field.
        CacheManager cacheManager = getCacheManager();
        // This lookup only chooses which log line is written. Both branches make the same
        // updateCache call, so every newer successful response is written over the same key.
        if(getCache_SL03_SearchLocation() == null){
            // A response is stored only if it is non-null and its responseStatus equals "SUCCESS"
            // in any letter case. If it is null or failed, the earlier entry is left in place. A
            // null responseStatus throws NullPointerException here, because equalsIgnoreCase is
            // called on it.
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
     * True exactly when getCache_PM01_PayRequest returns a non-null value. Every isAlreadyCache_
     * method follows this pattern for its own getter.
     */
    public boolean isAlreadyCache_PM01_PayRequest(){
        boolean isAlready = false;
        PaymentPayData cache = getCache_PM01_PayRequest();
        if(cache != null){
            isAlready = true;
        }

        return isAlready;
    }
    public PaymentPayData getCache_PM01_PayRequest(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/pay-request",PaymentPayData.class);
    }
    /**
     * No null or status check is made, so whatever is passed, null included, goes to updateCache
     * under "payment/pay-request". The earlier read only picks the log message.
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

    public boolean isAlreadyCache_PM02_PayConfirm(){
        boolean isAlready = false;
        PM02_PayConfirmResponseModel cache = getCache_PM02_PayConfirm();
        if(cache != null){
            isAlready = true;
        }

        return isAlready;
    }
    public PM02_PayConfirmResponseModel getCache_PM02_PayConfirm(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/pay-confirm",PM02_PayConfirmResponseModel.class);
    }
    /**
     * Same rule as the search-location setter: only a non-null "SUCCESS" response replaces the
     * pay-confirm entry.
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

    public boolean isAlreadyCache_PM04_PayQrRequest(){
        boolean isAlready = false;
        PM04_PayQrRequestResponseModel cache = getCache_PM04_PayQrRequest();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public PM04_PayQrRequestResponseModel getCache_PM04_PayQrRequest(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/pay-qr-request",PM04_PayQrRequestResponseModel.class);
    }
    /**
     * Writes the key that setCache_PM05_ReceiveRequest also uses.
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
     * Removes the "payment/pay-qr-request" key, which is also the PM05 receive-request key, so
     * that entry goes too. Always returns null.
     */
    public PM04_PayQrRequestResponseModel clearCache_PM04_PayQrRequest(){
        CacheManager cacheManager = getCacheManager();
        cacheManager.clearCache("payment/pay-qr-request");
        return null;
    }

    /**
     * Checks the key it shares with the PM04 methods.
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
     * Reads "payment/pay-qr-request", the same key the PM04 methods use, so the PM04 and PM05
     * methods read and write one slot.
     */
    public PaymentReceiveData getCache_PM05_ReceiveRequest(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/pay-qr-request",PaymentReceiveData.class);
    }
    /**
     * Writes the key that setCache_PM04_PayQrRequest also writes. No null check is made here, so a
     * null argument is handed to updateCache as is.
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

    public boolean isAlreadyCache_PM06_ReceiveConfirm(){
        boolean isAlready = false;
        PM06_ReceiveConfirmResponseModel cache = getCache_PM06_ReceiveConfirm();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public PM06_ReceiveConfirmResponseModel getCache_PM06_ReceiveConfirm(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/receive-confirm",PM06_ReceiveConfirmResponseModel.class);
    }
    /**
     * Only a non-null "SUCCESS" receive-confirm response is written, and anything else leaves the
     * entry as it was.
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

    public boolean isAlreadyCache_PM07_ReceiveGenerateQr(){
        boolean isAlready = false;
        PM07_ReceiveGenerateQrResponseModel cache = getCache_PM07_ReceiveGenerateQr();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public PM07_ReceiveGenerateQrResponseModel getCache_PM07_ReceiveGenerateQr(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/receive-generate-qr",PM07_ReceiveGenerateQrResponseModel.class);
    }
    /**
     * Same success-only rule for the generated receive QR entry.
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

    public boolean isAlreadyCache_PM08_ReceiveQrRequest(){
        boolean isAlready = false;
        PM08_ReceiveQrRequestResponseModel cache = getCache_PM08_ReceiveQrRequest();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public PM08_ReceiveQrRequestResponseModel getCache_PM08_ReceiveQrRequest(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/receive-qr-request",PM08_ReceiveQrRequestResponseModel.class);
    }
    /**
     * Same success-only rule for "payment/receive-qr-request", which is a different key from the
     * "payment/pay-qr-request" slot shared by PM04 and PM05.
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

    public boolean isAlreadyCache_PM10_ValidateQrCode(){
        boolean isAlready = false;
        PM10_ValidateQrCodeResponseModel cache = getCache_PM10_ValidateQrCode();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public PM10_ValidateQrCodeResponseModel getCache_PM10_ValidateQrCode(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/validate-qr-code",PM10_ValidateQrCodeResponseModel.class);
    }
    /**
     * Same success-only rule. A failed QR validation does not overwrite an earlier successful one.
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


    public boolean isAlreadyCache_PM11_PayMerchantRequest(){
        boolean isAlready = false;
        PaymentPayData cache = getCache_PM11_PayMerchantRequest();
        if(cache != null){
            isAlready = true;
        }

        return isAlready;
    }
    public PaymentPayData getCache_PM11_PayMerchantRequest(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/pay-merchant-request",PaymentPayData.class);
    }
    /**
     * Uses PaymentPayData like the PM01 methods but a separate key,
     * "payment/pay-merchant-request", so a merchant-pay request and a plain pay request are kept
     * apart. Null is passed on unchecked, as in setCache_PM01_PayRequest.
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

    public boolean isAlreadyCache_PM12_PayMerchantConfirm(){
        boolean isAlready = false;
        PM12_PayMerchantConfirmResponseModel cache = getCache_PM12_PayMerchantConfirm();
        if(cache != null){
            isAlready = true;
        }

        return isAlready;
    }
    public PM12_PayMerchantConfirmResponseModel getCache_PM12_PayMerchantConfirm(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("payment/pay-merchant-confirm",PM12_PayMerchantConfirmResponseModel.class);
    }
    /**
     * The setter's name ends in "Confirmt", while the check and getter use "Confirm". Callers must
     * use each name as spelled.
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

    public boolean isAlreadyCache_TU01_GetOperator(){
        boolean isAlready = false;
        TU01_GetOperatorResponseModel cache = getCache_TU01_GetOperator();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public TU01_GetOperatorResponseModel getCache_TU01_GetOperator(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("topup/get-operator",TU01_GetOperatorResponseModel.class);
    }
    /**
     * The operator list is replaced only by a successful response, so a failed refresh keeps the
     * last good list.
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

    public boolean isAlreadyCache_TU02_RequestTopup(){
        boolean isAlready = false;
        TopupData cache = getCache_TU02_RequestTopup();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public TopupData getCache_TU02_RequestTopup(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("topup/topup-request",TopupData.class);
    }
    public void setCache_TU02_RequestTopup(TopupData data){
        CacheManager cacheManager = getCacheManager();
        if(getCache_TU02_RequestTopup() == null){
            // Unlike the PM01, PM05 and PM11 setters, null data is skipped here, so the previous
            // top-up request stays cached.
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

    public boolean isAlreadyCache_InitCashOutData(){
        boolean isAlready = false;
        InitCashOutData cache = getCache_InitCashOutData();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public InitCashOutData getCache_InitCashOutData(){
        CacheManager cacheManager = getCacheManager();
        // The init cash-out data is kept under the international cash-out request key, next to the
        // IC03 result at "intlcashout/confirm-intl-cashout".
        return cacheManager.getCache("intlcashout/request-intl-cashout",InitCashOutData.class);
    }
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

    public boolean isAlreadyCache_CO02_GetCashOut(){
        boolean isAlready = false;
        TopupData cache = getCache_CO02_GetCashOut();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    /**
     * The CO02 entry is stored and read as TopupData, but under "cashout/cashout-request", so it
     * does not touch the top-up request at "topup/topup-request".
     */
    public TopupData getCache_CO02_GetCashOut(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("cashout/cashout-request",TopupData.class);
    }
    /**
     * A null argument is ignored. Non-null data always replaces the cash-out request entry.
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

    public boolean isAlreadyCache_IC03_ConfirmIntlCashout(){
        boolean isAlready = false;
        IC03_ConfirmIntlCashoutResponseModel cache = getCache_IC03_ConfirmIntlCashout();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public IC03_ConfirmIntlCashoutResponseModel getCache_IC03_ConfirmIntlCashout(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("intlcashout/confirm-intl-cashout",IC03_ConfirmIntlCashoutResponseModel.class);
    }
    /**
     * Only a successful international cash-out confirm response is kept. A failed one leaves any
     * earlier confirm result readable through getCache_IC03_ConfirmIntlCashout.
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

    public boolean isAlreadyCache_TU03_ConfirmTopup(){
        boolean isAlready = false;
        TU03_ConfirmTopupResponseModel cache = getCache_TU03_ConfirmTopup();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public TU03_ConfirmTopupResponseModel getCache_TU03_ConfirmTopup(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("topup/topup-confirm",TU03_ConfirmTopupResponseModel.class);
    }
    /**
     * Same success-only rule. A failed top-up confirm leaves the last successful one in the cache.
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

    public boolean isAlreadyCache_CO03_GetCashOutConfirm(){
        boolean isAlready = false;
        CO03_GetCashOutConfirmResponseModel cache = getCache_CO03_GetCashOutConfirm();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public CO03_GetCashOutConfirmResponseModel getCache_CO03_GetCashOutConfirm(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("cashout/cashout-confirm",CO03_GetCashOutConfirmResponseModel.class);
    }
    /**
     * Same success-only rule for the cash-out confirm result.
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

    public boolean isAlreadyCache_BP01_GetBiller(){
        boolean isAlready = false;
        BP01_GetBillerResponseModel cache = getCache_BP01_GetBiller();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public BP01_GetBillerResponseModel getCache_BP01_GetBiller(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/get-biller",BP01_GetBillerResponseModel.class);
    }
    /**
     * The biller list is replaced only by a successful response, so a failed refresh keeps the
     * last good list.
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

    public boolean isAlreadyCache_BP02_GetBillInterface(){
        boolean isAlready = false;
        BP02_GetBillInterfaceResponseModel cache = getCache_BP02_GetBillInterface();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public BP02_GetBillInterfaceResponseModel getCache_BP02_GetBillInterface(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/get-bill-interface",BP02_GetBillInterfaceResponseModel.class);
    }
    /**
     * Same success-only rule for the bill interface entry under "paybill/get-bill-interface".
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

    public boolean isAlreadyCache_BP03_RequestPayBill(){
        boolean isAlready = false;
        PayBillsData cache = getCache_BP03_RequestPayBill();
        if(cache != null){
            isAlready = true;
        }
        return isAlready;
    }
    public PayBillsData getCache_BP03_RequestPayBill(){
        CacheManager cacheManager = getCacheManager();
        return cacheManager.getCache("paybill/pay-bill-request",PayBillsData.class);
    }
    /**
     * Null data is skipped, and non-null data replaces the pay-bill request entry.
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

}
