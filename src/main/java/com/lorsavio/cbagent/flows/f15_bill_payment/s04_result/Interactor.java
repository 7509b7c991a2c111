/*
 * Builds the offline result slip from three caches: the BP08 response stored by the confirm step,
 * the pending payment stored by the input step, and the cached bill. Only BP08 is required; the
 * other two fill gaps when present. The account refresh reuses the top-up result flow's service
 * call.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s04_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.Entity.PendingBillPayment;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.BP08_ConfirmBillingResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The confirmed payment (BP08) with the biller's check lines from the request.
     */
    @Override
    public Observable<Entity.BillPaymentResultInfo> getBillPaymentResultInfo(Activity activity) {
        // Cache reads and emissions run on the activity's UI thread; a missing BP08 ends the
        // stream with no item and no error.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            BP08_ConfirmBillingResponseModel confirm = CacheManager.getInstance().getCache(
                    com.lorsavio.cbagent.flows.f15_bill_payment.s03_confirm.Interactor.CONFIRMED_BILL_KEY, BP08_ConfirmBillingResponseModel.class);
            if (confirm == null) { emitter.onComplete(); return; }
            PendingBillPayment pending = CacheManager.getInstance().getCache(
                    com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.Interactor.PENDING_BILL_KEY, PendingBillPayment.class);
            BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            Entity.BillPaymentResultInfo info = new Entity.BillPaymentResultInfo();
            // The name comes from BP08, else from the pending payment, else stays null.
            info.billerName = confirm.billerName != null ? confirm.billerName : (pending != null ? pending.billerName : null);
            info.billerImage = bill != null ? bill.billerImage : null;
            // A null currency becomes empty before it is passed to getDisplayAmount with the
            // amount.
            info.currencyAmount = confirm.currency == null ? "" : confirm.currency;
            info.amount = UtilFormat.getDisplayAmount(confirm.amount, info.currencyAmount);
            info.fee = confirm.fee;
            info.currencyFee = confirm.currencyFee;
            info.transactionNo = confirm.transactionNo;
            info.transactionDate = UtilFormat.formatDate(confirm.transactionDate);
            info.transactionTime = confirm.transactionTime;
            info.favoriteFlag = confirm.favoriteFlag == null ? "" : confirm.favoriteFlag;
            // Shares the pending payment's list object; without a pending payment the default
            // empty list stays.
            if (pending != null) info.referenceValidate = pending.validateValues;
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // A fresh result object is made for every call.
        return com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.Interactor.accountCustomer(activity, new Entity.AccountCustomer());
    }
}
