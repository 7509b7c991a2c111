/*
 * Builds the dialog's QR data only from cached responses, with no request made here. The payload
 * comes from the cached QR01 result. The name comes from the cached login account list, matched
 * against the given account number.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity, String accountNumber) {
        Entity.RequestQr request = new Entity.RequestQr();
        // The body runs on the activity's UI thread through runOnUiThread, so the emission happens
        // there whatever scheduler the subscriber sets.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            // Without a cached QR result, qrCode stays null, and the presenter then draws nothing.
            if (LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr())
                request.qrCode = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;

            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                // The match ignores case, and the last matching entry wins; with no match, name
                // stays null.
                for (LG_LoginResponseModel.CbAccount cbAccount : LorsaVioCache.getInstance().getCache_LG_Login().accountList)
                    if (cbAccount.accountNo.equalsIgnoreCase(accountNumber))
                        request.name = cbAccount.accountName;
            }

            emitter.onNext(request);
            emitter.onComplete();
        }));
    }
}
