/*
 * Gives the confirm screen its data and sends the confirmation. The display data comes from the
 * TransferOtherData that the input step stored after its successful request, so that step must
 * have run first; the confirmation's answer goes to CacheManager for the result screen.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f02_cash_deposit_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.CD02_GetCashDepositConfirmRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /** Key under which the CD02 answer is kept for the result screen. */
    public static final String CD02_CACHE_KEY = "deposit/cash-deposit-confirm";

    @Override
    public Observable<Entity.ConfirmCashDepositInfo> getConfirmCashDepositInfo(Activity activity) {
        // Read and emitted on the UI thread; the presenter's subscribeOn does not move this work.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            Entity.ConfirmCashDepositInfo info = new Entity.ConfirmCashDepositInfo();
            // Fields are copied out one by one; the cached object itself is not handed on.
            TransferOtherData data = LorsaVioCache.getInstance().getCache_CD01_GetCashDeposit();
            // Without cached data an empty info is still emitted, so the view shows blanks rather
            // than waiting.
            if (data != null) {
                info.fromAccountType = data.fromAccountType;
                info.fromAccountNumber = data.fromAccountNumber;
                info.fromAccountName = data.fromAccountName;
                info.toAccountType = data.toAccountType;
                info.toAccountNumber = data.toAccountNumber;
                info.toAccountName = data.toAccountName;
                info.amount = data.amount;
                info.amountCurrency = data.amountCurrency;
                info.feeAmount = data.feeAmount;
                info.feeAmountCurrency = data.feeAmountCurrency;
                info.transferDateYear = data.transferDateYear;
                info.transferDateMonth = data.transferDateMonth;
                info.transferDateDay = data.transferDateDay;
                info.reason = data.reason;
            }
            e.onNext(info);
            e.onComplete();
        }));
    }

    /**
     * CD02 confirms the deposit the server holds for this session.
     */
    @Override
    public Observable<Entity.ConfirmCashDeposit> confirmCashDeposit(Activity activity) {
        // The callback stores the raw answer under CD02_CACHE_KEY; the presenter then sorts the
        // emitted value by its response code and status.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_CD02_GetCashDepositConfirm(activity, new EmitOnceHandler<>(new Entity.ConfirmCashDeposit(), e,
                r -> CacheManager.getInstance().updateCache(CD02_CACHE_KEY, r)), new CD02_GetCashDepositConfirmRequestModel()));
    }
}
