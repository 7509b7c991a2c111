/*
 * Reloads the card list through the MC01 service, replaces the cached list with the reply and
 * emits an Entity.GetMyCardList through the emitter given to EmitOnceHandler.
 */
package com.lorsavio.cbagent.flows.s11_mycard;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.GetMyCardList> getMyCardList(Activity activity) {
        // The request is built and sent on the activity's UI thread, whatever scheduler the caller
        // subscribes on.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            MC01_GetMyCardListRequestModel request = new MC01_GetMyCardListRequestModel();
            MC01_GetMyCardListResponseModel cards = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
            // The customer id comes from the cached list; with no cached list the request's custID
            // is left unset.
            if (cards != null) request.custID = cards.custID;
            // The callback casts the reply to the MC01 response model before storing it, so the
            // card screens read the reloaded list from the cache.
            LorsaVioSusanooX.susanoox_MC01_GetMyCardList(activity, new EmitOnceHandler<>(new Entity.GetMyCardList(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC01_GetMyCardList((MC01_GetMyCardListResponseModel) r)), request);
        }));
    }
}
