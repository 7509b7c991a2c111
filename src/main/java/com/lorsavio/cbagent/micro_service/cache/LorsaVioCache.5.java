package com.lorsavio.cbagent.micro_service.cache;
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
import com.promptnow.utility.UtilActivity;
import com.promptnow.utility.UtilLog;

/**
 * Typed wrapper around CacheManager. Each entry sits under a fixed key shaped like a service path,
 * and getCache is given the class so the stored value comes back as that type.
 */
public class LorsaVioCache {

    public FP01_VerifyInformationResponseModel getCache_FP01_VerifyInformation() {
        CacheManager cacheMgr = this.getCacheManager();
        // This key must match the one used in the setter exactly. If the two differ, reads miss
        // every write.
        FP01_VerifyInformationResponseModel data = cacheMgr.getCache("forgotpin/verify-information", FP01_VerifyInformationResponseModel.class);
        return data;
    }

    /**
     * Stores a verify-information response only when it reports success; any other status or a
     * null argument is ignored.
     */
    public void setCache_FP01_VerifyInformation(FP01_VerifyInformationResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        FP01_VerifyInformationResponseModel currData = getCache_FP01_VerifyInformation();

        // Both branches write the same way. currData only picks the log text, at the cost of one
        // extra cache read per call.
        if (currData == null) {
            if (data != null) {
                // Only a response whose responseStatus equals "SUCCESS", ignoring case, is stored.
                // A null or non-success response leaves any earlier entry in place, so readers
                // keep getting the last successful result.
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
     * True whenever the getter returns non-null. The check does a full cache read and type
     * conversion just to test presence.
     */
    public boolean isAlreadyCache_DB01_GetAccountCustomer() {
        DB01_GetAccountCustomerResponseModel cache = getCache_DB01_GetAccountCustomer();
        if (cache != null) return true;
        else return false;
    }

    public DB01_GetAccountCustomerResponseModel getCache_DB01_GetAccountCustomer() {
        CacheManager cacheMgr = this.getCacheManager();
        DB01_GetAccountCustomerResponseModel data = cacheMgr.getCache("dashboard/get-account-customer", DB01_GetAccountCustomerResponseModel.class);
        return data;
    }

    /**
     * Same success-only rule as the other response setters, under the account-customer key.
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

    public boolean isAlreadyCache_DB02_AccountDetail() {
        DB02_GenerateStaticQrResponseModel cache = getCache_DB02_AccountDetail();
        if (cache != null) return true;
        else return false;
    }

    public DB02_GenerateStaticQrResponseModel getCache_DB02_AccountDetail() {
        DB02_GenerateStaticQrResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/generate-static-qr", DB02_GenerateStaticQrResponseModel.class);
        return data;
    }

    /**
     * Keyed on the static QR service even though the method names say account detail. Reads and
     * writes here must keep using the same key.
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

    public boolean isAlreadyCache_DB03_GetNotification() {
        DB03_GetNotificationResponseModel cache = getCache_DB03_GetNotification();
        if (cache != null) return true;
        else return false;
    }

    public DB03_GetNotificationResponseModel getCache_DB03_GetNotification() {
        DB03_GetNotificationResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/get-notification", DB03_GetNotificationResponseModel.class);
        return data;
    }

    /**
     * Success-only write for the notification key; a failed response does not overwrite a cached
     * one.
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

    public boolean isAlreadyCache_DB03_AccountHistory() {
        DB03_AccountHistoryResponseModel cache = getCache_DB03_AccountHistory();
        if (cache != null) return true;
        else return false;
    }

    public DB03_AccountHistoryResponseModel getCache_DB03_AccountHistory() {
        DB03_AccountHistoryResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/get-notification", DB03_AccountHistoryResponseModel.class);
        return data;
    }

    public void setCache_DB03_AccountHistory(DB03_AccountHistoryResponseModel data) {
        CacheManager cacheMgr = this.getCacheManager();
        DB03_AccountHistoryResponseModel currData = getCache_DB03_AccountHistory();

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

    public boolean isAlreadyCache_DB04_TransactionHistory() {
        DB04_TransactionHistoryResponseModel cache = getCache_DB04_TransactionHistory();
        if (cache != null) return true;
        else return false;
    }

    public DB04_TransactionHistoryResponseModel getCache_DB04_TransactionHistory() {
        DB04_TransactionHistoryResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/transaction-history", DB04_TransactionHistoryResponseModel.class);
        return data;
    }

    /**
     * Success-only write, so a failed history call leaves the last good transaction history
     * readable.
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

    public boolean isAlreadyCache_DB08_AccountDeposit() {
        DB08_GetFixDepositAccountResponseModel cache = getCache_DB08_AccountDeposit();
        if (cache != null) return true;
        else return false;
    }

    public DB08_GetFixDepositAccountResponseModel getCache_DB08_AccountDeposit() {
        DB08_GetFixDepositAccountResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/get-fixdeposit-account", DB08_GetFixDepositAccountResponseModel.class);
        return data;
    }

    /**
     * Success-only write for the fixed deposit account key.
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

    public boolean isAlreadyCache_DB09_AccountLoan() {
        DB09_GetLoanAccountResponseModel cache = getCache_DB09_AccountLoan();
        if (cache != null) return true;
        else return false;
    }

    public DB09_GetLoanAccountResponseModel getCache_DB09_AccountLoan() {
        DB09_GetLoanAccountResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/get-loan-account", DB09_GetLoanAccountResponseModel.class);
        return data;
    }

    /**
     * Success-only write for the loan account key.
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

    public boolean isAlreadyCache_DB11_SearchTransactionHistory() {
        DB11_SearchTransactionHistoryResponseModel cache = getCache_DB11_SearchTransactionHistory();
        if (cache != null) return true;
        else return false;
    }

    public DB11_SearchTransactionHistoryResponseModel getCache_DB11_SearchTransactionHistory() {
        DB11_SearchTransactionHistoryResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("dashboard/search-transaction-history", DB11_SearchTransactionHistoryResponseModel.class);
        return data;
    }

    /**
     * Success-only write for the search-history key. It is kept apart from the plain
     * transaction-history entry, so each can be read without touching the other.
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

    public boolean isAlreadyCache_TF01_TransferOwn() {
        TransferOwnData cache = getCache_TF01_TransferOwn();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Holds request data that the app builds itself rather than a service response, so there is no
     * status to check.
     */
    public TransferOwnData getCache_TF01_TransferOwn() {
        TransferOwnData data = null;

            CacheManager cacheMgr = this.getCacheManager();
            data = cacheMgr.getCache("transfer/transfer-own-request", TransferOwnData.class);
            return data;
    }

    public void setCache_TF01_TransferOwn(final TransferOwnData data) {
        Activity act = UtilActivity.getCurrentActivity();
        // The write is posted to the UI thread of the current activity, so this method returns
        // before the entry is stored. A getCache call made right after it can still return the
        // previous value. data is final so the runnable can capture it.
        act.runOnUiThread(new Runnable(){
            public void run() {
                CacheManager cacheMgr = getCacheManager();
                TransferOwnData currData = getCache_TF01_TransferOwn();

                // Both branches store the same value, so the earlier read only chooses between the
                // "first cache" and "new cache" log lines.
                if (currData == null) {
                    // Unlike the response setters, this has no null or responseStatus check.
                    // Whatever data is passed, null included, goes straight to updateCache.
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

    public boolean isAlreadyCache_CD01_GetCashDeposit() {
        TransferOtherData cache = getCache_CD01_GetCashDeposit();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Stores TransferOtherData, the same type as the transfer-other entry, but under its own key,
     * so the two entries never overwrite each other.
     */
    public TransferOtherData getCache_CD01_GetCashDeposit() {
        TransferOtherData data = null;

            CacheManager cacheMgr = this.getCacheManager();
            data = cacheMgr.getCache("deposit/cash-deposit-request", TransferOtherData.class);
            return data;
    }

    public void setCache_CD01_GetCashDeposit(final TransferOtherData data) {
        Activity act = UtilActivity.getCurrentActivity();
        // Deferred to the UI thread like the other request setters. Do not rely on the entry being
        // present until the posted runnable has run.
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

    public boolean isAlreadyCache_TF03_TransferOther() {
        TransferOtherData cache = getCache_TF03_TransferOther();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Same type as the cash-deposit entry but a separate key. Pick the getter that matches the
     * flow being shown.
     */
    public TransferOtherData getCache_TF03_TransferOther() {
        TransferOtherData data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("transfer/transfer-other-request", TransferOtherData.class);
        return data;
    }

    public void setCache_TF03_TransferOther(final TransferOtherData data) {
        Activity act = UtilActivity.getCurrentActivity();
        // Posted to the UI thread; the value stored is whatever data held when the call was made,
        // with no null or status filter.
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

    public boolean isAlreadyCache_CI01_GetCashIn() {
        CashinData cache = getCache_CI01_GetCashIn();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Cash-in request data, read back as CashinData.
     */
    public CashinData getCache_CI01_GetCashIn() {
        CashinData data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("cashin/cashin-request", CashinData.class);
        return data;
    }

    public void setCache_CI01_GetCashIn(final CashinData data) {
      Activity act = UtilActivity.getCurrentActivity();
        // Posted to the UI thread, so a read in the same call chain may still see the earlier
        // cash-in data.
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

    public boolean isAlreadyCache_TF05_TransferNonAcc() {
        CashinData cache = getCache_TF05_TransferNonAcc();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Reads CashinData, the same type as the cash-in entry, but from the non-account transfer key.
     * The two entries are independent.
     */
    public CashinData getCache_TF05_TransferNonAcc() {
        CashinData data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("transfer/transfer-nonacc-request", CashinData.class);
        return data;
    }

    public void setCache_TF05_TransferNonAcc(final CashinData data) {
        Activity act = UtilActivity.getCurrentActivity();
        // Posted to the UI thread with no null or status check, like the other request setters.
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

    public boolean isAlreadyCache_MD04_GetReasonTransaction() {
        MD04_GetReasonTransactionResponseModel cache = getCache_MD04_GetReasonTransaction();
        if (cache != null) return true;
        else return false;
    }

    public MD04_GetReasonTransactionResponseModel getCache_MD04_GetReasonTransaction() {
        MD04_GetReasonTransactionResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("transfer/get-transfer-reason", MD04_GetReasonTransactionResponseModel.class);
        return data;
    }

    public void setCache_MD04_GetReasonTransaction(final MD04_GetReasonTransactionResponseModel data) {
        // Runs synchronously on the caller's thread, unlike the request setters above. It stores
        // data with no null or responseStatus check, so a failed response replaces a good one.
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

    public boolean isAlreadyCache_MD05_GetBankAccountList() {
        MD05_GetBankAccountListResponseModel cache = getCache_MD05_GetBankAccountList();
        if (cache != null) return true;
        else return false;
    }

    public MD05_GetBankAccountListResponseModel getCache_MD05_GetBankAccountList() {
        MD05_GetBankAccountListResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("master/get-bank-account-list", MD05_GetBankAccountListResponseModel.class);
        return data;
    }

    public void setCache_MD05_GetBankAccountList(final MD05_GetBankAccountListResponseModel data) {
        // Synchronous and unfiltered: any response, including a failed one, becomes the cached
        // bank account list.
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

    public boolean isAlreadyCache_CO01_GetCashOutAmountList() {
        CO01_GetCashOutAmountListResponseModel cache = getCache_CO01_GetCashOutAmountList();
        if (cache != null) return true;
        else return false;
    }

    public CO01_GetCashOutAmountListResponseModel getCache_CO01_GetCashOutAmountList() {
        CO01_GetCashOutAmountListResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("cashout/get-cashout-amount", CO01_GetCashOutAmountListResponseModel.class);
        return data;
    }

    public void setCache_CO01_GetCashOutAmountList(final CO01_GetCashOutAmountListResponseModel data) {
        // Synchronous and unfiltered: the cash-out amount entry always takes the latest value
        // passed in.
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

    public boolean isAlreadyCache_IC01_GetBankList() {
        IC01_GetBankListResponseModel cache = getCache_IC01_GetBankList();
        if (cache != null) return true;
        else return false;
    }

    public IC01_GetBankListResponseModel getCache_IC01_GetBankList() {
        IC01_GetBankListResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("intlcashout/get-bank-list", IC01_GetBankListResponseModel.class);
        return data;
    }

    public void setCache_IC01_GetBankList(final IC01_GetBankListResponseModel data) {
        // Synchronous and unfiltered: whatever is passed replaces the stored bank list.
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

    public boolean isAlreadyCache_SL01_GetLocation() {
        SL01_GetLocationResponseModel cache = getCache_SL01_GetLocation();
        if (cache != null) return true;
        else return false;
    }

    public SL01_GetLocationResponseModel getCache_SL01_GetLocation() {
        SL01_GetLocationResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("location/get-location", SL01_GetLocationResponseModel.class);
        return data;
    }

    /**
     * Success-only write. Together with clearCache_SL01_GetLocation, this lets the location list
     * be dropped and then refilled from the next successful response.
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
     * Only the location entry is removed. The region and search-location entries are left as they
     * are.
     */
    public void clearCache_SL01_GetLocation() {
        CacheManager cacheMgr = this.getCacheManager();
        cacheMgr.clearCache("location/get-location");
    }

    public boolean isAlreadyCache_SL02_GetRegion() {
        SL02_GetRegionResponseModel cache = getCache_SL02_GetRegion();
        if (cache != null) return true;
        else return false;
    }

    public SL02_GetRegionResponseModel getCache_SL02_GetRegion() {
        SL02_GetRegionResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("location/get-region", SL02_GetRegionResponseModel.class);
        return data;
    }

    /**
     * Success-only write for the region list; a failed response keeps the earlier regions
     * readable.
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

    public boolean isAlreadyCache_SL03_SearchLocation() {
        SL03_SearchLocationResponseModel cache = getCache_SL03_SearchLocation();
        if (cache != null) return true;
        else return false;
    }

    /**
     * Read under the search-location key, separate from the plain location entry, so clearing one
     * does not touch the other.
     */
    public SL03_SearchLocationResponseModel getCache_SL03_SearchLocation() {
        SL03_SearchLocationResponseModel data = null;

        CacheManager cacheMgr = this.getCacheManager();
        data = cacheMgr.getCache("location/search-location", SL03_SearchLocationResponseModel.class);
        return data;
    }

}
