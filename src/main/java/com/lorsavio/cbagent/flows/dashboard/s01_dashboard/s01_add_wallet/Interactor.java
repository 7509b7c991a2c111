/*
 * Wraps the two add-wallet backend calls in observables. Each subscription starts one call with a
 * one-shot handler that emits the typed response.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s01_add_wallet;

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
        // DB05 is sent with an empty request model, and nothing from its answer is cached.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB05_AddWallet(activity,
                new EmitOnceHandler<>(new Entity.AddWallet(), e), new DB05_AddWalletRequestModel()));
    }

    /**
     * The wallet is the account of type "cbpay" in the DB06 answer.
     */
    @Override
    public Observable<Entity.CbPayAccount> getAccountCustomer(Activity activity) {
        return Observable.create(e -> {
            // The object is created before the call so that the callback can fill in the account
            // number on the same instance that is handed to the handler.
            Entity.CbPayAccount result = new Entity.CbPayAccount();
            LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity, new EmitOnceHandler<>(result, e, r -> {
                // Account types match without regard to case, and if several accounts are "cbpay",
                // the last one in the list wins.
                for (DB06_GetAccountCustomerResponseModel.Account account : ((DB06_GetAccountCustomerResponseModel) r).accountList) {
                    if ("cbpay".equalsIgnoreCase(account.accountType)) result.accountNumber = account.accountNo;
                }
            }), new DB06_GetAccountCustomerRequestModel());
        });
    }
}
