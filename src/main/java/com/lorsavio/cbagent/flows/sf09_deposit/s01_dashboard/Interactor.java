/*
 * Feeds the deposit dashboard. getDashboardInfo maps the cached login answer into a DashboardInfo
 * of accounts, loans and unread counts. getAccountCustomer rebuilds that same info and overlays
 * the counts from DB06, and getAccountDeposit converts the DB08 deposits into a Result. The
 * remaining calls each wrap one service with EmitOnceHandler and cache the answer, while
 * getNotificationBadge reads its count synchronously.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard;

import android.app.Activity;
import android.text.TextUtils;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * Header data comes from the cached login answer; every service call emits one result and
 * completes, and a finished call refreshes its cache.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    private static int toInt(String number) {
        return !TextUtils.isEmpty(number) && TextUtils.isDigitsOnly(number) ? Integer.parseInt(number) : 0;
    }

    /**
     * Cache reads run on the UI thread, where the cache lives.
     */
    @Override
    public Observable<Entity.DashboardInfo> getDashboardInfo(Activity activity) {
        // runOnUiThread runs the build on the main thread, at once if already there and otherwise
        // posted, so the value is emitted from the main thread.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            e.onNext(dashboardInfo());
            e.onComplete();
        }));
    }

    /**
     * Shared by getDashboardInfo and getAccountCustomer, so both map the login answer the same
     * way; with no cached login this method fills in nothing.
     */
    private static Entity.DashboardInfo dashboardInfo() {
        Entity.DashboardInfo info = new Entity.DashboardInfo();
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            info.name = login.name;
            info.phoneNumber = login.msisdn;
            info.lastLogin = login.lastLogin;
            info.notificationNumber = toInt(login.newNotification);
            info.announcementNumber = toInt(login.newAnnouncement);
            info.promotionNumber = toInt(login.newPromotion);
            for (LG_LoginResponseModel.CbAccount account : login.accountList) {
                Entity.AccountList item = new Entity.AccountList();
                item.accountNo = account.accountNo;
                item.currency = account.currency;
                item.ledgerBalance = account.ledgerBalance;
                item.workingBalance = account.workingBalance;
                item.accountName = account.accountName;
                item.accountId = account.accountId;
                item.accountType = account.accountType;
                item.accountTypeCode = account.accountTypeCode;
                item.branchName = account.branchName;
                item.branchCode = account.branchCode;
                info.accountList.add(item);
                // Each account's number also goes into accountNumberOtherList, alongside the full
                // AccountList entry.
                info.accountNumberOtherList.add(account.accountNo);
            }
            for (LG_LoginResponseModel.LoanList loan : login.loanList) {
                Entity.LoanList item = new Entity.LoanList();
                item.contractId = loan.contractId;
                item.productId = loan.productId;
                item.productType = loan.productType;
                item.balance = loan.balance;
                item.nextPayDate = loan.nextPayDate;
                item.nextPayAmount = loan.nextPayAmount;
                item.currency = loan.currency;
                item.maturiryDate = loan.maturityDate;
                item.interestRate = loan.interestRate;
                item.categoryLD = loan.categoryLD;
                info.loanList.add(item);
                // Loans are split by categoryLD: "deposit" in any case goes to
                // accountNumberDepositList, and anything else, null included, goes to
                // accountNumberLoanList. Every loan still joins loanList. For example, "DEPOSIT"
                // goes to the deposit list and "LD" to the loan list.
                if ("deposit".equalsIgnoreCase(loan.categoryLD)) info.accountNumberDepositList.add(loan.contractId);
                else info.accountNumberLoanList.add(loan.contractId);
            }
        }
        return info;
    }

    /**
     * DB06 refreshes the unread count; name, phone and last login stay those of the login answer.
     */
    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        return Observable.create(e -> {
            Entity.AccountCustomer result = new Entity.AccountCustomer();
            // The lambda fills result, the same object given to the handler, instead of caching,
            // so the DB06 answer itself is not stored.
            LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity, new EmitOnceHandler<>(result, e, r -> {
                DB06_GetAccountCustomerResponseModel model = (DB06_GetAccountCustomerResponseModel) r;
                // Rebuilding from the cached login means only the three counts differ from
                // getDashboardInfo. For example, login newAnnouncement "2" and DB06 "5" give 5.
                Entity.DashboardInfo info = dashboardInfo();
                info.notificationNumber = toInt(model.newNotification);
                info.announcementNumber = toInt(model.newAnnouncement);
                info.promotionNumber = toInt(model.newPromotion);
                result.updateDashboardInfo = info;
            }), new DB06_GetAccountCustomerRequestModel());
        });
    }

    @Override
    public Observable<Entity.Biller> getBiller(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_BP01_GetBiller(activity, new EmitOnceHandler<>(new Entity.Biller(), e,
                r -> LorsaVioCache.getInstance().setCache_BP01_GetBiller((BP01_GetBillerResponseModel) r)), new BP01_GetBillerRequestModel()));
    }

    @Override
    public Observable<Entity.AtmAmount> getAtmAmount(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_ATM01_GetAtmAmount(activity, new EmitOnceHandler<>(new Entity.AtmAmount(), e,
                r -> LorsaVioCache.getInstance().setCache_ATM01_GetAtmAmount((ATM01_GetAtmAmountResponseModel) r)), new ATM01_GetAtmAmountRequestModel()));
    }

    @Override
    public int getNotificationBadge(Activity activity) {
        // Synchronous, unlike the other methods: 0 without a cached login, else the parsed
        // newNotification count.
        return LorsaVioCache.getInstance().isAlreadyCache_LG_Login() ? toInt(LorsaVioCache.getInstance().getCache_LG_Login().newNotification) : 0;
    }

    @Override
    public Observable<Entity.Notification> getNotification(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB03_GetNotification(activity, new EmitOnceHandler<>(new Entity.Notification(), e,
                r -> LorsaVioCache.getInstance().setCache_DB03_GetNotification((DB03_GetNotificationResponseModel) r)), new DB03_GetNotificationRequestModel()));
    }

    @Override
    public Observable<Entity.GetBillProvider> getBillProvider(Activity activity, String billerCode) {
        return Observable.create(e -> {
            BP05_GetBillProviderRequestModel request = new BP05_GetBillProviderRequestModel();
            request.billerGroup = billerCode;
            LorsaVioSusanooX.susanoox_BP05_GetBillProvider(activity, new EmitOnceHandler<>(new Entity.GetBillProvider(), e,
                    r -> LorsaVioCache.getInstance().setCache_BP05_GetBillProvider((BP05_GetBillProviderResponseModel) r)), request);
        });
    }

    @Override
    public Observable<Entity.Result> getAccountDeposit(Activity activity) {
        return Observable.create(e -> {
            Entity.Result result = new Entity.Result();
            // As with DB06, the lambda writes into result; here it also caches the raw DB08 model
            // before copying its loans.
            LorsaVioSusanooX.susanoox_DB08_GetAccountDeposit(activity, new EmitOnceHandler<>(result, e, r -> {
                DB08_GetFixDepositAccountResponseModel model = (DB08_GetFixDepositAccountResponseModel) r;
                LorsaVioCache.getInstance().setCache_DB08_AccountDeposit(model);
                // Each deposit becomes a Result.Loan with the same fields plus interest, appended
                // in the order of the DB08 list.
                for (DB08_GetFixDepositAccountResponseModel.Loan deposit : model.loanList) {
                    Entity.Result.Loan item = new Entity.Result.Loan();
                    item.contractId = deposit.contractId;
                    item.productId = deposit.productId;
                    item.productType = deposit.productType;
                    item.balance = deposit.balance;
                    item.nextPayDate = deposit.nextPayDate;
                    item.nextPayAmount = deposit.nextPayAmount;
                    item.currency = deposit.currency;
                    item.maturityDate = deposit.maturityDate;
                    item.interest = deposit.interest;
                    item.interestRate = deposit.interestRate;
                    result.loanList.add(item);
                }
            }), new DB08_GetFixDepositAccountRequestModel());
        });
    }
}
