/*
 * Builds the transfer info from the login response kept in the cache, copying each of its accounts
 * into a FromAccount. The work runs inside runOnUiThread, so the single item and the completion
 * are emitted from the UI thread, whichever scheduler the subscription uses.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.TransferInfo> getTransferInfo(Activity activity) {
        // Each subscription creates a new, initially empty TransferInfo.
        return Observable.create(subscriber -> {
            Entity.TransferInfo response = new Entity.TransferInfo();

            // The cache is read on the UI thread even though the presenter subscribes on io; the
            // emitter fires from within this posted block.
            activity.runOnUiThread(() -> {
                // When nothing is cached, or the account list is null, a TransferInfo with an
                // empty list is still emitted and completed.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    UtilLog.d("get catch LG_Login from LorsaVioCache.");
                    LG_LoginResponseModel LG_Login = LorsaVioCache.getInstance().getCache_LG_Login();

                    if (LG_Login.accountList != null) {
                        for (LG_LoginResponseModel.CbAccount account : LG_Login.accountList) {
                            Entity.FromAccount fromAccount = new Entity.FromAccount();
                            // The transactionName list is assigned by reference, so the
                            // FromAccount shares the same list object with the cached account.
                            fromAccount.transactionName = account.transactionName;
                            fromAccount.accountType = account.accountType;
                            fromAccount.accountTypeCode = account.accountTypeCode;
                            fromAccount.accountId = account.accountId;
                            fromAccount.accountNumber = account.accountNo;
                            fromAccount.accountName = account.accountName;
                            // The account's workingBalance is what the input view later shows as
                            // the balance.
                            fromAccount.accountBalance = account.workingBalance;
                            fromAccount.accountCurrency = account.currency;
                            response.fromAccountList.add(fromAccount);
                        }
                    }
                }

                subscriber.onNext(response);
                subscriber.onComplete();
            });
        });

    }
}
