/*
 * Builds the online slip data from two cached objects, the BP12 confirm response and the bill
 * payment data. It also wraps the DB10 account customer service in an Observable. Neither method
 * does any work until it is subscribed. The cache read runs on the Activity's UI thread, and the
 * service call reports back through an event handler.
 */
package com.lorsavio.cbagent.flows.f18_donation.s04_OnlineResult;

import android.app.Activity;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The confirmed payment (BP12) and the biller of the bill paid.
     */
    @Override
    public Observable<Entity.BillPaymentResultInfo> getBillPaymentResultInfo(Activity activity) {
        // Posts to the UI thread whatever scheduler it is subscribed on, and emits from there.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            BP12_OnlineBillingConfirmResponseModel confirm = LorsaVioCache.getInstance().getCache_BP_BillPaymentDataBP12();
            BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            // If either cache entry is missing, the stream completes with no item, so the
            // subscriber sees neither a result nor an error.
            if (confirm == null || bill == null) { emitter.onComplete(); return; }
            Entity.BillPaymentResultInfo info = new Entity.BillPaymentResultInfo();
            info.billerName = bill.billerName;
            info.billerImage = bill.billerImage;
            // The confirmed amount wins; the bill's amount is used only when BP12 has none. Either
            // one goes through the money formatter.
            info.amount = UtilFormat.changeMoneyFormatDecimal(confirm.amount != null ? confirm.amount : bill.amount);
            info.fee = confirm.fee;
            info.currencyFee = confirm.currencyFee;
            info.transactionNo = confirm.transactionNo;
            info.transactionDate = confirm.transactionDate;
            info.transactionTime = confirm.transactionTime;
            // With no list in BP12 the empty default stays. referenceValidate is not filled here
            // and stays empty.
            if (confirm.transactionList != null) info.transactionList = confirm.transactionList;
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    /**
     * DB10, the account refresh after a payment.
     */
    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // Created once per call of this method, so every subscription to the returned Observable
        // shares this one result object.
        final Entity.AccountCustomer result = new Entity.AccountCustomer();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_DB10_GetAccountCustomer(activity, new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel commonRequestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidFail(CommonResponseModel responseModel) {
                // Failure emits exactly like success, so the subscriber tells them apart by the
                // response set on the result, not through onError.
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel responseModel) {
                // A timeout takes the failure path, so it also arrives as a normal item.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        }, new DB06_GetAccountCustomerRequestModel()));
    }
}
