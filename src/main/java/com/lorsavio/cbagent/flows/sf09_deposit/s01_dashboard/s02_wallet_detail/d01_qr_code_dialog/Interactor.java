/*
 * Builds a RequestQr from cached data, emits it once and completes. The QR text comes from the
 * cached static QR, and the phone number and account name come from the cached login.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.RequestQr> getGenerateStaticQr(final Activity activity, String accountNumber) {

        final Entity.RequestQr requestQr = new Entity.RequestQr();

        // The body is posted to the UI thread, so the item arrives there even though the presenter
        // subscribes on the io scheduler.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {

            if (LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr()) {

                requestQr.qrCode = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;

            }

            if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                final LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();

                requestQr.phoneNumber = login.msisdn;

                // The loop does not stop at a match, so if several accounts match
                // case-insensitively the last one's name wins; with no match, name stays null.
                for (LG_LoginResponseModel.CbAccount account : login.accountList) {

                        if (account.accountNo.equalsIgnoreCase(accountNumber)) {
                            requestQr.name = account.accountName;
                        }

                }
            }

            emitter.onNext(requestQr);
            emitter.onComplete();

        }));

    }
}
