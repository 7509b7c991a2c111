/*
 * Builds the favorite info from the cached other-account transfer by copying its destination
 * account name and number.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f03_cash_in_result.d01_add_favorite;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.FavoriteInfo> getFavoriteInfo(final Activity activity) {
        // One instance per call; it is filled only when a subscriber triggers the create block.
        Entity.FavoriteInfo favInfo = new Entity.FavoriteInfo();


        return Observable.create(emitter -> {
            // Emission runs on the activity's UI thread, whatever scheduler subscribes. If no
            // transfer is cached, the observable neither emits nor completes, so the dialog keeps
            // its empty fields.
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_TF03_TransferOther()) {
                    TransferOtherData transferOtherData = LorsaVioCache.getInstance().getCache_TF03_TransferOther();

                    favInfo.accountName = transferOtherData.toAccountName;
                    favInfo.accountNumber = transferOtherData.toAccountNumber;

                    emitter.onNext(favInfo);
                    emitter.onComplete();
                }
            });
        });
    }
}
