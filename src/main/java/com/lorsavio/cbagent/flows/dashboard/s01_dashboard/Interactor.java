/*
 * Each method wraps one step in Observable.create. It makes a fresh result object, builds the
 * request (often filling the customer id from the cached DB01 answer), and hands LorsaVioSusanooX
 * an EmitOnceHandler. The handler holds the result, the emitter and, for most calls, a lambda that
 * stores the typed response in LorsaVioCache. That cache singleton is the shared state: DB01 feeds
 * the info, the badge and several requests, and getTransactionHistory writes DB03 and DB01's
 * unread count. Some bodies are posted to the activity's UI thread; the rest run on the
 * subscribing thread.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard;

import android.app.Activity;
import android.text.TextUtils;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * Agent dashboard calls. The dashboard info comes from the DB01 answer cached by the home; every
 * service call emits one result and completes, and a successful finish refreshes its cache.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Turns a count string into an int. "12" gives 12, while null, "" or "-3" give 0 because the
     * string must be all digits. A digit string above 2147483647 makes parseInt throw
     * NumberFormatException.
     */
    private static int toInt(String number) {
        return number != null && number.length() > 0 && TextUtils.isDigitsOnly(number) ? Integer.parseInt(number) : 0;
    }

    /** Builds the header and account lists from a DB01 answer. */
    private static Entity.DashboardInfo toDashboardInfo(DB01_GetAccountCustomerResponseModel model) {
        Entity.DashboardInfo info = new Entity.DashboardInfo();
        // With no cached DB01 answer, the info keeps its Entity defaults and empty lists.
        if (model == null) return info;
        // The shop name wins when present: shopName "" with accountName "A" gives name "A".
        info.name = model.shopName != null && model.shopName.length() > 0 ? model.shopName : model.accountName;
        info.phoneNumber = model.mobileNo;
        info.lastLogin = model.lastLogin;
        info.shopPhoto = model.shopPhoto;
        info.notificationNumber = toInt(model.newNotification);
        info.announcementNumber = toInt(model.newAnnouncement);
        info.promotionNumber = toInt(model.newPromotion);
        // Defaulting to "" keeps the equals call in the loop from running on null.
        info.cbPayAccountNumber = model.accountNo != null ? model.accountNo : "";
        for (DB01_GetAccountCustomerResponseModel.AccountList account : model.accountList) {
            Entity.AccountList item = new Entity.AccountList();
            item.accountNo = account.accountNo;
            item.accountType = account.accountType;
            item.accountName = account.accountName;
            item.currency = account.currency;
            item.branchCode = account.branchCode;
            item.branchName = account.branchName;
            // The server's availBalance and ledgeBalance fill workingBalance and ledgerBalance.
            item.workingBalance = account.availBalance;
            item.ledgerBalance = account.ledgeBalance;
            info.accountList.add(item);
            // Every account enters accountList, but the CB Pay account is left out of the other
            // list. With accountNo "C" and accounts "C" and "S", accountList holds both and
            // accountNumberOtherList only "S".
            if (!info.cbPayAccountNumber.equals(account.accountNo)) info.accountNumberOtherList.add(account.accountNo);
        }
        return info;
    }

    @Override
    public Observable<Entity.DashboardInfo> getDashboardInfo(Activity activity) {
        // No network call is made here: the cached DB01 answer is mapped on the UI thread and
        // emitted at once.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            e.onNext(toDashboardInfo(LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer()));
            e.onComplete();
        }));
    }

    @Override
    public Observable<Entity.Notification> getTransactionHistory(Activity activity, String nextPage) {
        return Observable.create(e -> {
            Entity.Notification result = new Entity.Notification();
            // The lambda stores the DB03 response, which the notification listing later maps into
            // its rows. Afterwards getNotificationBadge returns 0 until the DB01 entry is
            // replaced.
            LorsaVioSusanooX.susanoox_DB03_GetNotification(activity, new EmitOnceHandler<>(result, e, r -> {
                LorsaVioCache.getInstance().setCache_DB03_GetNotification((DB03_GetNotificationResponseModel) r);
                // The server counts the listed notifications read: the badge's cached unread count is cleared.
                DB01_GetAccountCustomerResponseModel db01 = LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer();
                // With no cached DB01 answer there is no count to clear.
                if (db01 != null) {
                    db01.newNotification = "0";
                    LorsaVioCache.getInstance().setCache_DB01_GetAccountCustomer(db01);
                }
            }), new DB03_GetNotificationRequestModel());
        });
    }

    @Override
    public Observable<Entity.AtmAmount> getAtmAmount(Activity activity) {
        return Observable.create(e -> {
            Entity.AtmAmount result = new Entity.AtmAmount();
            // ATM01 is sent with an empty request, and its response is cached as received.
            LorsaVioSusanooX.susanoox_ATM01_GetAtmAmount(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ATM01_GetAtmAmount((ATM01_GetAtmAmountResponseModel) r)),
                    new ATM01_GetAtmAmountRequestModel());
        });
    }

    /**
     * DB06 refreshes the accounts and the notification count; name, phone and last login stay
     * those of the cached DB01 answer.
     */
    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // The body runs on the UI thread, and the DB06 request carries no fields.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.AccountCustomer result = new Entity.AccountCustomer();
            LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity, new EmitOnceHandler<>(result, e, r -> {
                DB06_GetAccountCustomerResponseModel model = (DB06_GetAccountCustomerResponseModel) r;
                // The info starts from the cached DB01 mapping, so name, phone, last login and
                // photo come from there. DB06 then replaces the count and the lists.
                Entity.DashboardInfo info = toDashboardInfo(LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer());
                info.notificationNumber = toInt(model.newNotification);
                // toDashboardInfo already filled both lists from DB01, so they are emptied before
                // the DB06 accounts are added.
                info.accountList.clear();
                info.accountNumberOtherList.clear();
                for (DB06_GetAccountCustomerResponseModel.Account account : model.accountList) {
                    // A "cbpay" account, in any letter case, sets cbPayAccountNumber and is kept
                    // out of both lists. With accounts cbpay "C" and savings "S", the result has
                    // "C" as the CB Pay number and "S" in both lists. If no such account is
                    // present, the number taken from DB01 stays.
                    if ("cbpay".equalsIgnoreCase(account.accountType)) {
                        info.cbPayAccountNumber = account.accountNo;
                        continue;
                    }
                    Entity.AccountList item = new Entity.AccountList();
                    item.accountNo = account.accountNo;
                    item.accountId = account.accountId;
                    item.accountType = account.accountType;
                    item.accountTypeCode = account.accountTypeCode;
                    item.accountName = account.accountName;
                    item.currency = account.currency;
                    item.branchCode = account.branchCode;
                    item.branchName = account.branchName;
                    item.workingBalance = account.workingBalance;
                    item.ledgerBalance = account.ledgerBalance;
                    info.accountList.add(item);
                    info.accountNumberOtherList.add(account.accountNo);
                }
                // Each loan adds its contractId to the loan list.
                for (DB06_GetAccountCustomerResponseModel.Loan loan : model.loanList) {
                    info.accountNumberLoanList.add(loan.contractId);
                }
                // Nothing is cached here; the refreshed info reaches the caller only through
                // result.updateDashboardInfo.
                result.updateDashboardInfo = info;
            }), new DB06_GetAccountCustomerRequestModel());
        }));
    }

    @Override
    public int getNotificationBadge(Activity activity) {
        // Reads the cached DB01 count without a network call. It is 0 when nothing is cached or
        // after getTransactionHistory has cleared it.
        DB01_GetAccountCustomerResponseModel model = LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer();
        return model != null ? toInt(model.newNotification) : 0;
    }

    @Override
    public Observable<Entity.GetAdsAfter> getAdsAfter(Activity activity) {
        return Observable.create(e -> {
            Entity.GetAdsAfter result = new Entity.GetAdsAfter();
            LorsaVioSusanooX.susanoox_ADS02_GetAdsAfter(activity, new EmitOnceHandler<>(result, e, r -> {
                ADS02_GetAdsAfterResponeModel model = (ADS02_GetAdsAfterResponeModel) r;
                // Each ad is copied into the result field by field before the whole response is
                // cached.
                for (ADS02_GetAdsAfterResponeModel.AdsList ads : model.adsLists) {
                    Entity.GetAdsAfter.AdsList item = new Entity.GetAdsAfter.AdsList();
                    item.adsId = ads.adsId;
                    item.adsName = ads.adsName;
                    item.adsWeUrl = ads.adsWeUrl;
                    item.adsImagesUrl = ads.adsImagesUrl;
                    item.adsCategory = ads.adsCategory;
                    result.adsLists.add(item);
                }
                LorsaVioCache.getInstance().setCache_ADS02_AdsAfore(model);
            }), new ADS02_GetAdsAfterRequestModel());
        });
    }

    @Override
    public Observable<Entity.GetRecordEventAds> getRecordEventAds(Activity activity, String eventAdsId, String eventName, String adsId, String adsName, String adsCategory) {
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.GetRecordEventAds result = new Entity.GetRecordEventAds();
            ADS03_RecordAdsEventRequestModel request = new ADS03_RecordAdsEventRequestModel();
            // The event's ad id fills adsId and the category fills adsUsergroup. The customer id
            // and mobile number come from the cached DB01 answer when there is one; otherwise
            // those fields keep the request model's defaults.
            request.adsId = eventAdsId;
            request.adsUsergroup = adsCategory;
            DB01_GetAccountCustomerResponseModel customer = LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer();
            if (customer != null) {
                request.cb_customer_id = customer.cbCustomerID;
                request.msisdb = customer.mobileNo;
            }
            LorsaVioSusanooX.susanoox_ADS03_GetRecordAdsEvent(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_ADS03_AdsAfore((ADS03_RecordAdsEventResponeModel) r)), request);
        }));
    }

    @Override
    public Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String biller_type) {
        return Observable.create(e -> {
            Entity.GetBillProvider result = new Entity.GetBillProvider();
            BP05_GetBillProviderRequestModel request = new BP05_GetBillProviderRequestModel();
            // The biller type from the caller is sent as billerGroup.
            request.billerGroup = biller_type;
            LorsaVioSusanooX.susanoox_BP05_GetBillProvider(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_BP05_GetBillProvider((BP05_GetBillProviderResponseModel) r)), request);
        });
    }

    @Override
    public Observable<Entity.BankList> getBankList(Activity activity) {
        return Observable.create(e -> {
            Entity.BankList result = new Entity.BankList();
            MD05_GetBankAccountListRequestModel request = new MD05_GetBankAccountListRequestModel();
            // The bank list is requested for transactionType "transfer".
            request.transactionType = "transfer";
            LorsaVioSusanooX.susanoox_MD05_GetBankAccountList(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_MD05_GetBankAccountList((MD05_GetBankAccountListResponseModel) r)), request);
        });
    }

    @Override
    public Observable<com.lorsavio.cbagent.flows.dashboard.Entity.GetGiftCardRespone> getGiftTemplate(Activity activity) {
        return Observable.create(e -> {
            // The result type is the dashboard package's Entity, not this screen's.
            com.lorsavio.cbagent.flows.dashboard.Entity.GetGiftCardRespone result = new com.lorsavio.cbagent.flows.dashboard.Entity.GetGiftCardRespone();
            LorsaVioSusanooX.susanoox_GC01_GetGiftTemplate(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_GC01_GetGiftTemplate((GC01_GetGiftTemplateResponseModel) r)),
                    new GC01_GetGiftTemplateRequestModel());
        });
    }

    @Override
    public Observable<Entity.Biller> getBiller(Activity activity) {
        return Observable.create(e -> {
            Entity.Biller result = new Entity.Biller();
            // BP01 is sent with an empty request, and its response is cached as received.
            LorsaVioSusanooX.susanoox_BP01_GetBiller(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_BP01_GetBiller((BP01_GetBillerResponseModel) r)),
                    new BP01_GetBillerRequestModel());
        });
    }

    @Override
    public Observable<Entity.GetMyCardList> getMyCardList(Activity activity) {
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.GetMyCardList result = new Entity.GetMyCardList();
            MC01_GetMyCardListRequestModel request = new MC01_GetMyCardListRequestModel();
            DB01_GetAccountCustomerResponseModel customer = LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer();
            // Like the other UI-thread calls, this reads DB01 at call time; without a cached
            // answer custID is left unset.
            if (customer != null) request.custID = customer.cbCustomerID;
            LorsaVioSusanooX.susanoox_MC01_GetMyCardList(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_MC01_GetMyCardList((MC01_GetMyCardListResponseModel) r)), request);
        }));
    }

    @Override
    public Observable<Entity.GetReport> getGetReport(Activity activity, String accountNo) {
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.GetReport result = new Entity.GetReport();
            MC11_CardErrorReportRequestModel request = new MC11_CardErrorReportRequestModel();
            // The accountNo argument is sent as the card number.
            request.cardNo = accountNo;
            DB01_GetAccountCustomerResponseModel customer = LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer();
            if (customer != null) request.custID = customer.cbCustomerID;
            // No cache lambda is given, so the report response is not stored.
            LorsaVioSusanooX.susanoox_MC11_CardErrorReport(activity, new EmitOnceHandler<>(result, e), request);
        }));
    }

    @Override
    public Observable<Entity.Operator> getOperator(Activity activity) {
        return Observable.create(e -> {
            Entity.Operator result = new Entity.Operator();
            // TU01 operators are fetched with an empty request and cached as received.
            LorsaVioSusanooX.susanoox_TU01_GetOperator(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_TU01_GetOperator((TU01_GetOperatorResponseModel) r)),
                    new TU01_GetOperatorRequestModel());
        });
    }

    @Override
    public Observable<Entity.GetTransferReason> getReasonTransaction(Activity activity) {
        return Observable.create(e -> {
            Entity.GetTransferReason result = new Entity.GetTransferReason();
            // MD04 transfer reasons are fetched with an empty request and cached as received.
            LorsaVioSusanooX.susanoox_MD04_GetReasonTransaction(activity, new EmitOnceHandler<>(result, e,
                    r -> LorsaVioCache.getInstance().setCache_MD04_GetReasonTransaction((MD04_GetReasonTransactionResponseModel) r)),
                    new MD04_GetReasonTransactionRequestModel());
        });
    }
}
