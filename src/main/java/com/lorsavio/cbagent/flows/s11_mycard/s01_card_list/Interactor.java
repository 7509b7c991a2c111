/*
 * Wraps the MC02, MC03, MC04, WL06 and WL07 service calls as Rx observables. Each call gets an
 * EmitOnceHandler that holds a new empty entity, the emitter, and a callback that stores the
 * response model in LorsaVioCache. MC02 and MC03 requests are filled from one card of the cached
 * MC01 list, so that list must already be cached and the position must be a valid index in the
 * list for the category. The card calls are started on the UI thread; the promotion calls start on
 * whatever thread subscribes.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * Card statement and transactions of a card of the cached MC01 list (category 0 credit, any other
 * prepaid), and the promotion calls of the card list.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * categoryID 0 reads dataListCreditCard and any other value reads dataListPrepaidCard; for
     * example, categoryID 1 with cardPosition 2 reads the third prepaid card. The month is always
     * the card's lastStatementMonth, so this fetches the latest statement.
     */
    @Override
    public Observable<Entity.GetCardStatement> getCardStatement(Activity activity, int cardPosition, int categoryID) {
        // runOnUiThread moves the cache read and the start of the call onto the main thread, even
        // when the caller subscribes on Schedulers.io(), as the card detail presenter does.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            MC01_GetMyCardListResponseModel cards = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
            MC02_GetCardStatementRequestModel request = new MC02_GetCardStatementRequestModel();
            // The two branches copy the same fields because credit and prepaid cards are separate
            // model classes.
            if (categoryID == 0) {
                MC01_GetMyCardListResponseModel.DataCreditCard card = cards.dataListCreditCard.get(cardPosition);
                request.custID = card.custID;
                request.myCardType = card.myCardType;
                request.cardNo = card.cardNo;
                request.stmtMonth = card.lastStatementMonth;
                request.cardCcy = card.displayCcy;
            } else {
                MC01_GetMyCardListResponseModel.DataPrePaidCard card = cards.dataListPrepaidCard.get(cardPosition);
                request.custID = card.custID;
                request.myCardType = card.myCardType;
                request.cardNo = card.cardNo;
                request.stmtMonth = card.lastStatementMonth;
                request.cardCcy = card.displayCcy;
            }
            LorsaVioSusanooX.susanoox_MC02_GetCardStatement(activity, new EmitOnceHandler<>(new Entity.GetCardStatement(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC02_GetCardStatement((MC02_GetCardStatementResponseModel) r)), request);
        }));
    }

    /**
     * Looks up the card the same way as getCardStatement, but sends no statement month.
     */
    @Override
    public Observable<Entity.GetTransaction> getTransaction(Activity activity, int cardPosition, int categoryID) {
        return Observable.create(e -> activity.runOnUiThread(() -> {
            MC01_GetMyCardListResponseModel cards = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
            // The request carries the card's custID, myCardType, cardNo and displayCcy.
            MC03_GetTransactionRequestModel request = new MC03_GetTransactionRequestModel();
            if (categoryID == 0) {
                MC01_GetMyCardListResponseModel.DataCreditCard card = cards.dataListCreditCard.get(cardPosition);
                request.custID = card.custID;
                request.myCardType = card.myCardType;
                request.cardNo = card.cardNo;
                request.cardCcy = card.displayCcy;
            } else {
                MC01_GetMyCardListResponseModel.DataPrePaidCard card = cards.dataListPrepaidCard.get(cardPosition);
                request.custID = card.custID;
                request.myCardType = card.myCardType;
                request.cardNo = card.cardNo;
                request.cardCcy = card.displayCcy;
            }
            // Only a successful answer is cached, so the previous card's rows go first: a refused card shows none.
            com.lorsavio.cbagent.micro_service.cache.CacheManager.getInstance().clearCache(LorsaVioSusanooX.MC03_API_URL);
            LorsaVioSusanooX.susanoox_MC03_GetCardStatement(activity, new EmitOnceHandler<>(new Entity.GetTransaction(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC03_GetTransaction((MC03_GetTransactionResponseModel) r)), request);
        }));
    }

    /**
     * The card promotions (MC04).
     */
    @Override
    public Observable<com.lorsavio.cbagent.flows.sf10_loan.Entity.PromotionList> getPromotionList(Activity activity) {
        // The request is empty and no card is read, so there is no switch to the UI thread.
        return Observable.create(e -> LorsaVioSusanooX.susanoox_MC04_GetPromotion(activity, new EmitOnceHandler<>(new com.lorsavio.cbagent.flows.sf10_loan.Entity.PromotionList(), e,
                r -> LorsaVioCache.getInstance().setCache_MC04_GetPromotion((MC04_GetPromotionResponseModel) r)), new MC04_GetPromotionRequestModel()));
    }

    /**
     * All promotions (WL06), cached for the promotion list screen.
     */
    @Override
    public Observable<com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.Entity.PromotionListInfo> getPromotionListInfo(Activity activity) {
        return Observable.create(e -> LorsaVioSusanooX.susanoox_WL06_GetPromotionList(activity, new EmitOnceHandler<>(new com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.Entity.PromotionListInfo(), e,
                r -> LorsaVioCache.getInstance().setCache_WL06_GetPromotionList((WL06_GetPromotionListResponseModel) r)), new WL06_GetPromotionListRequestModel()));
    }

    /**
     * WL07; a finished answer is cached under the promotion, where the detail screen reads it.
     */
    @Override
    public Observable<Entity.PromotionDetail> getPromotionDetail(Activity activity, String promoID) {
        return Observable.create(e -> {
            // promoID serves as both the request's promotionCode and the cache key for the answer.
            WL07_GetPromotionDetailRequestModel request = new WL07_GetPromotionDetailRequestModel();
            request.promotionCode = promoID;
            LorsaVioSusanooX.susanoox_WL07_GetPromotionDetail(activity, new EmitOnceHandler<>(new Entity.PromotionDetail(), e,
                    r -> LorsaVioCache.getInstance().setCache_WL07_GetPromotionDetail(promoID, (WL07_GetPromotionDetailResponseModel) r)), request);
        });
    }

    /**
     * Marks the promotion read in the cached promotion list, if that list holds it.
     */
    @Override
    public void onPromotionRead(Activity activity, String promoID) {
        // Matches by promotionCode, and every matching item gets readStatus "1". A null promoID
        // marks nothing, and a list that was never cached is left untouched.
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (!cache.isAlreadyCache_WL06_GetPromotionList()) return;
        WL06_GetPromotionListResponseModel list = cache.getCache_WL06_GetPromotionList();
        for (WL06_GetPromotionListResponseModel.PromotionItemModel item : list.promotionList) {
            if (promoID != null && promoID.equals(item.promotionCode)) item.readStatus = "1";
        }
        // The list is written back even when no item matched.
        cache.setCache_WL06_GetPromotionList(list);
    }
}
