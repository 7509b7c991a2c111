/*
 * Runs the filtered history search. Each subscription builds a DB04 request from the account and
 * the two dates and hands it to the backend call with a one-shot handler.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s03_filter_history;

import android.app.Activity;

import com.lorsavio.cbagent.flows.dashboard.EmitOnceHandler;
import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.LorsaVioSusanooX;
import com.lorsavio.cbagent.susanoox.model.*;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.SearchHistory> searchHistory(Activity activity, String accountNumber, String fromDate, String toDate) {
        return Observable.create(e -> {
            DB04_TransactionHistoryRequestModel request = new DB04_TransactionHistoryRequestModel();
            request.accountNo = accountNumber;
            request.startDate = fromDate;
            request.endDate = toDate;
            // On a response, the raw DB04 model is written to the shared cache, the same slot that
            // the wallet card's unfiltered history fills.
            LorsaVioSusanooX.susanoox_DB04_TransactionHistory(activity, new EmitOnceHandler<>(new Entity.SearchHistory(), e,
                    r -> LorsaVioCache.getInstance().setCache_DB04_TransactionHistory((DB04_TransactionHistoryResponseModel) r)), request);
        });
    }
}
