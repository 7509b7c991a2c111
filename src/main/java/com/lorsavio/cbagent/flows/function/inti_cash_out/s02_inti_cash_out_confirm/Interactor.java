/*
 * Gives the confirm presenter its two data sources. One is the cash-out details cached by an
 * earlier step. The other is the IC03 request, whose response model is stored in the cache where
 * the result screen's interactor reads it.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s02_inti_cash_out_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.InitCashOutData;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutRequestModel;
import com.lorsavio.cbagent.susanoox.model.IC03_ConfirmIntlCashoutResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<InitCashOutData> getIntiCashoutInfo(Activity activity) {
        // The cache is read on the UI thread, so the item is produced there whatever scheduler
        // subscribes. A missing cache yields an empty InitCashOutData, so the stream gives one
        // item and completes instead of erroring.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            InitCashOutData data = LorsaVioCache.getInstance().getCache_InitCashOutData();
            e.onNext(data != null ? data : new InitCashOutData());
            e.onComplete();
        }));
    }

    /**
     * IC03 pays out the remittance the server holds for this session; the answer is cached for
     * the result screen.
     */
    @Override
    public Observable<Entity.ConfirmIntiCashout> confirmIntiCashout(Activity activity) {
        // The handler gets a fresh response entity to fill and the emitter. The lambda casts the
        // raw model to the IC03 response type before storing it in the cache.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_IC03_ConfirmIntlCashout(activity, new EmitOnceHandler<>(new Entity.ConfirmIntiCashout(), e,
                r -> LorsaVioCache.getInstance().setCache_IC03_ConfirmIntlCashout((IC03_ConfirmIntlCashoutResponseModel) r)), new IC03_ConfirmIntlCashoutRequestModel()));
    }
}
