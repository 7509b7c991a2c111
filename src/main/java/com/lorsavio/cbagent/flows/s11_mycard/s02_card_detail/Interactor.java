/*
 * Reuses the card list interactor for the statement and transaction calls, then turns each answer
 * into this screen's own entity classes, which are separate types from the card list's. Only the
 * status fields are carried across.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s02_card_detail;

import android.app.Activity;

import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * The statement (MC02, credit cards only) and transactions (MC03) are the card list's calls, for
 * the card shown here.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    private final com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Interactor cardListInteractor = new com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Interactor();

    @Override
    public Observable<Entity.GetCardStatement> getCardStatement(Activity activity, int position) {
        // The category is fixed at 0, so position always indexes the credit card list.
        return cardListInteractor.getCardStatement(activity, position, 0).map(response -> copy(response, new Entity.GetCardStatement()));
    }

    @Override
    public Observable<Entity.GetTransaction> getTransaction(Activity activity, int position, int cardType) {
        // cardType is passed on as the category: 0 selects credit cards and any other value
        // selects prepaid cards.
        return cardListInteractor.getTransaction(activity, position, cardType).map(response -> copy(response, new Entity.GetTransaction()));
    }

    /**
     * Copies responseCode, responseStatus, responseMessage and responseCodeString into to and
     * returns it; these are the only fields the presenter checks.
     */
    private static <T extends com.lorsavio.cbagent.viper.entity.SusanooResponse> T copy(com.lorsavio.cbagent.viper.entity.SusanooResponse from, T to) {
        to.responseCode = from.responseCode;
        to.responseStatus = from.responseStatus;
        to.responseMessage = from.responseMessage;
        to.responseCodeString = from.responseCodeString;
        return to;
    }
}
