/*
 * Builds the MC08 top-up request from the prepaid card passed in and from the chosen account and
 * currency. It sends the request through LorsaVioSusanooX. EmitOnceHandler emits the outcome as an
 * Entity.TopupPrepaidCard and caches the raw MC08 response.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.MC08_TopUpPrepaidCardRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC08_TopUpPrepaidCardResponseModel;
import com.lorsavio.cbagent.utility.UtilFormat;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.TopupPrepaidCard> topupPrepaidCard(Activity activity, FromAccount fromAccount, DataPrePaidCard card, String amount, String currency) {
        // There is no runOnUiThread here, unlike the repayment interactor. The request is sent on
        // the thread the subscription runs on, which is the io scheduler in the presenter.
        return Observable.create(e -> {
            MC08_TopUpPrepaidCardRequestModel request = new MC08_TopUpPrepaidCardRequestModel();
            request.custID = card.custID;
            request.cardNo = card.cardNo;
            request.cardName = card.cardTypeDesc;
            request.expiryDate = card.expiryDate;
            // The card currency is the currency the user chose, not a currency field read from the
            // card.
            request.cardCcy = currency;
            // As in the repayment, the credit account is the card number.
            request.accToCreditAccount = card.cardNo;
            request.accFromDebitAccount = fromAccount.accountNumber;
            request.debitAccountCcy = fromAccount.accountCurrency;
            // The amount goes through trimCommaOfString. The remark is a fixed text.
            request.topupAmount = UtilFormat.trimCommaOfString(amount);
            request.topupRemark = "Prepaid Topup";
            // The lambda casts the response to the MC08 model and stores it with
            // setCache_MC08_PopUpPrepaidCard.
            LorsaVioSusanooX.susanoox_MC08_TopUpPrepaidCard(activity, new EmitOnceHandler<>(new Entity.TopupPrepaidCard(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC08_PopUpPrepaidCard((MC08_TopUpPrepaidCardResponseModel) r)), request);
        });
    }
}
