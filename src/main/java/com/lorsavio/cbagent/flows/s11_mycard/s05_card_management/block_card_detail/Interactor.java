/*
 * Builds this screen's data from the cached card list model instead of calling a service.
 * getCurrencyList flattens the balances of every prepaid card into one DataPrepaid list.
 * getCardManagement copies credit and prepaid cards whose block flag is "Y" into
 * dataListCardBlocked, and those whose hide flag is "Y" into dataListCardHidden. Both methods read
 * the cache inside runOnUiThread of the activity passed in, emit a single result and then
 * complete. When the cache has not been filled, each still emits its result object, holding only
 * what its constructor gave it.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.block_card_detail;

import android.app.Activity;

import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrepaid;
import com.lorsavio.cbagent.flows.s11_mycard.s05_card_management.manage_card.Entity.CardBlock;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<DataPrepaid> getCurrencyList(Activity activity) {

        // The object is created once per call, outside Observable.create, so every subscription to
        // the returned Observable appends to this same instance. Subscribing twice to one
        // Observable therefore lists each balance twice. Call getCurrencyList again to get a fresh
        // object.
        DataPrepaid dataPrepaid = new DataPrepaid();
        return Observable.create(emitter -> {

            // The cache read and the emission both run on the activity's UI thread, so the
            // Presenter's subscribeOn(Schedulers.io()) only decides where this posting happens,
            // and onNext is delivered from the main thread either way. runOnUiThread runs the
            // block at once when already on the UI thread and otherwise queues it.
            activity.runOnUiThread(() -> {
                // A missing cache is not an error: the loops are skipped and the result is still
                // emitted and completed without any added balances, so subscribers get no onError
                // in this case.
                if (LorsaVioCache.getInstance().isAlreadyCache_MC01_GetMyCardList()) {

                    MC01_GetMyCardListResponseModel data = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
                    // Balances are merged card by card, then balance by balance, in cache order.
                    // Two prepaid cards with 2 and 3 currencies give five entries: indexes 0 and 1
                    // from the first card, and 2 to 4 from the second. Only balance fields are
                    // copied, so an entry does not record which card it came from.
                    for (MC01_GetMyCardListResponseModel.DataPrePaidCard item : data.dataListPrepaidCard) {

                        for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard item2 : item.cardBalancelistPrepaidCard) {
                            DataPrepaid.CardBalancePrepaidCard addData = new DataPrepaid.CardBalancePrepaidCard();
                            addData.cardCcy = item2.cardCcy;
                            addData.cardBalance = item2.cardBalance;
                            addData.cardBalanceSign = item2.cardBalanceSign;
                            addData.cardAvailBalance = item2.cardAvailBalance;
                            addData.cardAvailBalanceSign = item2.cardAvailBalanceSign;
                            addData.cardLimit = item2.cardLimit;
                            addData.cardCombinedBalance = item2.cardCombinedBalance;
                            dataPrepaid.dataListPrepaidCard.add(addData);
                        }
                    }

                }

                // One value per subscription, followed at once by completion.
                emitter.onNext(dataPrepaid);
                emitter.onComplete();
            });
        });
    }

    @Override
    public Observable<CardBlock> getCardManagement(Activity activity) {

        // The same shared-instance rule as in getCurrencyList applies: the lambda below captures
        // this object, so each further subscription adds to its blocked and hidden lists again.
        CardBlock dataCardManagement = new CardBlock();
        return Observable.create(emitter -> {
            activity.runOnUiThread(() -> {
                // Without a cached card list none of the four passes run, and both lists stay as
                // CardBlock's constructor left them.
                if (LorsaVioCache.getInstance().isAlreadyCache_MC01_GetMyCardList()) {


                    MC01_GetMyCardListResponseModel data = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();


                    // Four passes fill the result in a fixed order: blocked credit, blocked
                    // prepaid, hidden credit, hidden prepaid. So in each list every credit card
                    // comes before every prepaid card, and within each type the cache order is
                    // kept.
                    for (MC01_GetMyCardListResponseModel.DataCreditCard item : data.dataListCreditCard) {
                        // The flag is uppercased before it is compared with "Y", so "y" and "Y"
                        // both select the card, while values such as "YES" or "N" do not.
                        if (item.cardStatusIsBlock.toUpperCase().equals("Y")) {

                            CardBlock.DataListCard addData = new CardBlock.DataListCard();

                            addData.cardClass = item.cardClass;
                            addData.myCardType = item.myCardType;
                            addData.custID = item.custID;
                            addData.cardImg = item.cardImg;
                            addData.cardIcon = item.cardIcon;
                            addData.cardTypeName = item.cardTypeName;
                            addData.cardNo = item.cardNo;
                            addData.expiryDate = item.expiryDate;
                            addData.cardType = item.cardType;
                            addData.cardTypeDesc = item.cardTypeDesc;
                            addData.cardClass = item.cardClass;
                            addData.displayCardNo = item.displayCardNo;
                            addData.lastStatementMonth = item.lastStatementMonth;
                            addData.displayCcy = item.displayCcy;
                            addData.cardStatus = item.cardStatus;
                            addData.cardStatusIsBlock = item.cardStatusIsBlock;
                            addData.cardStatusIsHide = item.cardStatusIsHide;


                            // Each credit card's balances are copied into new CardBalancelist
                            // objects in list order, including creditLimit.
                            for (MC01_GetMyCardListResponseModel.CardBalanceCreditCard balanceList : item.cardBalancelistCreditCard) {

                                CardBlock.CardBalancelist addBalance = new CardBlock.CardBalancelist();
                                addBalance.cardCcy = balanceList.cardCcy;
                                addBalance.cardBalance = balanceList.cardBalance;
                                addBalance.cardBalanceSign = balanceList.cardBalanceSign;
                                addBalance.cardAvailBalance = balanceList.cardAvailBalance;
                                addBalance.cardAvailBalanceSign = balanceList.cardAvailBalanceSign;
                                addBalance.cardLimit = balanceList.cardLimit;
                                addBalance.cardCombinedBalance = balanceList.cardCombinedBalance;
                                addBalance.creditLimit = balanceList.creditLimit;


                                addData.cardBalancelist.add(addBalance);
                            }
                            // The card is added only after its balances are attached, so the
                            // stored entry already carries its full balance list.
                            dataCardManagement.dataListCardBlocked.add(addData);
                        }
                    }

                    // Prepaid cards use the same flag test and field copy as credit cards, and
                    // they are appended to dataListCardBlocked after all blocked credit cards.
                    for (MC01_GetMyCardListResponseModel.DataPrePaidCard item : data.dataListPrepaidCard) {
                        if (item.cardStatusIsBlock.toUpperCase().equals("Y")) {

                            CardBlock.DataListCard addData = new CardBlock.DataListCard();

                            addData.cardClass = item.cardClass;
                            addData.myCardType = item.myCardType;
                            addData.custID = item.custID;
                            addData.cardImg = item.cardImg;
                            addData.cardIcon = item.cardIcon;
                            addData.cardTypeName = item.cardTypeName;
                            addData.cardNo = item.cardNo;
                            addData.expiryDate = item.expiryDate;
                            addData.cardType = item.cardType;
                            addData.cardTypeDesc = item.cardTypeDesc;
                            addData.cardClass = item.cardClass;
                            addData.displayCardNo = item.displayCardNo;
                            addData.lastStatementMonth = item.lastStatementMonth;
                            addData.displayCcy = item.displayCcy;
                            addData.cardStatus = item.cardStatus;
                            addData.cardStatusIsBlock = item.cardStatusIsBlock;
                            addData.cardStatusIsHide = item.cardStatusIsHide;

                            // Prepaid balances carry no credit limit, so creditLimit is not set
                            // here and keeps the value a new CardBalancelist starts with.
                            for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard balanceList : item.cardBalancelistPrepaidCard) {

                                CardBlock.CardBalancelist addBalance = new CardBlock.CardBalancelist();
                                addBalance.cardCcy = balanceList.cardCcy;
                                addBalance.cardBalance = balanceList.cardBalance;
                                addBalance.cardBalanceSign = balanceList.cardBalanceSign;
                                addBalance.cardAvailBalance = balanceList.cardAvailBalance;
                                addBalance.cardAvailBalanceSign = balanceList.cardAvailBalanceSign;
                                addBalance.cardLimit = balanceList.cardLimit;
                                addBalance.cardCombinedBalance = balanceList.cardCombinedBalance;

                                addData.cardBalancelist.add(addBalance);
                            }
                            dataCardManagement.dataListCardBlocked.add(addData);
                        }
                    }


                    // Hidden cards are selected regardless of the block flag. A card flagged both
                    // blocked and hidden is copied twice, as separate objects, once into each
                    // list. For example, a credit card with cardStatusIsBlock "Y" and
                    // cardStatusIsHide "y" appears in both dataListCardBlocked and
                    // dataListCardHidden.
                    for (MC01_GetMyCardListResponseModel.DataCreditCard item : data.dataListCreditCard) {
                        if (item.cardStatusIsHide.toUpperCase().equals("Y")) {

                            CardBlock.DataListCard addData = new CardBlock.DataListCard();

                            addData.cardClass = item.cardClass;
                            addData.myCardType = item.myCardType;
                            addData.custID = item.custID;
                            addData.cardImg = item.cardImg;
                            addData.cardIcon = item.cardIcon;
                            addData.cardTypeName = item.cardTypeName;
                            addData.cardNo = item.cardNo;
                            addData.expiryDate = item.expiryDate;
                            addData.cardType = item.cardType;
                            addData.cardTypeDesc = item.cardTypeDesc;
                            addData.cardClass = item.cardClass;
                            addData.displayCardNo = item.displayCardNo;
                            addData.lastStatementMonth = item.lastStatementMonth;
                            addData.displayCcy = item.displayCcy;
                            addData.cardStatus = item.cardStatus;
                            addData.cardStatusIsBlock = item.cardStatusIsBlock;
                            addData.cardStatusIsHide = item.cardStatusIsHide;


                            for (MC01_GetMyCardListResponseModel.CardBalanceCreditCard balanceList : item.cardBalancelistCreditCard) {

                                CardBlock.CardBalancelist addBalance = new CardBlock.CardBalancelist();
                                addBalance.cardCcy = balanceList.cardCcy;
                                addBalance.cardBalance = balanceList.cardBalance;
                                addBalance.cardBalanceSign = balanceList.cardBalanceSign;
                                addBalance.cardAvailBalance = balanceList.cardAvailBalance;
                                addBalance.cardAvailBalanceSign = balanceList.cardAvailBalanceSign;
                                addBalance.cardLimit = balanceList.cardLimit;
                                addBalance.cardCombinedBalance = balanceList.cardCombinedBalance;
                                addBalance.creditLimit = balanceList.creditLimit;
                                addData.cardBalancelist.add(addBalance);
                            }
                            // Hidden copies go only to dataListCardHidden, never to the blocked
                            // list.
                            dataCardManagement.dataListCardHidden.add(addData);
                        }
                    }

                    // The last pass appends hidden prepaid cards after the hidden credit cards.
                    for (MC01_GetMyCardListResponseModel.DataPrePaidCard item : data.dataListPrepaidCard) {
                        if (item.cardStatusIsHide.toUpperCase().equals("Y")) {

                            CardBlock.DataListCard addData = new CardBlock.DataListCard();

                            addData.cardClass = item.cardClass;
                            addData.myCardType = item.myCardType;
                            addData.custID = item.custID;
                            addData.cardImg = item.cardImg;
                            addData.cardIcon = item.cardIcon;
                            addData.cardTypeName = item.cardTypeName;
                            addData.cardNo = item.cardNo;
                            addData.expiryDate = item.expiryDate;
                            addData.cardType = item.cardType;
                            addData.cardTypeDesc = item.cardTypeDesc;
                            addData.cardClass = item.cardClass;
                            addData.displayCardNo = item.displayCardNo;
                            addData.lastStatementMonth = item.lastStatementMonth;
                            addData.displayCcy = item.displayCcy;
                            addData.cardStatus = item.cardStatus;
                            addData.cardStatusIsBlock = item.cardStatusIsBlock;
                            addData.cardStatusIsHide = item.cardStatusIsHide;

                            for (MC01_GetMyCardListResponseModel.CardBalancePrepaidCard balanceList : item.cardBalancelistPrepaidCard) {

                                CardBlock.CardBalancelist addBalance = new CardBlock.CardBalancelist();
                                addBalance.cardCcy = balanceList.cardCcy;
                                addBalance.cardBalance = balanceList.cardBalance;
                                addBalance.cardBalanceSign = balanceList.cardBalanceSign;
                                addBalance.cardAvailBalance = balanceList.cardAvailBalance;
                                addBalance.cardAvailBalanceSign = balanceList.cardAvailBalanceSign;
                                addBalance.cardLimit = balanceList.cardLimit;
                                addBalance.cardCombinedBalance = balanceList.cardCombinedBalance;

                                addData.cardBalancelist.add(addBalance);
                            }
                            dataCardManagement.dataListCardHidden.add(addData);
                        }
                    }
                }
                // This is emitted whether or not the cache was present; with no cache, both lists
                // reach the subscriber as CardBlock's constructor created them.
                emitter.onNext(dataCardManagement);
                emitter.onComplete();
            });
        });


    }
}
