/*
 * Builds the offline slip data from three cache reads: the DN05 confirm response under the confirm
 * step's key, the pending payment under the input step's key, and the bill payment data. Only the
 * confirm response is required; the other two supply a fallback name, the logo and the reference
 * lists. The account customer call is delegated to the top-up result interactor's helper, with
 * this step's response type.
 */
package com.lorsavio.cbagent.flows.f18_donation.s04_result;

import android.app.Activity;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Entity.PendingBillPayment;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DN05_ConfirmBillingResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The confirmed donation (DN05) with the references and check lines of the request.
     */
    @Override
    public Observable<Entity.BillPaymentResultInfo> getBillPaymentResultInfo(Activity activity) {
        // The cache reads and the emission happen on the Activity's UI thread, once per
        // subscription.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            DN05_ConfirmBillingResponseModel confirm = CacheManager.getInstance().getCache(
                    com.lorsavio.cbagent.flows.f18_donation.s03_confirm.Interactor.CONFIRMED_BILL_KEY, DN05_ConfirmBillingResponseModel.class);
            // Without a confirm response the stream completes empty, and the subscriber gets no
            // item.
            if (confirm == null) { emitter.onComplete(); return; }
            PendingBillPayment pending = CacheManager.getInstance().getCache(
                    com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Interactor.PENDING_BILL_KEY, PendingBillPayment.class);
            BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            Entity.BillPaymentResultInfo info = new Entity.BillPaymentResultInfo();
            // The biller name comes from DN05 first, then from the pending payment, else null.
            info.billerName = confirm.billerName != null ? confirm.billerName : (pending != null ? pending.billerName : null);
            info.billerImage = bill != null ? bill.billerImage : null;
            // A null currency becomes empty here, and the same value is passed to the amount
            // formatter.
            info.currencyAmount = confirm.currency == null ? "" : confirm.currency;
            info.amount = UtilFormat.getDisplayAmount(confirm.amount, info.currencyAmount);
            info.fee = confirm.fee;
            info.currencyFee = confirm.currencyFee;
            info.transactionNo = confirm.transactionNo;
            // The date goes through the shared date formatter; the time is kept as received.
            info.transactionDate = UtilFormat.formatDate(confirm.transactionDate);
            info.transactionTime = confirm.transactionTime;
            info.favoriteFlag = confirm.favoriteFlag == null ? "" : confirm.favoriteFlag;
            if (pending != null) {
                // The pending payment's lists are assigned, not copied. Without a pending payment
                // the empty defaults stay.
                info.referenceValidate = pending.validateValues;
                info.referenceValues = pending.referenceValues;
            }
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        return com.lorsavio.cbagent.flows.f10_topup.s03_topup_result.Interactor.accountCustomer(activity, new Entity.AccountCustomer());
    }
}
