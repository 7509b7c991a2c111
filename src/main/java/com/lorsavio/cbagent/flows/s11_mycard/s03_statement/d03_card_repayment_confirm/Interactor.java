/*
 * Builds the MC07 repayment request from the chosen source account and from the card in the cached
 * MC01 card list. It sends the request through LorsaVioSusanooX and emits the outcome as an
 * Entity.RepayCreditCard. EmitOnceHandler receives the emitter and a callback that stores the raw
 * MC07 response in LorsaVioCache.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d03_card_repayment_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC07_RepayCreditCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.RepayCreditCard> repayCreditCard(Activity activity, FromAccount fromAccount, int position, String amount) {
        // The request is built and sent on the UI thread, whatever scheduler the presenter
        // subscribes on.
        return Observable.create(e -> activity.runOnUiThread(() -> {
            // position indexes the cached MC01 credit card list. That list must still be cached
            // and must hold at least position + 1 cards, or get throws before any request is sent.
            MC01_GetMyCardListResponseModel.DataCreditCard card = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList().dataListCreditCard.get(position);
            MC07_RepayCreditCardRequestModel request = new MC07_RepayCreditCardRequestModel();
            request.custID = card.custID;
            request.cardNo = card.cardNo;
            request.cardName = card.cardTypeDesc;
            request.expiryDate = card.expiryDate;
            request.cardCcy = card.displayCcy;
            // The credit account is the card number itself. It is not a separate account field of
            // the card.
            request.accToCreditAccount = card.cardNo;
            request.accFromDebitAccount = fromAccount.accountNumber;
            request.debitAccountCcy = fromAccount.accountCurrency;
            // The amount typed by the user goes through trimCommaOfString before it goes into the
            // request.
            request.payAmount = UtilFormat.trimCommaOfString(amount);
            request.payRemark = "Card Repayment";
            // A fresh result object is used for each call. The lambda casts the response to the
            // MC07 model before caching it, so the handler must pass the MC07 answer.
            // EmitOnceHandler decides when the lambda runs.
            LorsaVioSusanooX.susanoox_MC07_RepayCreditCard(activity, new EmitOnceHandler<>(new Entity.RepayCreditCard(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC07_RepayCreditCard((MC07_RepayCreditCardResponseModel) r)), request);
        }));
    }
}
