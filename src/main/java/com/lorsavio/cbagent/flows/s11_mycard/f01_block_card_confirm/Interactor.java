/*
 * Each method wraps one step of the card screens in an Observable that does nothing until it is
 * subscribed. Server answers go through EmitOnceHandler, whose callback stores them in
 * LorsaVioCache. Hide and unhide look up the card's type in the cached MC01 list, so the card list
 * must already be loaded. getMyCardList reloads that list for the customer ID it already holds,
 * which keeps later type lookups current. The PIN info is read from shared data and emitted at
 * once without a server call.
 */
package com.lorsavio.cbagent.flows.s11_mycard.f01_block_card_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * PIN check (ST02), the four card actions (MC05, MC06, MC09, MC10) and the card list reload
 * (MC01) that refreshes the cache the card screens read.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * The card's type as the card list names it; clickType 0 is the credit list.
     */
    private static String myCardType(String cardNo, int clickType) {
        MC01_GetMyCardListResponseModel cards = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
        if (cards != null) {
            // clickType 0 searches the credit cards and any other value the prepaid ones; a number
            // present only in the other list is not found.
            if (clickType == 0) {
                // Cards without a number are skipped, and the first card whose number matches
                // wins.
                for (MC01_GetMyCardListResponseModel.DataCreditCard card : cards.dataListCreditCard)
                    if (card.cardNo != null && card.cardNo.equals(cardNo)) return card.myCardType;
            } else {
                for (MC01_GetMyCardListResponseModel.DataPrePaidCard card : cards.dataListPrepaidCard)
                    if (card.cardNo != null && card.cardNo.equals(cardNo)) return card.myCardType;
            }
        }
        // Null when no list is cached or the card isn't in it; the request then goes out with no
        // card type.
        return null;
    }

    @Override
    public Observable<Entity.setHideCard> setHideCard(Activity ctx, String cardNo, String custID, int clickType) {
        // The request is built and sent on the activity's UI thread, whatever thread subscribes.
        return Observable.create(e -> ctx.runOnUiThread(() -> {
            MC09_HideCardRequestModel request = new MC09_HideCardRequestModel();
            request.cardNo = cardNo;
            request.custID = custID;
            // Reads the cached MC01 list, which getMyCardList refreshes, so a stale list gives a
            // stale type.
            request.myCardType = myCardType(cardNo, clickType);
            LorsaVioSusanooX.susanoox_MC09_HideCard(ctx, new EmitOnceHandler<>(new Entity.setHideCard(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC09_HideCard((MC09_HideCardResponseModel) r)), request);
        }));
    }

    @Override
    public Observable<Entity.setUnHideCard> setUnHideCard(Activity ctx, String cardNo, String custID, int clickType) {
        return Observable.create(e -> ctx.runOnUiThread(() -> {
            MC10_UnhideCardRequestModel request = new MC10_UnhideCardRequestModel();
            request.cardNo = cardNo;
            request.custID = custID;
            // Uses the same lookup as hide, so clickType must name the list the card came from.
            request.myCardType = myCardType(cardNo, clickType);
            LorsaVioSusanooX.susanoox_MC10_UnhideCard(ctx, new EmitOnceHandler<>(new Entity.setUnHideCard(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC10_UnhideCard((MC10_UnhideCardResponseModel) r)), request);
        }));
    }

    @Override
    public Observable<Entity.SetBlockCard> setBlockCard(Activity ctx, String cardNo) {
        // Unlike hide and unhide, block runs on the subscribing thread and sends neither a card
        // type nor a customer ID.
        return Observable.create(e -> {
            MC05_SetBlockCardRequestModel request = new MC05_SetBlockCardRequestModel();
            request.cardNo = cardNo;
            request.actionType = "block";
            LorsaVioSusanooX.susanoox_MC05_SetBlockCard(ctx, new EmitOnceHandler<>(new Entity.SetBlockCard(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC05_GetSetBlockCard((MC05_SetBlockCardResponseModel) r)), request);
        });
    }

    @Override
    public Observable<Entity.SetUnBlockCard> setUnBlockCard(Activity ctx, String cardNo) {
        return Observable.create(e -> {
            MC06_SetUnBlockCardRequestModel request = new MC06_SetUnBlockCardRequestModel();
            request.cardNo = cardNo;
            // The action is sent as the text "unblock", matching "block" in MC05.
            request.actionType = "unblock";
            LorsaVioSusanooX.susanoox_MC06_SetUnBlockCard(ctx, new EmitOnceHandler<>(new Entity.SetUnBlockCard(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC06_SetUnBlockCard((MC06_SetUnBlockCardResponseModel) r)), request);
        });
    }

    @Override
    public Observable<Entity.GetMyCardList> getMyCardList(Activity ctx) {
        // Runs on the UI thread, like hide and unhide.
        return Observable.create(e -> ctx.runOnUiThread(() -> {
            MC01_GetMyCardListRequestModel request = new MC01_GetMyCardListRequestModel();
            // Reuses the customer ID from the previous list; with no cached list, the request has
            // no customer ID.
            MC01_GetMyCardListResponseModel cards = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
            if (cards != null) request.custID = cards.custID;
            // The new answer replaces the cached list that myCardType reads on later hide and
            // unhide calls.
            LorsaVioSusanooX.susanoox_MC01_GetMyCardList(ctx, new EmitOnceHandler<>(new Entity.GetMyCardList(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC01_GetMyCardList((MC01_GetMyCardListResponseModel) r)), request);
        }));
    }

    @Override
    public Observable<Entity.CurrentPinInfo> getCurrentPinInfo(Activity ctx) {
        // Makes no server call: the phone number and profile file name come from shared data, and
        // the item is emitted before the Observable completes.
        return Observable.create(e -> {
            Entity.CurrentPinInfo info = new Entity.CurrentPinInfo();
            info.msisdn = LorsaVioDataForShared.getPhoneNumber();
            info.profileFilename = LorsaVioDataForShared.getProfileFilename();
            e.onNext(info);
            e.onComplete();
        });
    }

    @Override
    public Observable<Entity.VerifyPin> getVerifyPin(Activity ctx, String pin) {
        return Observable.create(e -> {
            ST02_VerifyPinRequestModel request = new ST02_VerifyPinRequestModel();
            request.pin = pin;
            // Unlike the card calls, no callback is passed, so nothing here caches the ST02
            // answer.
            LorsaVioSusanooX.susanoox_ST02_VerifyPin(ctx, new EmitOnceHandler<>(new Entity.VerifyPin(), e), request);
        });
    }
}
