/*
 * Assembles the QR dialog's data from two caches: the QR payload from the cached static-QR result,
 * and the phone number and account name from the cached login response. The work runs on the given
 * activity's UI thread whatever scheduler is used to subscribe. It then emits one RequestQr and
 * completes.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.d01_qr_code_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Builds the static QR data from the cached QR code and login account list.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.RequestQr> getGenerateStaticQr(Activity context, String accountNumber) {
        // Created once per call, so every subscription to the returned Observable fills and emits
        // this same object.
        Entity.RequestQr requestQr = new Entity.RequestQr();
        return Observable.create(new ObservableOnSubscribe<Entity.RequestQr>() {
            @Override
            public void subscribe(ObservableEmitter<Entity.RequestQr> subscriber) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A field whose cache is missing stays null and is emitted that way.
                        if (LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr()) {
                            requestQr.qrCode=LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                        }

                        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                            LG_LoginResponseModel model = LorsaVioCache.getInstance().getCache_LG_Login();
                            requestQr.phoneNumber=model.msisdn;
                            // The loop does not stop at a match, so when several accounts match
                            // case-insensitively, the last one's name wins.
                            for(LG_LoginResponseModel.CbAccount cbAccount:model.accountList){
                                if(cbAccount.accountNo.equalsIgnoreCase(accountNumber)){
                                    requestQr.name=cbAccount.accountName;
                                }
                            }
                        }
                        subscriber.onNext(requestQr);
                        subscriber.onComplete();
                    }
                });

            }
        });
    }
}
