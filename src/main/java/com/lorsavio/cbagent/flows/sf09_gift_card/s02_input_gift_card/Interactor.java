/*
 * Maps the screen's RequestGiftAccountCheck onto a GC02 request and runs it, emitting a
 * GiftAccountCheck and caching the raw response for the confirm screen.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s02_input_gift_card;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.GC02_GiftAccountCheckRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC02_GiftAccountCheckResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.GiftAccountCheck> giftAccountCheck(Activity activity, RequestGiftAccountCheck check) {
        // The request is built inside create, so the fields of check are read only when the
        // presenter subscribes.
        return Observable.create(e -> {
            GC02_GiftAccountCheckRequestModel request = new GC02_GiftAccountCheckRequestModel();
            request.accFromId = check.accFromId;
            request.accToNo = check.accToNo;
            request.accToType = check.accToType;
            request.accToMobile = check.accToMobile;
            // Only the amount is changed, by UtilFormat.trimCommaOfString; the other fields are
            // copied as they are.
            request.amount = UtilFormat.trimCommaOfString(check.amount);
            request.currency = check.currency;
            // The callback casts the raw response to the GC02 model and stores it in
            // LorsaVioCache.
            LorsaVioSusanooX.susanoox_GC02_GiftAccountCheck(activity, new EmitOnceHandler<>(new Entity.GiftAccountCheck(), e,
                    r -> LorsaVioCache.getInstance().setCache_GC02_GetGiftAccountCheck((GC02_GiftAccountCheckResponseModel) r)), request);
        });
    }
}
