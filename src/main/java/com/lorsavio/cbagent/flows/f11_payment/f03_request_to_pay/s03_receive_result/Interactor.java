/*
 * Supplies the receipt screen from two sources: the cached PM06 confirm answer, copied field by
 * field into a PayResultInfo, and a DB06 account-customer call shared with the top-up result flow.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s03_receive_result;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.PM06_ReceiveConfirmResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The confirmed receipt (PM06).
     */
    @Override
    public Observable<Entity.PayResultInfo> getPayResultInfo(Activity activity) {
        // Runs on the given Activity's UI thread. A missing PM06 cache surfaces as onError, which
        // the presenter only logs, so the slip stays unfilled.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            PM06_ReceiveConfirmResponseModel confirm = LorsaVioCache.getInstance().getCache_PM06_ReceiveConfirm();
            if (confirm == null) { emitter.onError(new IllegalStateException("Confirm answer is missing")); return; }
            Entity.PayResultInfo info = new Entity.PayResultInfo();
            info.fromType = confirm.accFromType;
            info.fromNo = confirm.accFromDisplay;
            info.fromName = confirm.accFromName;
            info.toType = confirm.accToType;
            info.toNo = confirm.accToDisplay;
            info.toName = confirm.accToName;
            info.amount = confirm.amount;
            info.currency = confirm.currency;
            info.fee = confirm.fee;
            info.currencyFee = confirm.currencyFee;
            info.transactionNo = confirm.transactionNo;
            info.transactionDate = confirm.transactionDate;
            info.transactionTime = confirm.transactionTime;
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // Delegates to the static helper of the top-up result interactor, handing it a fresh
        // AccountCustomer to fill and emit.
        return com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.Interactor.accountCustomer(activity, new Entity.AccountCustomer());
    }
}
