/*
 * Builds the favorite details from cached transfer data. On subscription it posts work to the
 * given activity's UI thread, copies the destination account name and number from the cache, and
 * emits them once before completing.
 */
package com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.d01_add_favorite;

import android.app.Activity;

import com.lorsavio.cbagent.data.TransferOtherData;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {


    @Override
    public Observable<Entity.FavoriteInfo> getFavoriteInfo(Activity activity) {
        Entity.FavoriteInfo info = new Entity.FavoriteInfo();
        return Observable.create(emitter -> activity.runOnUiThread(() -> {
            // When nothing is cached the emitter is never touched, so subscribers get no item, no
            // completion and no error.
            if (LorsaVioCache.getInstance().isAlreadyCache_TF03_TransferOther()) {
                TransferOtherData data = LorsaVioCache.getInstance().getCache_TF03_TransferOther();
                info.accountName = data.toAccountName;
                info.accountNumber = data.toAccountNumber;
                emitter.onNext(info);
                emitter.onComplete();
            }
        }));
    }

}
