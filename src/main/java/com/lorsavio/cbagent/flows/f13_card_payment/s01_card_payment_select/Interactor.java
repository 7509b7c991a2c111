/*
 * Maps cached biller data to screen entities and runs the bill interface service call. Neither
 * method sets a scheduler, so each body runs on the thread that subscribes. getBiller emits
 * synchronously from the cache. getBillInterface leaves emission to the service handler.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.BP01_GetBillerResponseModel;
import com.lorsavio.cbagent.susanoox.model.BP02_GetBillInterfaceRequestModel;
import com.lorsavio.cbagent.susanoox.model.BP02_GetBillInterfaceResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.Biller> getBiller(Activity activity) {
        return Observable.create(e -> {
            Entity.Biller biller = new Entity.Biller();
            BP01_GetBillerResponseModel model = LorsaVioCache.getInstance().getCache_BP01_GetBiller();
            // With no cached answer or no list, one Biller with an empty billerList is still
            // emitted and completion follows, so a subscriber always gets exactly one value.
            if (model != null && model.billerList != null) {
                for (BP01_GetBillerResponseModel.BillerList item : model.billerList) {
                    Entity.Biller.BillerList billerList = new Entity.Biller.BillerList();
                    billerList.billerCode = item.billerCode;
                    billerList.billerName = item.billerName;
                    billerList.billerImgUrl = item.billerImgUrl;
                    // Each biller's nested entries become its card types, copied field by field in
                    // order; a biller with two nested entries gets two CardTypeList items, and a
                    // null nested list leaves cardTypeList empty.
                    if (item.billerList != null) {
                        for (BP01_GetBillerResponseModel.BillerListTwo card : item.billerList) {
                            Entity.Biller.CardTypeList cardType = new Entity.Biller.CardTypeList();
                            cardType.cardTypeCode = card.billerCode;
                            cardType.cardTypeName = card.billerName;
                            cardType.cardTypeImgUrl = card.billerImgUrl;
                            billerList.cardTypeList.add(cardType);
                        }
                    }
                    biller.billerList.add(billerList);
                }
            }
            e.onNext(biller);
            e.onComplete();
        });
    }

    @Override
    public Observable<Entity.GetBillInterface> getBillInterface(Activity activity, Entity.BillInterface billInterface) {
        return Observable.create(e -> {
            BP02_GetBillInterfaceRequestModel request = new BP02_GetBillInterfaceRequestModel();
            request.billerCode = billInterface.billerCode;
            // This lambda never emits itself; e goes to EmitOnceHandler with an empty
            // GetBillInterface and a callback, so any value reaching subscribers comes through
            // that handler, and the callback gets the response r, cast here to the BP02 model.
            LorsaVioSusanooX.susanoox_BP02_GetBillInterface(activity, new EmitOnceHandler<>(new Entity.GetBillInterface(), e, r -> {
                BP02_GetBillInterfaceResponseModel model = (BP02_GetBillInterfaceResponseModel) r;
                // The request sends only billerCode, so the other choices exist only in
                // billInterface; copying them onto the model keeps them with the cached answer.
                model.billerCode = billInterface.billerCode;
                model.billerType = billInterface.billerType;
                model.cardType = billInterface.cardType;
                model.billerImage = billInterface.billerImage;
                model.cardImage = billInterface.cardImage;
                LorsaVioCache.getInstance().setCache_BP02_GetBillInterface(model);
            }), request);
        });
    }
}
