/*
 * Fetches the statement of one credit card for a month chosen by the caller. The card comes from
 * the cached MC01 credit list, and the answer is stored as the cached MC02 statement.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d01_card_repayment;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbagent.susanoox.model.MC02_GetCardStatementRequestModel;
import com.lorsavio.cbagent.susanoox.model.MC02_GetCardStatementResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.GetCardStatement> getCardStatement(Activity activity, int position, String statementMonth) {
        // runOnUiThread starts the call on the main thread, even though the presenter subscribes
        // on Schedulers.io().
        return Observable.create(e -> activity.runOnUiThread(() -> {
            // Only the credit list is read, so position must be a valid index there.
            MC01_GetMyCardListResponseModel.DataCreditCard card = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList().dataListCreditCard.get(position);
            MC02_GetCardStatementRequestModel request = new MC02_GetCardStatementRequestModel();
            request.custID = card.custID;
            request.myCardType = card.myCardType;
            request.cardNo = card.cardNo;
            // Unlike the card list call, the month comes from the caller and not from
            // lastStatementMonth.
            request.stmtMonth = statementMonth;
            request.cardCcy = card.displayCcy;
            LorsaVioSusanooX.susanoox_MC02_GetCardStatement(activity, new EmitOnceHandler<>(new Entity.GetCardStatement(), e,
                    r -> LorsaVioCache.getInstance().setCache_MC02_GetCardStatement((MC02_GetCardStatementResponseModel) r)), request);
        }));
    }
}
