/*
 * Supplies the result screen with the IC03 answer that the confirm step cached. It also makes a
 * DB06 call whose answer is not cached but handed straight to the presenter.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s03_inti_cash_out_result;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<IC03_ConfirmIntlCashoutResponseModel> getIntiCashoutResult(Activity activity) {
        // Read on the UI thread; if the confirm step left nothing in the cache, an empty model is
        // emitted, so exactly one item always arrives.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            IC03_ConfirmIntlCashoutResponseModel model = LorsaVioCache.getInstance().getCache_IC03_ConfirmIntlCashout();
            e.onNext(model != null ? model : new IC03_ConfirmIntlCashoutResponseModel());
            e.onComplete();
        }));
    }

    @Override
    public Observable<Entity.AccountCustomer> getAccountCustomer(Activity activity) {
        // Unlike IC03, this handler gets no cache callback, so nothing is stored.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_DB06_GetAccountCustomer(activity,
                new EmitOnceHandler<>(new Entity.AccountCustomer(), e), new DB06_GetAccountCustomerRequestModel()));
    }
}
