/*
 * Builds a GC03 transfer request from the checked gift and runs it, emitting a GiftTransfer and
 * caching the raw GC03 response for the result screen.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s03_gift_card_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.Entity.RequestGiftAccountCheck;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.GC03_GiftTransferRequestModel;
import com.lorsavio.cbagent.susanoox.model.GC03_GiftTransferResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.GiftTransfer> giftTransfer(Activity activity, RequestGiftAccountCheck check) {
        return Observable.create(e -> {
            GC03_GiftTransferRequestModel request = new GC03_GiftTransferRequestModel();
            // Only the gift id and the message are sent. A missing dataGift sends a null giftId.
            request.giftId = check.dataGift != null ? check.dataGift.giftId : null;
            request.giftMessage = check.messageFrom;
            // The callback casts the raw response to the GC03 model and stores it in
            // LorsaVioCache.
            LorsaVioSusanooX.susanoox_GC03_GiftTransfer(activity, new EmitOnceHandler<>(new Entity.GiftTransfer(), e,
                    r -> LorsaVioCache.getInstance().setCache_GC03_GetGiftTransfer((GC03_GiftTransferResponseModel) r)), request);
        });
    }
}
