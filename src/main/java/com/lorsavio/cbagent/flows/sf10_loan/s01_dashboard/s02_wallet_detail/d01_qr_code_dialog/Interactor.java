/*
 * Builds the QR data for one account from values already held in the in-memory cache, making no
 * request of its own. The observable emits exactly one RequestQr and completes, and each field
 * stays null when its cache entry is absent.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.RequestQr> getGenerateStaticQr(Activity activity, String accountNumber) {
        Entity.RequestQr requestQr = new Entity.RequestQr();
        return Observable.create(emitter -> {
            // The cache reads and the emission run on the activity's UI thread, whichever
            // scheduler subscribes.
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr()) {
                    requestQr.qrCode = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                }

                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel profile = LorsaVioCache.getInstance().getCache_LG_Login();
                    requestQr.phoneNumber = profile.msisdn;
                    // Matches the account number case-insensitively; if several accounts match,
                    // the last one's name is kept, and if none does the name stays null.
                    for (LG_LoginResponseModel.CbAccount account : profile.accountList) {
                        if (account.accountNo.equalsIgnoreCase(accountNumber)) {
                            requestQr.name = account.accountName;
                        }
                    }
                }
                emitter.onNext(requestQr);
                emitter.onComplete();
            });
        });
    }
}
