/*
 * Builds QR dialog data from cached responses, not a network call. The payload comes from the
 * cached generate-static-QR result, and the name comes from the cached login account list.
 * Whichever cache is missing leaves its field null. It emits exactly once and then completes.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.d01_qr_code_dialog;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.RequestQr> getGenerateStaticQr(final Activity activity, final String accountNumber) {
        Entity.RequestQr request = new Entity.RequestQr();

        return Observable.create(emitter -> {

            // Posting to the Activity moves the cache reads and the emission onto the UI thread,
            // whatever scheduler the subscriber asks for.
            activity.runOnUiThread(() -> {

                if(LorsaVioCache.getInstance().isAlreadyCache_QR01_GenerateStaticQr()){
                    request.qrCode = LorsaVioCache.getInstance().getCache_QR01_GenerateStaticQr().qrCode;
                }

                if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login()){
                    for (LG_LoginResponseModel.CbAccount item : LorsaVioCache.getInstance().getCache_LG_Login().accountList){
                        // The match ignores case and the loop does not stop, so if several
                        // accounts match, the last one's name is kept.
                        if(item.accountNo.equalsIgnoreCase(accountNumber)){
                            request.name = item.accountName;
                        }
                    }
                }

                emitter.onNext(request);
                emitter.onComplete();

            });

        });
    }
}
