/*
 * Builds the promotion detail for one code and emits it once before completing. It copies the
 * values from a shared cache when the code is present there, and fills fixed values otherwise.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s02_promotion_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.PromotionDetailInfo> getPromotionDetailInfo(Activity relatedContext, String promotionCode) {
        return Observable.create((ObservableEmitter<Entity.PromotionDetailInfo> emitter) -> {
            // The body is posted to the Activity's UI thread, so it runs there whatever scheduler
            // the subscriber chooses with subscribeOn, and the emission also comes from that
            // thread.
            relatedContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Entity.PromotionDetailInfo promotionDetail = new Entity.PromotionDetailInfo();
                    // The cache is read only after this check succeeds for the same promotion
                    // code.
                    if (LorsaVioCache.getInstance().isAlreadyCache_WL07_GetPromotionDetail(promotionCode)) {
                        WL07_GetPromotionDetailResponseModel model = LorsaVioCache.getInstance().getCache_WL07_GetPromotionDetail(promotionCode);
                        promotionDetail.promotionHeader = model.promotionHeader;
                        promotionDetail.promotionImage = model.promotionImage;
                        promotionDetail.promotionContent = model.promotionContent;
                    } else {
                        //just test data
                        promotionDetail.promotionHeader = "TEST01";
                        promotionDetail.promotionImage = "https://dvcac.org/sites/default/files/internet%20help.jpg";
                        promotionDetail.promotionContent = "Bassus luna aliquando imitaris navis est." +
                                "Cur vita favere?" + "Sunt abaculuses demitto azureus, varius advenaes.";
                    }
                    // The Observable always emits exactly one item and then completes.
                    emitter.onNext(promotionDetail);
                    emitter.onComplete();
                }
            });
        });
    }
}
