/*
 * Reads the cached SMS02 fee list and emits it once as a new list, then completes. No service call
 * is made, so without a cached answer the dialog gets an empty list.
 */
package com.lorsavio.cbagent.flows.f07_setting.f09_sms_subscribe.d01_sms_subscribe_fee;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.SMS02_GetSmsFeeResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<SMS02_GetSmsFeeResponseModel.SmsFee>> getSmsFeeList(Activity activity) {
        return Observable.create(emitter -> {
            List<SMS02_GetSmsFeeResponseModel.SmsFee> fees = new ArrayList<>();
            if (LorsaVioCache.getInstance().isAlreadyCache_SMS02_GetSmsFee()) {
                // The fees are copied into a new list, so the caller can change it without
                // touching the cache.
                fees.addAll(LorsaVioCache.getInstance().getCache_SMS02_GetSmsFee().smsFeeList);
            }
            emitter.onNext(fees);
            emitter.onComplete();
        });
    }
}
