/*
 * Supplies the dashboard presenter with Observables. Each one wraps either one LorsaVioSusanooX
 * service call or a read of the cached LG login answer. Service answers go to an EmitOnceHandler,
 * which gets the result object, the emitter and, for most calls, a callback that passes the
 * response to the matching LorsaVioCache setter. Some calls start inside mContext.runOnUiThread
 * and others start on the subscribing thread. The cached login model is state shared by the
 * methods: getNotification and getAccountCustomer write its unread counts, and getDashboardInfo
 * and getNotificationBadge read them.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard;

import android.app.Activity;
import android.text.TextUtils;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * The CB Pay home page. Its header, wallet and account cards come from the cached login answer;
 * every service call emits one result and completes, and a finished call refreshes its cache.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Unread counts arrive as strings. Null, empty or non-digit text such as "-1" or " 3" gives 0,
     * and "12" gives 12. A digit-only string beyond int range, such as "99999999999", passes the
     * check and reaches parseInt, which throws NumberFormatException.
     */
    private static int toInt(String number) {
        return !TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number) ? Integer.parseInt(number) : 0;
    }

    /**
     * Customer id for requests that need one. It is null when no login answer is cached, and the
     * request field is then sent as null.
     */
    private static String custId() {
        LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
        return login != null ? login.cbCustomerId : null;
    }

    /**
     * The wallet (account type "cbpay") gets its own card; other accounts, loans and deposits
     * (categoryLD "deposit") fill the three pagers.
     */
    private static Entity.DashboardInfo toDashboardInfo(LG_LoginResponseModel login) {
        Entity.DashboardInfo info = new Entity.DashboardInfo();
        // Without a cached login the caller still gets an empty DashboardInfo, never null.
        if (login == null) return info;
        info.name = login.name;
        info.phoneNumber = login.msisdn;
        info.lastLogin = login.lastLogin;
        info.notificationNumber = toInt(login.newNotification);
        info.announcementNumber = toInt(login.newAnnouncement);
        info.promotionNumber = toInt(login.newPromotion);
        // accountList and loanList are iterated with no null check, so a cached login must carry
        // both lists, even if they are empty.
        for (LG_LoginResponseModel.CbAccount account : login.accountList) {
            Entity.AccountList item = new Entity.AccountList();
            item.accountNo = account.accountNo;
            item.accountName = account.accountName;
            item.ledgerBalance = account.ledgerBalance;
            item.workingBalance = account.workingBalance;
            item.currency = account.currency;
            item.accountType = account.accountType;
            item.branchCode = account.branchCode;
            item.branchName = account.branchName;
            item.accountId = account.accountId;
            item.accountTypeCode = account.accountTypeCode;
            info.accountList.add(item);
            // Every account is added to accountList, and its number then goes to exactly one of
            // cbPayAccountNumber or accountNumberOtherList. With several cbpay accounts the last
            // one wins. The match ignores case, so "CBPAY" counts, and a null accountType is false
            // and lands in the other list.
            if ("cbpay".equalsIgnoreCase(account.accountType)) info.cbPayAccountNumber = account.accountNo;
            else info.accountNumberOtherList.add(account.accountNo);
        }
        for (LG_LoginResponseModel.LoanList loan : login.loanList) {
            Entity.LoanList item = new Entity.LoanList();
            item.currency = loan.currency;
            item.productId = loan.productId;
            item.contractId = loan.contractId;
            item.productType = loan.productType;
            item.categoryLD = loan.categoryLD;
            item.nextPayDate = loan.nextPayDate;
            item.nextPayAmount = loan.nextPayAmount;
            item.maturiryDate = loan.maturityDate;
            item.interestRate = loan.interestRate;
            item.balance = loan.balance;
            info.loanList.add(item);
            // A null or any non-"deposit" categoryLD counts as a loan, so its contractId joins the
            // loan list.
            if ("deposit".equalsIgnoreCase(loan.categoryLD)) info.accountNumberDepositList.add(loan.contractId);
            else info.accountNumberLoanList.add(loan.contractId);
        }
        return info;
    }

    /**
     * Fetches the notifications (DB03) that the notification screen then lists from the cache;
     * the server counts them read, so the cached unread count that the badge shows is cleared.
     */
    @Override
    public Observable<Entity.Notification> getNotification(Activity mContext) {
        // Unlike DB06, this call is not wrapped in runOnUiThread, so it starts on whichever thread
        // subscribes.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB03_GetNotification(mContext, new EmitOnceHandler<>(new Entity.Notification(), e, r -> {
            LorsaVioCache.getInstance().setCache_DB03_GetNotification((DB03_GetNotificationResponseModel) r);
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            if (login != null) {
                // Only the notification count is reset; the announcement and promotion counts keep
                // their values. The login object is written back with setCache_LG_Login so the
                // cache holds the change.
                login.newNotification = "0";
                LorsaVioCache.getInstance().setCache_LG_Login(login);
            }
        }), new DB03_GetNotificationRequestModel()));
    }

    @Override
    public int getNotificationBadge(Activity mContext) {
        LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
        // Read synchronously from the cache: newNotification "5" gives a badge of 5, and after
        // getNotification has run it gives 0.
        return login != null ? toInt(login.newNotification) : 0;
    }

    @Override
    public Observable<Entity.DashboardInfo> getDashboardInfo(Activity mContext) {
        // No service call is made. The cached login is mapped on the UI thread and emitted with
        // completion, so subscribers get a snapshot taken at that moment.
        return Observable.create(e -> mContext.runOnUiThread(() -> {
            e.onNext(toDashboardInfo(LorsaVioCache.getInstance().getCache_LG_Login()));
            e.onComplete();
        }));
    }

    /**
     * DB06 refreshes the cached login accounts and unread counts, then the page is rebuilt.
     */
    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity mContext) {
        return Observable.create(e -> mContext.runOnUiThread(() -> {
            Entity.AccountCustomer result = new Entity.AccountCustomer();
            // result is created before the call so that the callback can fill updateDashboardInfo
            // on the same object that is handed to EmitOnceHandler.
            LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(mContext, new EmitOnceHandler<>(result, e, r -> {
                DB06_GetAccountCustomerResponseModel model = (DB06_GetAccountCustomerResponseModel) r;
                // mergeAccounts runs before the login is read from the cache, so the page built
                // below uses the accounts it merged.
                com.lorsavio.cbagent.flows.f08_dashboard.Interactor.mergeAccounts(model);
                LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
                if (login != null) {
                    // The counts are copied as strings; toInt later turns a missing or non-numeric
                    // value into 0.
                    login.newNotification = model.newNotification;
                    login.newAnnouncement = model.newAnnouncement;
                    login.newPromotion = model.newPromotion;
                    LorsaVioCache.getInstance().setCache_LG_Login(login);
                }
                // This line is reached even when login is null, and then yields an empty
                // DashboardInfo.
                result.updateDashboardInfo = toDashboardInfo(login);
            }), new DB06_GetAccountCustomerRequestModel());
        }));
    }

    @Override
    public Observable<Entity.GetMyCardList> getMyCardList(Activity mContext) {
        return Observable.create(e -> mContext.runOnUiThread(() -> {
            MC01_GetMyCardListRequestModel request = new MC01_GetMyCardListRequestModel();
            // custId() is null when no login is cached, and the request is sent anyway.
            request.custID = custId();
            LorsaVioSusanooX.susanoox_MC01_GetMyCardList(mContext, new EmitOnceHandler<>(new Entity.GetMyCardList(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC01_GetMyCardList((MC01_GetMyCardListResponseModel) r)), request);
        }));
    }

    @Override
    public Observable<Entity.GetReport> getGetReport(Activity mContext, String cardNo) {
        return Observable.create(e -> mContext.runOnUiThread(() -> {
            MC11_CardErrorReportRequestModel request = new MC11_CardErrorReportRequestModel();
            request.cardNo = cardNo;
            request.custID = custId();
            // This is the one call here with no cache callback, so the report answer is only
            // handed to the handler and is not stored.
            LorsaVioSusanooX.susanoox_MC11_CardErrorReport(mContext, new EmitOnceHandler<>(new Entity.GetReport(), e), request);
        }));
    }

    @Override
    public Observable<Entity.Biller> getBiller(Activity mContext) {
        // BP01 starts directly on the subscribing thread; its answer goes to the BP01 cache.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_BP01_GetBiller(mContext, new EmitOnceHandler<>(new Entity.Biller(), e,
                r -> LorsaVioCache.getInstance().setCache_BP01_GetBiller((BP01_GetBillerResponseModel) r)), new BP01_GetBillerRequestModel()));
    }

    @Override
    public Observable<Entity.GetBillProvider> getBillProvider(Activity mContext, String billerType) {
        return Observable.create(e -> {
            BP05_GetBillProviderRequestModel request = new BP05_GetBillProviderRequestModel();
            // The billerType argument is sent as the request's billerGroup.
            request.billerGroup = billerType;
            LorsaVioSusanooX.susanoox_BP05_GetBillProvider(mContext, new EmitOnceHandler<>(new Entity.GetBillProvider(), e,
                    r -> LorsaVioCache.getInstance().setCache_BP05_GetBillProvider((BP05_GetBillProviderResponseModel) r)), request);
        });
    }

    @Override
    public Observable<Entity.GetTransferReason> getTransferReason(Activity mContext) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_MD04_GetReasonTransaction(mContext, new EmitOnceHandler<>(new Entity.GetTransferReason(), e,
                r -> LorsaVioCache.getInstance().setCache_MD04_GetReasonTransaction((MD04_GetReasonTransactionResponseModel) r)), new MD04_GetReasonTransactionRequestModel()));
    }

    @Override
    public Observable<com.lorsavio.cbagent.flows.f08_dashboard.Entity.GetGiftCardRespone> getGiftTemplate(Activity mContext) {
        // The result type comes from the parent dashboard package's Entity, not from this
        // package's.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_GC01_GetGiftTemplate(mContext,
                new EmitOnceHandler<>(new com.lorsavio.cbagent.flows.f08_dashboard.Entity.GetGiftCardRespone(), e,
                        r -> LorsaVioCache.getInstance().setCache_GC01_GetGiftTemplate((GC01_GetGiftTemplateResponseModel) r)), new GC01_GetGiftTemplateRequestModel()));
    }

    @Override
    public Observable<Entity.AtmAmount> getAtmAmount(Activity mContext) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_ATM01_GetAtmAmount(mContext, new EmitOnceHandler<>(new Entity.AtmAmount(), e,
                r -> LorsaVioCache.getInstance().setCache_ATM01_GetAtmAmount((ATM01_GetAtmAmountResponseModel) r)), new ATM01_GetAtmAmountRequestModel()));
    }

    @Override
    public Observable<Entity.GetAdsAfter> getAdsAfter(Activity mContext) {
        return Observable.create(e -> {
            Entity.GetAdsAfter result = new Entity.GetAdsAfter();
            LorsaVioSusanooX.susanoox_ADS02_GetAdsAfter(mContext, new EmitOnceHandler<>(result, e, r -> {
                ADS02_GetAdsAfterResponeModel model = (ADS02_GetAdsAfterResponeModel) r;
                // Each server ad is copied into this screen's own AdsList type, and adsLists is
                // iterated with no null check. The raw model is stored in the cache only after the
                // copy.
                for (ADS02_GetAdsAfterResponeModel.AdsList ads : model.adsLists) {
                    Entity.GetAdsAfter.AdsList item = new Entity.GetAdsAfter.AdsList();
                    item.adsId = ads.adsId;
                    item.adsCategory = ads.adsCategory;
                    item.adsImagesUrl = ads.adsImagesUrl;
                    item.adsWeUrl = ads.adsWeUrl;
                    item.adsName = ads.adsName;
                    result.adsLists.add(item);
                }
                LorsaVioCache.getInstance().setCache_ADS02_AdsAfore(model);
            }), new ADS02_GetAdsAfterRequestModel());
        });
    }

    @Override
    public Observable<Entity.GetRecordEventAds> getRecordEventAds(Activity mContext, String adsID, String ponit, String number, String desciption, String status) {
        return Observable.create(e -> mContext.runOnUiThread(() -> {
            ADS03_RecordAdsEventRequestModel request = new ADS03_RecordAdsEventRequestModel();
            request.adsId = adsID;
            // The status argument is sent as adsUsergroup.
            request.adsUsergroup = status;
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            // Without a cached login, cb_customer_id and msisdb are left unset on the request.
            if (login != null) {
                request.cb_customer_id = login.cbCustomerId;
                request.msisdb = login.msisdn;
            }
            LorsaVioSusanooX.susanoox_ADS03_GetRecordAdsEvent(mContext, new EmitOnceHandler<>(new Entity.GetRecordEventAds(), e,
                    r -> LorsaVioCache.getInstance().setCache_ADS03_AdsAfore((ADS03_RecordAdsEventResponeModel) r)), request);
        }));
    }
}
