/*
 * Supplies the template list from the cached GC01 answer and fetches the gift history through
 * GC04. Both are cold Observables, so nothing runs until the presenter subscribes.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s01_gift_card;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.GC01_GetGiftTemplateResponseModel;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC04_GetGiftHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<GC01_GetGiftTemplateResponseModel.GitfTemplate>> getGiftTemplateList(Activity activity) {
        return Observable.create(e -> {
            GC01_GetGiftTemplateResponseModel model = LorsaVioCache.getInstance().getCache_GC01_GetGiftTemplate();
            // A missing cache model or list yields an empty list rather than null, so the adapter
            // shows zero rows. The stream emits once and then completes.
            e.onNext(model != null && model.giftTemplateList != null ? model.giftTemplateList : new ArrayList<>());
            e.onComplete();
        });
    }

    @Override
    public Observable<Entity.GiftHistory> getGiftHistory(Activity activity) {
        // EmitOnceHandler gets a fresh GiftHistory to fill, the emitter, and a callback that casts
        // the raw response to the GC04 model and stores it in LorsaVioCache for the history tabs.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_GC04_GetGiftHistory(activity, new EmitOnceHandler<>(new Entity.GiftHistory(), e,
                r -> LorsaVioCache.getInstance().setCache_GC04_GetGiftHistory((GC04_GetGiftHistoryResponseModel) r)), new GC04_GetGiftHistoryRequestModel()));
    }
}
