/*
 * Produces the account detail rows as a one-shot Observable that emits one list and then
 * completes. The list is built and emitted on the UI thread of the given Activity through
 * runOnUiThread, whatever scheduler the subscriber chooses. The Activity must therefore be
 * non-null.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.AccountDetailInfo>> getAccountDetailList(Activity relatedContext, String accountNumber) {
        return Observable.create(emitter -> {
            List<Entity.AccountDetailInfo> result = new ArrayList<>();
            relatedContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the DB02 account detail cache reports that it is already filled, nothing
                    // is added and an empty list is emitted.
                    if (!LorsaVioCache.getInstance().isAlreadyCache_DB02_AccountDetail()) {
                        result.add(Entity.Builder.createAccountDetailInfoForAccountType());
                        result.add(Entity.Builder.createAccountDetailInfoForAccountNumber());
                        result.add(Entity.Builder.createAccountDetailInfoForAccountName());
                        // Eight default rows in this order. The card number comes fourth and
                        // branch code is left out.
                        result.add(Entity.Builder.createAccountDetailInfoForCardNo());
                        result.add(Entity.Builder.createAccountDetailInfoForWorkingBalance());
                        result.add(Entity.Builder.createAccountDetailInfoForLedgeBalance());
                        result.add(Entity.Builder.createAccountDetailInfoForCurrency());
                        result.add(Entity.Builder.createAccountDetailInfoForBranchName());
                    }

                    // onNext is followed at once by onComplete, so subscribers get exactly one
                    // list per subscription.
                    emitter.onNext(result);
                    emitter.onComplete();
                }
            });
        });
    }
}
