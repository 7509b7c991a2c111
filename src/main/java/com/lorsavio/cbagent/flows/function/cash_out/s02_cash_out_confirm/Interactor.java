/*
 * Feeds the confirm screen from the cached CO02 data and sends CO03, whose answer reaches the
 * subscriber through EmitOnceHandler.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s02_cash_out_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.TopupData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmRequestModel;
import com.lorsavio.cbagent.susanoox.model.CO03_GetCashOutConfirmResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<TopupData> getCashoutInfo(Activity activity) {
        // The cache read and the emission run on the main thread via runOnUiThread.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            TopupData data = LorsaVioCache.getInstance().getCache_CO02_GetCashOut();
            // An empty TopupData replaces a missing cache entry, so subscribers never receive
            // null.
            e.onNext(data != null ? data : new TopupData());
            e.onComplete();
        }));
    }

    /**
     * CO03 pays out the cash-out the server holds for this session; the answer is cached for the
     * result screen.
     */
    @Override
    public Observable<Entity.ConfirmCashout> confirmCashout(Activity activity) {
        // The request model goes out with no fields set; the callback casts the raw answer to the
        // CO03 response model before caching, so it must be that type.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_CO03_GetCashOutConfirm(activity, new EmitOnceHandler<>(new Entity.ConfirmCashout(), e,
                r -> LorsaVioCache.getInstance().setCache_CO03_GetCashOutConfirm((CO03_GetCashOutConfirmResponseModel) r)), new CO03_GetCashOutConfirmRequestModel()));
    }
}
