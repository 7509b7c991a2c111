/*
 * Reads the PV03 answer cached by the confirm or OTP step and emits it once, then completes.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.PV03_PaymentConfirmResponeModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<PV03_PaymentConfirmResponeModel> getPaymentResult(Activity activity) {
        return Observable.create(emitter -> {
            PV03_PaymentConfirmResponeModel result = LorsaVioCache.getInstance().getCache_PV03_PaymentConfirm();
            // With no cached answer the stream completes without a value, and setPaymentResult is
            // never called.
            if (result != null) {
                emitter.onNext(result);
            }
            emitter.onComplete();
        });
    }
}
