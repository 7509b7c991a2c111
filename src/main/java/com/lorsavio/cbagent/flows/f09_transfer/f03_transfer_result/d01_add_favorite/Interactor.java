/*
 * Builds the favorite's account details from the cached other-account transfer data and hands them
 * to the presenter as a single-value Observable.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.d01_add_favorite;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.FavoriteInfo> getFavoriteInfo(Activity activity) {
        Entity.FavoriteInfo favoriteInfo = new Entity.FavoriteInfo();
        // The lookup runs on the activity's UI thread each time the Observable is subscribed. It
        // emits one value and completes only when the cache holds transfer data; otherwise it
        // emits nothing.
        return Observable.create(emitter ->
                activity.runOnUiThread(() -> {
                    if (LorsaVioCache.getInstance().isAlreadyCache_TF03_TransferOther()) {
                        TransferOtherData data = LorsaVioCache.getInstance().getCache_TF03_TransferOther();
                        favoriteInfo.accountName = data.toAccountName;
                        favoriteInfo.accountNumber = data.toAccountNumber;

                        emitter.onNext(favoriteInfo);
                        emitter.onComplete();
                    }
                })
        );
    }
}
