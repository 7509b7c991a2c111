/*
 * Supplies the online confirm screen's two data sources as Observables. getConfirmInfo reads the
 * bill and the pending BP11 answer from two caches and fails when either is missing.
 * confirmBillPayment calls BP12 and caches the BP12 answer for the result step when the code is
 * RC_0 with success status. Service failures and timeouts are emitted as ordinary values, so the
 * Presenter decides what to show from the response codes.
 */
package com.lorsavio.cbagent.flows.f18_donation.s03_OnlineConfirm;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.BP11_OnlineBillingResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP12_OnlineBillingConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP12_OnlineBillingConfirmResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.ConfirmInfo> getConfirmInfo(Activity activity) {
        // The cache reads are posted to the UI thread, so emission happens there whatever
        // scheduler the caller subscribes on.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.ConfirmInfo info = new Entity.ConfirmInfo();
            info.bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentDataBP11();
            info.pending = CacheManager.getInstance().getCache(
                    com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.Interactor.ONLINE_PENDING_KEY,
                    BP11_OnlineBillingResponseModel.class);
            // A missing value ends the stream with an error rather than emitting a partly filled
            // info.
            if (info.bill != null && info.pending != null) {
                emitter.onNext(info);
                emitter.onComplete();
            } else {
                emitter.onError(new IllegalStateException("Confirm info is not available in cache"));
            }
        }));
    }

    /**
     * BP12 confirms the request the server holds for this session; the answer is kept for the
     * result.
     */
    @Override
    public Observable<Entity.ConfirmBillPayment> confirmBillPayment(Activity activity) {
        // Created once per call, outside the create block, so every callback of this request
        // writes into this same object before it is emitted.
        final Entity.ConfirmBillPayment result = new Entity.ConfirmBillPayment();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_BP12_OnlineConfirmBilling(activity, new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel commonRequestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                if (result.responseCode == Entity.ConfirmBillPayment.ResponseCode.RC_0
                        && result.responseStatus == Entity.ConfirmBillPayment.ResponseStatus.RS_Success) {
                    // Only a fully successful answer is cached; RC_0 with any other status leaves
                    // the earlier cached value in place.
                    LorsaVioCache.getInstance().setCache_BP_BillPaymentDataBP12((BP12_OnlineBillingConfirmResponseModel) responseModel);
                }
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidFail(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel responseModel) {
                // Timeouts take the failure path, so they too arrive as a value whose status the
                // Presenter reads.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        }, new BP12_OnlineBillingConfirmRequestModel()));
    }
}
