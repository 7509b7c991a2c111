/*
 * Turns two sources into single-shot observables. The result info is read from the app cache, and
 * the observable fails when either cached part is missing. The account refresh wraps the DB06
 * service callback, fills the caller's response object and emits it exactly once, whatever the
 * outcome. The static helper is generic over SusanooResponse, so each caller chooses the type it
 * receives.
 */
package com.lorsavio.cbagent.flows.f10_topup.s03_topup_result;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.TopupResultInfo> getTopupResultInfo(Activity activity) {
        // The cache is read inside runOnUiThread, so the presenter's Schedulers.io subscription
        // does not decide the thread of the read.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            Entity.TopupResultInfo info = new Entity.TopupResultInfo();
            info.topupData = LorsaVioCache.getInstance().getCache_TU02_RequestTopup();
            info.confirm = LorsaVioCache.getInstance().getCache_TU03_ConfirmTopup();
            // The view needs both parts. If either is null, onError is emitted, which the
            // presenter only logs, so the slip stays unfilled.
            if (info.topupData != null && info.confirm != null) {
                emitter.onNext(info);
                emitter.onComplete();
            } else {
                emitter.onError(new IllegalStateException("Top-up result data is not available"));
            }
        }));
    }

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        return accountCustomer(activity, new Entity.AccountCustomer());
    }

    /**
     * DB06 after a payment: the new balances replace those of the cached login accounts. Shared by
     * the result screens of top-up and payment.
     */
    public static <T extends SusanooResponse> Observable<T> accountCustomer(Activity activity, T result) {
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity, new iServiceEventHandler() {
            @Override
            public void serviceDidStart(CommonRequestModel commonRequestModel) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel responseModel) {
                UtilLog.logModel(responseModel);
                // A failure still emits a value rather than onError. The outcome travels in
                // responseCode and responseStatus taken from the response model, and the presenter
                // branches on those.
                result.setResponse(responseModel);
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
                // A timeout goes through exactly the same path as a failure.
                serviceDidFail(responseModel);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        }, new DB06_GetAccountCustomerRequestModel()));
    }
}
