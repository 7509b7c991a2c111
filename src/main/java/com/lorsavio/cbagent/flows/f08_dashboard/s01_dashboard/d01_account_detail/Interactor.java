/*
 * Produces the account detail rows as a cold Observable. Each subscription builds a new list and
 * fills it on the given Activity's UI thread with eight placeholder rows when the DB02 account
 * detail is not yet in LorsaVioCache. It then emits the list once and completes. When the cache
 * already holds that detail the emitted list is empty, and the Presenter skips empty lists.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<List<Entity.AccountDetailInfo>> getAccountDetailList(Activity context, String accountNumber) {
        return Observable.create(emitter -> {
            List<Entity.AccountDetailInfo> list = new ArrayList<>();
            // The Presenter subscribes on the io scheduler, so runOnUiThread posts this block to
            // the main thread and onNext fires there whatever thread subscribed; context must be a
            // non-null Activity.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // default rows while the account detail is not cached yet
                    if (!LorsaVioCache.getInstance().isAlreadyCache_DB02_AccountDetail()) {
                        list.add(Entity.Builder.createAccountDetailInfoForAccountType());
                        list.add(Entity.Builder.createAccountDetailInfoForAccountNumber());
                        list.add(Entity.Builder.createAccountDetailInfoForAccountName());
                        list.add(Entity.Builder.createAccountDetailInfoForCardNo());
                        list.add(Entity.Builder.createAccountDetailInfoForWorkingBalance());
                        list.add(Entity.Builder.createAccountDetailInfoForLedgeBalance());
                        list.add(Entity.Builder.createAccountDetailInfoForCurrency());
                        list.add(Entity.Builder.createAccountDetailInfoForBranchName());
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                }
            });
        });
    }
}
