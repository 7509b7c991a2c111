/*
 * Supplies the result screen's data: the CO03 answer read from the app cache, and a DB06
 * account-customer call wrapped as an Observable.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s03_cash_out_result;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<CO03_GetCashOutConfirmResponseModel> getCashoutResult(Activity activity) {
        // The cache is read inside runOnUiThread, so the read and the emission happen on the main
        // thread even when subscribed on an I/O thread. A missing cache entry becomes an empty
        // model, so the view never receives null.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            CO03_GetCashOutConfirmResponseModel model = LorsaVioCache.getInstance().getCache_CO03_GetCashOutConfirm();
            e.onNext(model != null ? model : new CO03_GetCashOutConfirmResponseModel());
            e.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // DB06 is sent with an empty request model; the handler gets the emitter and a new
        // AccountCustomer instance.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity,
                new EmitOnceHandler<>(new Entity.AccountCustomer(), e), new DB06_GetAccountCustomerRequestModel()));
    }
}
