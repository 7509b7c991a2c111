/*
 * Builds the blocked and hidden card lists for the card management screen from the cached card
 * list response, without any network call. getCardManagement returns an Observable that, once
 * subscribed, posts work to the activity's UI thread and reads the cache singleton. It then walks
 * the credit and prepaid card lists twice, once for the block flag and once for the hide flag.
 * Each matching card is copied field by field, with its balance rows, into a new DataListCard. The
 * filled CardBlock is emitted once and the stream completes; without a cache entry both lists stay
 * empty.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;
import com.promptnow.utility.UtilLog;

import io.reactivex.Observable;

/**
 * The Presenter creates this through createInteractor and calls getCardManagement on every tab
 * load, so each load gets a new Observable and a new result holder.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.CardBlock> getCardManagement(Activity activity) {
        UtilLog.d("REANZ", "Interactor");
        // Created when the Observable is built, not inside the subscribe lambda; the runnable
        // below fills and emits this one instance.
        Entity.CardBlock cardBlock =new Entity.CardBlock();
        // Nothing runs until something subscribes; the emitter e is the only way the result leaves
        // this method.
        return Observable.create(e -> {
                    // The cache is read and the value emitted on the UI thread whatever scheduler
                    // subscribeOn chose; the Presenter's io scheduler only decides which thread
                    // posts this runnable.
                    activity.runOnUiThread(() -> {
                        // When the card list is not cached yet, all four passes are skipped and an
                        // empty CardBlock is still emitted, so the screen shows counts of 0
                        // instead of an error.
                        if(LorsaVioCache.getInstance().isAlreadyCache_MC01_GetMyCardList()) {
                            MC01_GetMyCardListResponseModel mc01_getMyCardListResponseModel = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
                            // First pass: blocked credit cards, added to dataListCardBlocked in
                            // the order of the cached list.
                            for (MC01_GetMyCardListResponseModel.DataCreditCard creditCard:mc01_getMyCardListResponseModel.dataListCreditCard){
                                // The flag is upper-cased before the comparison, so "y" and "Y"
                                // both match; "N" or any other value skips the card.
                                if(creditCard.cardStatusIsBlock.toUpperCase().equals("Y")){
                                    // A new entry is built for each matching card, so the view
                                    // never receives the cached response objects themselves.
                                    Entity.CardBlock.DataListCard cardList=new Entity.CardBlock.DataListCard();
                                    cardList.myCardType=creditCard.myCardType;
                                    cardList.cardClass=creditCard.cardClass;
                                    cardList.custID=creditCard.custID;
                                    cardList.cardImg=creditCard.cardImg;
                                    cardList.cardIcon=creditCard.cardIcon;
                                    cardList.cardTypeName=creditCard.cardTypeName;
                                    cardList.cardNo=creditCard.cardNo;
                                    cardList.expiryDate=creditCard.expiryDate;
                                    cardList.cardType=creditCard.cardType;
                                    cardList.cardTypeDesc=creditCard.cardTypeDesc;
                                    cardList.cardClass=creditCard.cardClass;
                                    cardList.displayCardNo=creditCard.displayCardNo;
                                    cardList.lastStatementMonth=creditCard.lastStatementMonth;
                                    cardList.displayCcy=creditCard.displayCcy;
                                    cardList.cardStatus=creditCard.cardStatus;
                                    cardList.cardStatusIsBlock=creditCard.cardStatusIsBlock;
                                    cardList.cardStatusIsHide=creditCard.cardStatusIsHide;
                                    // Each cached balance row becomes a new CardBalancelist in the
                                    // same order, including creditLimit; a card with no rows keeps
                                    // the empty list from the DataListCard constructor.
                                    for(MC01_GetMyCardListResponseModel.CardBalanceCreditCard card :creditCard.cardBalancelistCreditCard){
                                        Entity.CardBlock.CardBalancelist cardBalancelist=new Entity.CardBlock.CardBalancelist();
                                        cardBalancelist.cardCcy=card.cardCcy;
                                        cardBalancelist.cardBalance=card.cardBalance;
                                        cardBalancelist.cardBalanceSign=card.cardBalanceSign;
                                        cardBalancelist.cardAvailBalance=card.cardAvailBalance;
                                        cardBalancelist.cardAvailBalanceSign=card.cardAvailBalanceSign;
                                        cardBalancelist.cardLimit=card.cardLimit;
                                        cardBalancelist.cardCombinedBalance=card.cardCombinedBalance;
                                        cardBalancelist.creditLimit=card.creditLimit;
                                        cardList.cardBalancelist.add(cardBalancelist);
                                    }
                                    // The card is added only after all of its balance rows have
                                    // been copied.
                                    cardBlock.dataListCardBlocked.add(cardList);
                                }
                            }
                            // Second pass: blocked prepaid cards, added after all blocked credit
                            // cards. Example: cached credit cards A (blocked) and B, and prepaid
                            // card C (blocked), give dataListCardBlocked = [A, C].
                            for (MC01_GetMyCardListResponseModel.DataPrePaidCard prePaidCard:mc01_getMyCardListResponseModel.dataListPrepaidCard){
                                // Same case-insensitive test on the prepaid card's block flag.
                                if(prePaidCard.cardStatusIsBlock.toUpperCase().equals("Y")){
                                    Entity.CardBlock.DataListCard cardList=new Entity.CardBlock.DataListCard();
                                    cardList.myCardType=prePaidCard.myCardType;
                                    cardList.cardClass=prePaidCard.cardClass;
                                    cardList.custID=prePaidCard.custID;
                                    cardList.cardImg=prePaidCard.cardImg;
                                    cardList.cardIcon=prePaidCard.cardIcon;
                                    cardList.cardTypeName=prePaidCard.cardTypeName;
                                    cardList.cardNo=prePaidCard.cardNo;
                                    cardList.expiryDate=prePaidCard.expiryDate;
                                    cardList.cardType=prePaidCard.cardType;
                                    cardList.cardTypeDesc=prePaidCard.cardTypeDesc;
                                    cardList.cardClass=prePaidCard.cardClass;
                                    cardList.displayCardNo=prePaidCard.displayCardNo;
                                    cardList.lastStatementMonth=prePaidCard.lastStatementMonth;
                                    cardList.displayCcy=prePaidCard.displayCcy;
                                    cardList.cardStatus=prePaidCard.cardStatus;
                                    cardList.cardStatusIsBlock=prePaidCard.cardStatusIsBlock;
                                    cardList.cardStatusIsHide=prePaidCard.cardStatusIsHide;
                                    // Prepaid balance rows copy the same fields as credit rows
                                    // except creditLimit, which is not set here and stays null in
                                    // these entries.
                                    for(MC01_GetMyCardListResponseModel.CardBalancePrepaidCard card :prePaidCard.cardBalancelistPrepaidCard){
                                        Entity.CardBlock.CardBalancelist cardBalancelist=new Entity.CardBlock.CardBalancelist();
                                        cardBalancelist.cardCcy=card.cardCcy;
                                        cardBalancelist.cardBalance=card.cardBalance;
                                        cardBalancelist.cardBalanceSign=card.cardBalanceSign;
                                        cardBalancelist.cardAvailBalance=card.cardAvailBalance;
                                        cardBalancelist.cardAvailBalanceSign=card.cardAvailBalanceSign;
                                        cardBalancelist.cardLimit=card.cardLimit;
                                        cardBalancelist.cardCombinedBalance=card.cardCombinedBalance;
                                        cardList.cardBalancelist.add(cardBalancelist);
                                    }
                                    cardBlock.dataListCardBlocked.add(cardList);
                                }
                            }
                            // Third pass: the credit list is walked again for the hide flag,
                            // independently of the block flag, so a card flagged both ways is
                            // copied a second time.
                            for (MC01_GetMyCardListResponseModel.DataCreditCard creditCard:mc01_getMyCardListResponseModel.dataListCreditCard){
                                // Same case-insensitive "Y" test, now on cardStatusIsHide.
                                if(creditCard.cardStatusIsHide.toUpperCase().equals("Y")){
                                    Entity.CardBlock.DataListCard cardList=new Entity.CardBlock.DataListCard();
                                    cardList.myCardType=creditCard.myCardType;
                                    cardList.cardClass=creditCard.cardClass;
                                    cardList.custID=creditCard.custID;
                                    cardList.cardImg=creditCard.cardImg;
                                    cardList.cardIcon=creditCard.cardIcon;
                                    cardList.cardTypeName=creditCard.cardTypeName;
                                    cardList.cardNo=creditCard.cardNo;
                                    cardList.expiryDate=creditCard.expiryDate;
                                    cardList.cardType=creditCard.cardType;
                                    cardList.cardTypeDesc=creditCard.cardTypeDesc;
                                    cardList.cardClass=creditCard.cardClass;
                                    cardList.displayCardNo=creditCard.displayCardNo;
                                    cardList.lastStatementMonth=creditCard.lastStatementMonth;
                                    cardList.displayCcy=creditCard.displayCcy;
                                    cardList.cardStatus=creditCard.cardStatus;
                                    cardList.cardStatusIsBlock=creditCard.cardStatusIsBlock;
                                    cardList.cardStatusIsHide=creditCard.cardStatusIsHide;
                                    // Credit balance rows again carry creditLimit.
                                    for(MC01_GetMyCardListResponseModel.CardBalanceCreditCard card :creditCard.cardBalancelistCreditCard){
                                        Entity.CardBlock.CardBalancelist cardBalancelist=new Entity.CardBlock.CardBalancelist();
                                        cardBalancelist.cardCcy=card.cardCcy;
                                        cardBalancelist.cardBalance=card.cardBalance;
                                        cardBalancelist.cardBalanceSign=card.cardBalanceSign;
                                        cardBalancelist.cardAvailBalance=card.cardAvailBalance;
                                        cardBalancelist.cardAvailBalanceSign=card.cardAvailBalanceSign;
                                        cardBalancelist.cardLimit=card.cardLimit;
                                        cardBalancelist.cardCombinedBalance=card.cardCombinedBalance;
                                        cardBalancelist.creditLimit=card.creditLimit;
                                        cardList.cardBalancelist.add(cardBalancelist);
                                    }
                                    // Hidden credit cards come first in dataListCardHidden.
                                    cardBlock.dataListCardHidden.add(cardList);
                                }
                            }
                            // Fourth pass: hidden prepaid cards are appended after the hidden
                            // credit cards.
                            for (MC01_GetMyCardListResponseModel.DataPrePaidCard prePaidCard:mc01_getMyCardListResponseModel.dataListPrepaidCard){
                                if(prePaidCard.cardStatusIsHide.toUpperCase().equals("Y")){
                                    Entity.CardBlock.DataListCard cardList=new Entity.CardBlock.DataListCard();
                                    cardList.myCardType=prePaidCard.myCardType;
                                    cardList.cardClass=prePaidCard.cardClass;
                                    cardList.custID=prePaidCard.custID;
                                    cardList.cardImg=prePaidCard.cardImg;
                                    cardList.cardIcon=prePaidCard.cardIcon;
                                    cardList.cardTypeName=prePaidCard.cardTypeName;
                                    cardList.cardNo=prePaidCard.cardNo;
                                    cardList.expiryDate=prePaidCard.expiryDate;
                                    cardList.cardType=prePaidCard.cardType;
                                    cardList.cardTypeDesc=prePaidCard.cardTypeDesc;
                                    cardList.cardClass=prePaidCard.cardClass;
                                    cardList.displayCardNo=prePaidCard.displayCardNo;
                                    cardList.lastStatementMonth=prePaidCard.lastStatementMonth;
                                    cardList.displayCcy=prePaidCard.displayCcy;
                                    cardList.cardStatus=prePaidCard.cardStatus;
                                    cardList.cardStatusIsBlock=prePaidCard.cardStatusIsBlock;
                                    cardList.cardStatusIsHide=prePaidCard.cardStatusIsHide;
                                    // As in the blocked prepaid pass, creditLimit is not copied
                                    // for these rows.
                                    for(MC01_GetMyCardListResponseModel.CardBalancePrepaidCard card :prePaidCard.cardBalancelistPrepaidCard){
                                        Entity.CardBlock.CardBalancelist cardBalancelist=new Entity.CardBlock.CardBalancelist();
                                        cardBalancelist.cardCcy=card.cardCcy;
                                        cardBalancelist.cardBalance=card.cardBalance;
                                        cardBalancelist.cardBalanceSign=card.cardBalanceSign;
                                        cardBalancelist.cardAvailBalance=card.cardAvailBalance;
                                        cardBalancelist.cardAvailBalanceSign=card.cardAvailBalanceSign;
                                        cardBalancelist.cardLimit=card.cardLimit;
                                        cardBalancelist.cardCombinedBalance=card.cardCombinedBalance;
                                        cardList.cardBalancelist.add(cardBalancelist);
                                    }
                                    cardBlock.dataListCardHidden.add(cardList);
                                }
                            }
                        }
                        // Emitted whether or not the cache was present; the Presenter takes the
                        // list to show and both tab counts from this one value.
                        e.onNext(cardBlock);
                        // Completing right after the single value makes each tab load a one-shot
                        // read.
                        e.onComplete();
                    });
                }
        );
    }
}
