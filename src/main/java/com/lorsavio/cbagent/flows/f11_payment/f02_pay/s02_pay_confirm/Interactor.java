/*
 * Backs the confirm screen with two Observables: getPayConfirmInfo reads the pending payment from
 * LorsaVioCache, and confirmPay sends the confirm request that matches the merchant flag.
 * confirmPay emits one PayConfirm on finish, failure or timeout, so service errors reach the
 * presenter as items rather than through onError. On finish it stores the raw confirm response in
 * LorsaVioCache, whatever its status.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s02_pay_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.PaymentPayData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.PM12_PayMerchantConfirmResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * A pending merchant payment wins; each request screen drops the other kind when it succeeds.
     */
    @Override
    public Observable<Entity.PayConfirmInfo> getPayConfirmInfo(Activity activity) {
        // Runs on the UI thread through runOnUiThread; when neither a PM11 nor a PM01 payment is
        // cached, nothing is emitted and the Observable never completes.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.PayConfirmInfo info = new Entity.PayConfirmInfo();
            PaymentPayData merchant = LorsaVioCache.getInstance().getCache_PM11_PayMerchantRequest();
            // The flag is true exactly when PM11 data exists, even if PM01 data is cached as well.
            info.merchant = merchant != null;
            info.payData = merchant != null ? merchant : LorsaVioCache.getInstance().getCache_PM01_PayRequest();
            if (info.payData != null) {
                emitter.onNext(info);
                emitter.onComplete();
            }
        }));
    }

    /**
     * PM02 or PM12 confirm the payment the server holds for this session; no OTP is sent.
     */
    @Override
    public Observable<Entity.PayConfirm> confirmPay(Activity activity, boolean merchant) {
        // One result per returned Observable, filled by the handler below.
        final Entity.PayConfirm result = new Entity.PayConfirm();
        return Observable.create(emitter -> {
            iServiceEventHandler handler = new iServiceEventHandler() {
                @Override
                public void serviceDidStart(CommonRequestModel commonRequestModel) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel responseModel) {
                    UtilLog.logModel(responseModel);
                    // The cast matches the flag: PM12's model when merchant is true, PM02's
                    // otherwise. The cache write happens on every finish, before the status is
                    // known.
                    if (merchant) {
                        LorsaVioCache.getInstance().setCache_PM12_PayMerchantConfirmt((PM12_PayMerchantConfirmResponseModel) responseModel);
                    } else {
                        LorsaVioCache.getInstance().setCache_PM02_PayConfirm((PM02_PayConfirmResponseModel) responseModel);
                    }
                    result.setResponse(responseModel);
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidFail(CommonResponseModel responseModel) {
                    UtilLog.logModel(responseModel);
                    // A failure leaves the cache untouched and still emits, so the presenter
                    // always gets one item to inspect.
                    result.setResponse(responseModel);
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel responseModel) {
                    // A timeout is handled exactly like a failure.
                    serviceDidFail(responseModel);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            };
            // Only the service differs between the branches; both share the same handler.
            if (merchant) {
                PM12_PayMerchantConfirmRequestModel requestModel = new PM12_PayMerchantConfirmRequestModel();
                requestModel.otp = "";
                LorsaVioSusanooX.susanoox_PM12_PayMerchantConfirm(activity, handler, requestModel);
            } else {
                PM02_PayConfirmRequestModel requestModel = new PM02_PayConfirmRequestModel();
                requestModel.otp = "";
                LorsaVioSusanooX.susanoox_PM02_PayConfirm(activity, handler, requestModel);
            }
        });
    }
}
