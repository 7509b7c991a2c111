/*
 * Interactor of the confirm screen: reads the AtmCashoutData cached after ATM02, and sends ATM03
 * while caching its response model for the code screen.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s02_atm_cashout_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.AtmCashoutData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.ATM03_AtmConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.ATM03_AtmConfirmResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<AtmCashoutData> getAtmCashoutConfirmInfo(Activity activity) {
        return Observable.create(e -> {
            AtmCashoutData data = LorsaVioCache.getInstance().getCache_ATM02_AtmRequest();
            // A missing cache entry yields a new empty AtmCashoutData, so the view never receives
            // null.
            e.onNext(data != null ? data : new AtmCashoutData());
            e.onComplete();
        });
    }

    @Override
    public Observable<Entity.AtmConfirm> confirmAtmCashout(Activity activity) {
        // The request model is sent as constructed, with no fields set here; the callback casts
        // the response and stores it where the code view reads it.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_ATM03_AtmConfirm(activity, new EmitOnceHandler<>(new Entity.AtmConfirm(), e,
                r -> LorsaVioCache.getInstance().setCache_ATM03_AtmConfirm((ATM03_AtmConfirmResponseModel) r)), new ATM03_AtmConfirmRequestModel()));
    }
}
