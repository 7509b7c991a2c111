/*
 * Serves the SMS alert screen from the SMS01 cache and runs the SMS01 and SMS03 service calls.
 * getSmsAlertInfo turns the cached answer into switch rows; getSmsAlert fetches SMS01 and
 * refreshes that cache on success; getSmsSubscribe sends one switch change. Both service calls use
 * a shared handler that emits a single response object and completes on finish, failure or
 * timeout. Callers must therefore check its response code rather than wait for onError.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.SMS01_GetSmsAlertRequestModel;
import com.lorsavio.cbagent.susanoox.model.SMS01_GetSmsAlertResponseModel;
import com.lorsavio.cbagent.susanoox.model.SMS03_SmsSubscribeRequestModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Two rows per account of the cached SMS01 answer: debit, then credit.
     */
    @Override
    public Observable<Entity.SmsAlertInfo> getSmsAlertInfo(Activity activity) {
        // Example: two cached accounts A and B give four rows in the order A debit, A credit, B
        // debit, B credit; with nothing cached, the list is empty.
        return Observable.create(emitter -> {
            Entity.SmsAlertInfo info = new Entity.SmsAlertInfo();
            if (LorsaVioCache.getInstance().isAlreadyCache_SMS01_GetSmsAlert()) {
                for (SMS01_GetSmsAlertResponseModel.SmsAlert alert : LorsaVioCache.getInstance().getCache_SMS01_GetSmsAlert().smsAlertList) {
                    info.smsAlertList.add(row(alert, "debit", alert.debitId, alert.debitAlert));
                    info.smsAlertList.add(row(alert, "credit", alert.creditId, alert.creditAlert));
                }
            }
            emitter.onNext(info);
            emitter.onComplete();
        });
    }

    /**
     * Builds one switch row; ndid is the debit or credit id passed in.
     */
    private static Entity.SmsAlertItem row(SMS01_GetSmsAlertResponseModel.SmsAlert alert, String smsType, String ndid, String status) {
        Entity.SmsAlertItem item = new Entity.SmsAlertItem();
        item.smsAccountId = alert.smsAccountId;
        item.accountNo = alert.accountNo;
        item.accountType = alert.accountType;
        item.smsType = smsType;
        item.ndid = ndid;
        // Case is ignored, so a lowercase form of STATUS_ON also counts as on; any other value,
        // null included, gives off.
        item.isOn = Entity.STATUS_ON.equalsIgnoreCase(status);
        return item;
    }

    @Override
    public Observable<Entity.SmsAlert> getSmsAlert(Activity activity) {
        Entity.SmsAlert result = new Entity.SmsAlert();
        // Only a finished SMS01 answer with code RC_0 replaces the cache that getSmsAlertInfo
        // reads.
        return Observable.create(emitter -> LorsaVioSusanooX.susanoox_SMS01_GetSmsAlert(activity, handler(emitter, result,
                res -> LorsaVioCache.getInstance().setCache_SMS01_GetSmsAlert((SMS01_GetSmsAlertResponseModel) res)),
                new SMS01_GetSmsAlertRequestModel()));
    }

    @Override
    public Observable<Entity.SmsSubscribeResponse> getSmsSubscribe(Activity activity, Entity.SmsSubscribe smsSubscribe) {
        Entity.SmsSubscribeResponse result = new Entity.SmsSubscribeResponse();
        return Observable.create(emitter -> {
            SMS03_SmsSubscribeRequestModel request = new SMS03_SmsSubscribeRequestModel();
            request.smsAccountId = smsSubscribe.smsAccountId;
            request.smsType = smsSubscribe.smsType;
            request.smsStatus = smsSubscribe.smsStatus;
            request.debitId = smsSubscribe.debitId;
            request.creditId = smsSubscribe.creditId;
            // SMS03 has no success action here; fresh rows need a new SMS01 fetch.
            LorsaVioSusanooX.susanoox_SMS03_SmsSubscribe(activity, handler(emitter, result, res -> { }), request);
        });
    }

    /**
     * Run only for a finished call whose response code is RC_0.
     */
    private interface OnSuccess {
        void accept(CommonResponseModel response);
    }

    /**
     * Every ending of the call goes through emit, which copies the response into result before
     * deciding on success. Example: a timeout sets result from the timeout response, skips
     * onSuccess, then emits result and completes.
     */
    private static <T extends SusanooResponse> iServiceEventHandler handler(ObservableEmitter<T> emitter, T result, OnSuccess onSuccess) {
        return new iServiceEventHandler() {
            private void emit(CommonResponseModel response, boolean finished) {
                UtilLog.logModel(response);
                result.setResponse(response);
                // Fail and timeout pass false, so even an RC_0 code on those paths never triggers
                // onSuccess.
                if (finished && result.responseCode == SusanooResponse.ResponseCode.RC_0) {
                    onSuccess.accept(response);
                }
                // Emitted on every ending, so the stream never ends with onError.
                emitter.onNext(result);
                emitter.onComplete();
            }

            // Start and progress events are ignored.
            @Override
            public void serviceDidStart(CommonRequestModel request) {
            }

            @Override
            public void serviceDidFinish(CommonResponseModel response) {
                emit(response, true);
            }

            @Override
            public void serviceDidFail(CommonResponseModel response) {
                emit(response, false);
            }

            @Override
            public void serviceDidTimeout(CommonResponseModel response) {
                emit(response, false);
            }

            @Override
            public void serviceDidMakeProgress() {
            }
        };
    }
}
