/*
 * Supplies the QR dialog's data as a one-item Observable. The RequestQr is filled from whichever
 * cache entries exist, and any field without a matching entry stays null.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB01_GetAccountCustomerResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * Builds the QR data from LorsaVioCache only. It makes no network call.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.RequestQr> getGenerateStaticQr(Activity context, String accountNumber) {
        Entity.RequestQr result = new Entity.RequestQr();
        return Observable.create(emitter -> {
            // Emission happens inside the posted runnable, so onNext waits for the UI thread even
            // though the presenter subscribes on the io scheduler.
            context.runOnUiThread(() -> {
                // With no cached QR, qrCode stays null, and the presenter then shows nothing.
                if (LorsaVioCache.getInstance().isAlreadyCache_DB02_GenerateStaticQr()){
                    result.qrCode = LorsaVioCache.getInstance().getCache_DB02_GenerateStaticQr().qrCode;
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_DB01_GetAccountCustomer()){
                    DB01_GetAccountCustomerResponseModel info = LorsaVioCache.getInstance().getCache_DB01_GetAccountCustomer();
                    // The cached accountNo becomes phoneNumber. The dialog and the saved image
                    // both display it.
                    result.phoneNumber = info.accountNo;
                    result.name = info.accountName;
                }
                emitter.onNext(result);
                emitter.onComplete();
            });

        });
    }
}
