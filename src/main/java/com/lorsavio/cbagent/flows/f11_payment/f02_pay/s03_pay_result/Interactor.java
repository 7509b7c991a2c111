/*
 * Builds the payment slip from two cached pieces: the pending payment saved when the pay request
 * succeeded, and the confirm answer. The merchant flag picks which pair is read, either PM11 with
 * PM12 or PM01 with PM02. Where the confirm answer carries its own reference number or payee name,
 * that value replaces the one from the request. The account lookup goes through the top-up result
 * screen's static helper.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s03_pay_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentPayData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The confirm answer (PM12 for a merchant, PM02 otherwise) over the pending payment.
     */
    @Override
    public Observable<Entity.PayResultInfo> getPayResultInfo(Activity activity, boolean merchant) {
        // The work is posted to the UI thread through runOnUiThread, so the caller's subscribeOn
        // scheduler only decides where that post happens. The stream either emits one item and
        // completes, or ends with an error.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.PayResultInfo info = new Entity.PayResultInfo();
            PaymentPayData data = merchant ? LorsaVioCache.getInstance().getCache_PM11_PayMerchantRequest()
                    : LorsaVioCache.getInstance().getCache_PM01_PayRequest();
            // A missing pending payment ends the stream with an error instead of emitting a
            // half-filled slip. The presenter only logs that error, so the screen keeps its empty
            // fields.
            if (data == null) { emitter.onError(new IllegalStateException("Pending payment request is missing")); return; }
            info.fromType = data.accountFromType;
            info.fromNo = data.accountFromDisplay;
            info.fromName = data.accountFromName;
            info.toType = data.accountToType;
            info.toNo = data.accountToDisplay;
            // For a merchant, the payee shown is the merchant name rather than the account name.
            info.toName = merchant ? data.merchantName : data.accountToName;
            info.amount = data.amount;
            info.currency = data.currency;
            info.fee = data.fee;
            info.currencyFee = data.currencyFee;
            info.refNo = data.refNo;
            info.reason = data.reason;
            if (merchant) {
                PM12_PayMerchantConfirmResponseModel confirm = LorsaVioCache.getInstance().getCache_PM12_PayMerchantConfirm();
                if (confirm == null) { emitter.onError(new IllegalStateException("Confirm answer is missing")); return; }
                info.transactionNo = confirm.transactionNo;
                info.transactionDate = confirm.transactionDate;
                info.transactionTime = confirm.transactionTime;
                // Only a non-null reference from the confirm answer replaces the request's
                // reference; a null keeps the request's value.
                if (confirm.refNo != null) info.refNo = confirm.refNo;
            } else {
                PM02_PayConfirmResponseModel confirm = LorsaVioCache.getInstance().getCache_PM02_PayConfirm();
                if (confirm == null) { emitter.onError(new IllegalStateException("Confirm answer is missing")); return; }
                info.transactionNo = confirm.transactionNo;
                info.transactionDate = confirm.transactionDate;
                info.transactionTime = confirm.transactionTime;
                // The payee name returned at confirm time replaces the request-time name, but only
                // when it is present.
                if (confirm.accToName != null) info.toName = confirm.accToName;
            }
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // Reuses the top-up result screen's static lookup and passes it a fresh response object of
        // this screen's own type.
        return com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.Interactor.accountCustomer(activity, new Entity.AccountCustomer());
    }
}
