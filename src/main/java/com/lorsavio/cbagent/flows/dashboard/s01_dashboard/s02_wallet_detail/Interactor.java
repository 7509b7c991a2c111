/*
 * Each method wraps one data source in an observable. getWalletDetailInfo reads the cached DB01
 * answer on the UI thread and emits once. Each of the other methods starts a backend call with a
 * one-shot handler, whose callback stores the raw response in LorsaVioCache so that later screens
 * can read it without another call. getAccountDetail and getGenerateStaticQr make the same DB02
 * call and differ only in the cache slot they fill.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * The agent's wallet card. Its info and its cash-in, cash-out and history buttons come from the
 * DB01 answer cached by the home.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.WalletDetailInfo> getWalletDetailInfo(Activity context, String accountNumber) {
        // The mapping runs on the activity's main thread, whatever scheduler the subscription
        // uses, and emission happens there too.
        return Observable.create(e -> context.runOnUiThread(() -> {
            Entity.WalletDetailInfo info = new Entity.WalletDetailInfo();
            DB01_GetAccountCustomerResponseModel model = LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer();
            // With nothing cached, an info object with default fields is still emitted.
            if (model != null) {
                // accountId and accountNumber both come from accountNo, but only accountNumber is
                // turned into "" when accountNo is null; phoneNumber gets the same treatment.
                info.accountId = model.accountNo;
                info.accountNumber = model.accountNo != null ? model.accountNo : "";
                info.phoneNumber = model.mobileNo != null ? model.mobileNo : "";
                info.accountName = model.accountName;
                info.accountType = model.accountType;
                info.currency = model.currencyCode;
                // Balances are formatted for display with the account's currency code.
                info.availableBalance = UtilFormat.getDisplayAmount(model.availBalanace, model.currencyCode);
                info.workingBalanceDisplay = UtilFormat.getDisplayAmount(model.ledgeBalance, model.currencyCode);
                for (DB01_GetAccountCustomerResponseModel.DataList button : model.dataList) {
                    // Keys are matched in lower case, and a missing key becomes "", which matches
                    // no button.
                    String key = button.buttonKey == null ? "" : button.buttonKey.toLowerCase();
                    // The substring checks run in the order cash-in, cash-out, history, so a key
                    // such as "cashin_history" counts only as cash-in. A later button of the same
                    // kind overwrites an earlier one.
                    if (key.contains("cashin") || key.contains("cash_in")) {
                        info.cashinKey = button.buttonKey;
                        info.cashinName = button.buttonName;
                        info.cashinIcon = button.buttonIcon;
                        info.cashinStatus = button.buttonStatus;
                        info.cashinMessage = button.buttonMessage;
                    } else if (key.contains("cashout") || key.contains("cash_out")) {
                        info.cashoutKey = button.buttonKey;
                        info.cashoutName = button.buttonName;
                        info.cashoutIcon = button.buttonIcon;
                        info.cashoutStatus = button.buttonStatus;
                        info.cashoutMessage = button.buttonMessage;
                    } else if (key.contains("history")) {
                        info.historyKey = button.buttonKey;
                        info.historyName = button.buttonName;
                        info.historyIcon = button.buttonIcon;
                        info.historyStatus = button.buttonStatus;
                        info.historyMessage = button.buttonMessage;
                    }
                }
            }
            // A single value is followed by completion, so subscribers get exactly one info
            // object.
            e.onNext(info);
            e.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountDetail> getAccountDetail(Activity context, String accountNumber) {
        // Fills the account-detail cache slot from the DB02 answer.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB02_GenerateStaticQr(context,
                new EmitOnceHandler<>(new Entity.AccountDetail(), e,
                        r -> LorsaVioCache.getInstance().setCache_DB02_AccountDetail((DB02_GenerateStaticQrResponseModel) r)),
                new DB02_GenerateStaticQrRequestModel()));
    }

    @Override
    public Observable<Entity.GenerateQr> getGenerateStaticQr(Activity context, String accountNumber) {
        // Makes the same DB02 call as getAccountDetail but stores the answer in the static-QR slot
        // instead.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB02_GenerateStaticQr(context,
                new EmitOnceHandler<>(new Entity.GenerateQr(), e,
                        r -> LorsaVioCache.getInstance().setCache_DB02_GenerateStaticQr((DB02_GenerateStaticQrResponseModel) r)),
                new DB02_GenerateStaticQrRequestModel()));
    }

    @Override
    public Observable<Entity.AccountHistory> getAccountHistory(Activity context, String accountNumber) {
        return Observable.create(e -> {
            // No start or end date is set here, unlike in the filter search. Both write the same
            // DB04 cache slot, so the listing reads whichever answer was stored last.
            DB04_TransactionHistoryRequestModel request = new DB04_TransactionHistoryRequestModel();
            request.accountNo = accountNumber;
            LorsaVioSusanooX.susanoox_DB04_TransactionHistory(context, new EmitOnceHandler<>(new Entity.AccountHistory(), e,
                    r -> LorsaVioCache.getInstance().setCache_DB04_TransactionHistory((DB04_TransactionHistoryResponseModel) r)), request);
        });
    }

    @Override
    public Observable<Entity.GetCashOutAmountList> getCashOutAmountList(Activity context) {
        // Caches the CO01 cash-out amount list answer.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_CO01_GetCashOutAmountList(context,
                new EmitOnceHandler<>(new Entity.GetCashOutAmountList(), e,
                        r -> LorsaVioCache.getInstance().setCache_CO01_GetCashOutAmountList((CO01_GetCashOutAmountListResponseModel) r)),
                new CO01_GetCashOutAmountListRequestModel()));
    }

    @Override
    public Observable<Entity.GetTransferReason> getReasonTransaction(Activity context) {
        // Caches the MD04 reason list answer.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_MD04_GetReasonTransaction(context,
                new EmitOnceHandler<>(new Entity.GetTransferReason(), e,
                        r -> LorsaVioCache.getInstance().setCache_MD04_GetReasonTransaction((MD04_GetReasonTransactionResponseModel) r)),
                new MD04_GetReasonTransactionRequestModel()));
    }

    @Override
    public Observable<Entity.Operator> getOperator(Activity context) {
        // Caches the TU01 operator answer.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_TU01_GetOperator(context,
                new EmitOnceHandler<>(new Entity.Operator(), e,
                        r -> LorsaVioCache.getInstance().setCache_TU01_GetOperator((TU01_GetOperatorResponseModel) r)),
                new TU01_GetOperatorRequestModel()));
    }
}
