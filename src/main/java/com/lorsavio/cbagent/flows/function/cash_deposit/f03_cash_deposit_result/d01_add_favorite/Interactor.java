/*
 * Builds the favorite dialog's account details from the cached other-account transfer data and
 * emits them once on the activity's UI thread.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f03_cash_deposit_result.d01_add_favorite;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.FavoriteInfo> getFavoriteInfo(Activity activity) {
        Entity.FavoriteInfo favoriteInfo = new Entity.FavoriteInfo();
        // The emitter work is posted to the activity's UI thread, so it runs there even though the
        // presenter subscribes on the io scheduler.
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            // When no transfer data is cached, nothing is emitted and the stream never completes,
            // so setFavoriteInfo is never called on the view.
            if (LorsaVioCache.getInstance().isAlreadyCache_TF03_TransferOther()) {
                TransferOtherData cache = LorsaVioCache.getInstance().getCache_TF03_TransferOther();
                favoriteInfo.accountName = cache.toAccountName;
                favoriteInfo.accountNumber = cache.toAccountNumber;
                emitter.onNext(favoriteInfo);
                emitter.onComplete();
            }

        }));
    }
}
