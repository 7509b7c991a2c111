/*
 * Builds the dialog's data from cached responses, not from a network call. It takes the cached
 * static QR payload and the name of the logged-in account whose number matches the requested one.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity , String acctNo) {
        // Created once per call, so every subscription to the returned Observable fills and emits
        // this same instance; a field stays null when the cache lacks it.
        Entity.RequestQr info = new Entity.RequestQr();


        return Observable.create(emitter -> {
            // The cache is read and the item emitted on the Activity's UI thread, so the
            // presenter's subscribeOn(io) does not move this work off the main thread.
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr()){
                    info.qrCode = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                }
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()){
                    LG_LoginResponseModel responseModel = LorsaVioCache.getInstance().getCache_LG_Login();
                    for (LG_LoginResponseModel.CbAccount cbAccount : responseModel.accountList){
                        // The comparison ignores case. A null acctNo never matches, and since the
                        // loop does not break, the last matching account sets the name.
                        if (cbAccount.accountNo.equalsIgnoreCase(acctNo)){
                            info.name = cbAccount.accountName;
                        }
                    }
                }

                emitter.onNext(info);
                emitter.onComplete();
            });

        });
    }
}
