/*
 * Exposes the DB05 add-wallet call and the DB06 get-account-customer call as Observables. Each one
 * starts its service call on the subscribing thread. The DB05 answer is only handed to the
 * handler. The DB06 answer goes through the parent dashboard Interactor's mergeAccounts, whose
 * returned string becomes the emitted account number.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s01_add_wallet;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.DB05_AddWalletRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.AddWallet> getAddWallet(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB05_AddWallet(activity,
                new EmitOnceHandler<>(new Entity.AddWallet(), e), new DB05_AddWalletRequestModel()));
    }

    /**
     * The wallet is the account of type "cbpay" in the DB06 answer; the answer also refreshes the
     * cached login accounts, which the wallet card reads.
     */
    @Override
    public Observable<Entity.CbPayAccount> getAccountCustomer(Activity activity) {
        return Observable.create(e -> {
            // result is created first so that the callback can set accountNumber on the object
            // passed to EmitOnceHandler. If mergeAccounts returns null, accountNumber becomes null
            // rather than staying "".
            Entity.CbPayAccount result = new Entity.CbPayAccount();
            LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity, new EmitOnceHandler<>(result, e,
                    r -> result.accountNumber = com.lorsavio.cbagent.flows.f08_dashboard.Interactor.mergeAccounts((DB06_GetAccountCustomerResponseModel) r)),
                    new DB06_GetAccountCustomerRequestModel());
        });
    }
}
