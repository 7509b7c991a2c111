/*
 * Supplies the donation confirm screen's data. getConfirmInfo reads the cached bill and the
 * pending donation kept by the input step, failing when either is missing. confirmBillPayment
 * calls DN05 and emits its answer as a value on success, failure and timeout alike. Only a code of
 * RC_0 with success status runs keepConfirmedBill, which updates the cached bill and stores the
 * answer under CONFIRMED_BILL_KEY for the result screen.
 */
package com.lorsavio.cbagent.flows.f18_donation.s03_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.BillPaymentData;
import com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Entity.PendingBillPayment;
import com.lorsavio.cbagent.micro_service.cache.CacheManager;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.DN05_ConfirmBillingRequestModel;
import com.lorsavio.cbagent.susanoox.model.DN05_ConfirmBillingResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Cache key of the confirmed donation (DN05 answer) read by the result screen.
     */
    public static final String CONFIRMED_BILL_KEY = "donate/donate-confirm";

    @Override
    public Observable<Entity.ConfirmInfo> getConfirmInfo(Activity activity) {
        // The cache reads run on the UI thread, so emission happens there whatever scheduler the
        // caller subscribes on.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.ConfirmInfo info = new Entity.ConfirmInfo();
            info.bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
            info.pending = CacheManager.getInstance().getCache(com.lorsavio.cbagent.flows.f18_donation.s02_input_data.Interactor.PENDING_BILL_KEY, PendingBillPayment.class);
            // A missing value ends the stream with an error rather than emitting a partly filled
            // info.
            if (info.bill != null && info.pending != null) {
                emitter.onNext(info);
                emitter.onComplete();
            } else {
                emitter.onError(new IllegalStateException("Confirm data is not cached"));
            }
        }));
    }

    /**
     * DN05 confirms the donation the server holds for this session; the answer is kept for the
     * result.
     */
    @Override
    public Observable<Entity.ConfirmBillPayment> confirmBillPayment(Activity activity) {
        // One result object per call, filled by whichever callback fires and then emitted.
        final Entity.ConfirmBillPayment result = new Entity.ConfirmBillPayment();
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_DN05(activity, new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel commonRequestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                result.setResponse(responseModel);
                if (result.responseCode == Entity.ConfirmBillPayment.ResponseCode.RC_0
                        && result.responseStatus == Entity.ConfirmBillPayment.ResponseStatus.RS_Success) {
                    // Runs before the emit, so the cache is already updated when subscribers see
                    // the success.
                    keepConfirmedBill((DN05_ConfirmBillingResponseModel) responseModel);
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
                // A timeout is handled exactly like a failure: logged, copied into result and
                // emitted as a value.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        }, new DN05_ConfirmBillingRequestModel()));
    }

    /**
     * The paying account the server reports goes into the bill; the donation's references stay
     * those of the request.
     */
    private static void keepConfirmedBill(DN05_ConfirmBillingResponseModel model) {
        // Example: an answer with accFromName null but the other two account fields set keeps the
        // request's account name and takes the new type and display.
        BillPaymentData bill = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        // With no cached bill the merge is skipped, but the answer is still stored under
        // CONFIRMED_BILL_KEY.
        if (bill != null) {
            if (model.accFromType != null) bill.accountFromType = model.accFromType;
            if (model.accFromDisplay != null) bill.accountFromDisplay = model.accFromDisplay;
            if (model.accFromName != null) bill.accountFromName = model.accFromName;
            // The edited bill is stored again through the setter, so later reads of the bill see
            // the reported account.
            LorsaVioCache.getInstance().setCache_BP_BillPaymentData(bill);
        }
        CacheManager.getInstance().updateCache(CONFIRMED_BILL_KEY, model);
    }
}
