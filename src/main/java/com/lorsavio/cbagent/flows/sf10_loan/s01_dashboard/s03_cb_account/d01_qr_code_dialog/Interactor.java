/*
 * Builds the dialog's QR data from cached responses, not from a request. The payload comes from
 * the cached static-QR result, and the name comes from the cached login account list, matched by
 * account number.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity, String accountNumber) {
        Entity.RequestQr info = new Entity.RequestQr();
        // The body runs through runOnUiThread, so the item is emitted on the activity's main
        // thread whatever scheduler the presenter subscribes on.
        return Observable.create(subscriber -> activity.runOnUiThread(() -> {
            /*
             * Receive data from cache
             */
            if (LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr()) {
                info.qrCode =
                        LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
            }

            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                for (LG_LoginResponseModel.CbAccount cbAccount :
                        LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                    // The match ignores case; if several accounts match, the last one's name wins,
                    // and with no match the name stays null.
                    if (cbAccount.accountNo.equalsIgnoreCase(accountNumber)) {
                        info.name = cbAccount.accountName;
                    }
                }
            }

            // Emits once even when neither cache is filled; both fields are then null, and the
            // presenter stops without showing a code.
            subscriber.onNext(info);
            subscriber.onComplete();
        }));
    }
}
