/*
 * Reads the cached PM07 answer on the Activity's UI thread and emits it once as an
 * Entity.RequestQr.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.d01_request_qr_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.PM07_ReceiveGenerateQrResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.RequestQr> getRequestQr(Activity activity) {
        // The read is posted with runOnUiThread, so the subscribeOn scheduler only decides which
        // thread makes the post. With no cached model, or a model without qrCode, nothing is
        // emitted and the stream never completes.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            PM07_ReceiveGenerateQrResponseModel model = LorsaVioCache.getInstance().getCache_PM07_ReceiveGenerateQr();
            if (model != null && model.qrCode != null) {
                Entity.RequestQr requestQr = new Entity.RequestQr();
                requestQr.qrCode = model.qrCode;
                requestQr.expireTime = model.expireTime;
                emitter.onNext(requestQr);
                emitter.onComplete();
            }
        }));
    }
}
