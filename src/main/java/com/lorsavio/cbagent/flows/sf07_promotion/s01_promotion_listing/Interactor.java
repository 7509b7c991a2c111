/*
 * Works against the promotion list cached in LorsaVioCache and the WL07 service. getPromotionList
 * copies the cached WL06 models into fresh PromotionItems. getPromotionDetail calls WL07 and emits
 * its outcome as one PromotionDetail. onPromotionRead flips the read flag in the cached models, so
 * the next load of the list shows the item as read. The list items are copies, so changing the
 * cache does not alter items already handed to the view.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.WL06_GetPromotionListResponseModel;
import com.lorsavio.cbagent.susanoox.model.WL07_GetPromotionDetailRequestModel;
import com.lorsavio.cbagent.susanoox.model.WL07_GetPromotionDetailResponseModel;
import com.lorsavio.cbagent.viper.entity.SusanooResponse;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Items of the WL06 answer cached when promotions were opened.
     */
    @Override
    public Observable<List<Entity.PromotionItem>> getPromotionList(Activity activity) {
        return Observable.create(emitter -> {
            List<Entity.PromotionItem> items = new ArrayList<>();
            // Without a cached WL06 answer the observable emits an empty list instead of failing.
            if (LorsaVioCache.getInstance().isAlreadyCache_WL06_GetPromotionList()) {
                for (WL06_GetPromotionListResponseModel.PromotionItemModel model
                        : LorsaVioCache.getInstance().getCache_WL06_GetPromotionList().promotionList) {
                    Entity.PromotionItem item = new Entity.PromotionItem();
                    item.promotionCode = model.promotionCode;
                    item.promotionHeader = model.promotionHeader;
                    item.promotionThumbnail = model.promotionThumbnail;
                    item.displayType = model.displayType;
                    item.promotionUrl = model.promotionUrl;
                    item.lastUpdate = model.lastUpdate;
                    item.readStatus = model.readStatus;
                    items.add(item);
                }
            }
            emitter.onNext(items);
            emitter.onComplete();
        });
    }

    /**
     * WL07; a successful answer is cached under the code, where the detail screen reads it.
     */
    @Override
    public Observable<Entity.PromotionDetail> getPromotionDetail(Activity activity, String promotionCode) {
        // One detail object per call, reused by every subscription to the returned observable.
        final Entity.PromotionDetail detail = new Entity.PromotionDetail();
        return Observable.create(emitter -> {
            WL07_GetPromotionDetailRequestModel request = new WL07_GetPromotionDetailRequestModel();
            request.promotionCode = promotionCode;
            LorsaVioSusanooX.susanoox_WL07_GetPromotionDetail(activity, new iServiceEventHandler() {
                // Every ending callback goes through here, so one value and a completion follow
                // each call. Failures surface as response fields, which the presenter switches on.
                private void emit(CommonResponseModel response, boolean finished) {
                    UtilLog.logModel(response);
                    detail.setResponse(response);
                    // The answer is stored under promotionCode only after a finished RC_0 call,
                    // and only on that path is it cast to the WL07 model.
                    if (finished && detail.responseCode == SusanooResponse.ResponseCode.RC_0) {
                        LorsaVioCache.getInstance().setCache_WL07_GetPromotionDetail(promotionCode, (WL07_GetPromotionDetailResponseModel) response);
                    }
                    emitter.onNext(detail);
                    emitter.onComplete();
                }

                // Start and progress callbacks need no action.
                @Override
                public void serviceDidStart(CommonRequestModel request) {
                }

                @Override
                public void serviceDidFinish(CommonResponseModel response) {
                    emit(response, true);
                }

                @Override
                public void serviceDidFail(CommonResponseModel response) {
                    emit(response, false);
                }

                @Override
                public void serviceDidTimeout(CommonResponseModel response) {
                    emit(response, false);
                }

                @Override
                public void serviceDidMakeProgress() {
                }
            }, request);
        });
    }

    /**
     * Marks the promotion read in the cached list.
     */
    @Override
    public void onPromotionRead(String promotionCode) {
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (!cache.isAlreadyCache_WL06_GetPromotionList()) {
            return;
        }
        WL06_GetPromotionListResponseModel list = cache.getCache_WL06_GetPromotionList();
        for (WL06_GetPromotionListResponseModel.PromotionItemModel item : list.promotionList) {
            // The null check keeps a null code from matching anything. Every entry with an equal
            // code is marked, so duplicates in the list all turn read.
            if (promotionCode != null && promotionCode.equals(item.promotionCode)) {
                item.readStatus = "1";
            }
        }
        // The mutated list is handed back to the cache's setter once, after all matches are
        // marked.
        cache.setCache_WL06_GetPromotionList(list);
    }
}
