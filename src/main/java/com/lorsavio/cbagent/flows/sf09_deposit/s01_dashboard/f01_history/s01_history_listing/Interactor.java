/*
 * Builds the listing data from two in-memory caches without making a request. The header comes
 * from the cached login response's account list, matched by account number. The rows come from the
 * cached account history response. All work runs inside activity.runOnUiThread, so cache reads
 * happen on the main thread whatever scheduler the caller subscribes on, and one History is
 * emitted before completion.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.History> getHistoryList(Activity activity, String accountNo) {
        // Created once per getHistoryList call, not per subscription. A second subscription to the
        // same Observable would add the history rows again to this same object.
        Entity.History historyList = new Entity.History();
        return Observable.create(emitter -> {
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    for (LG_LoginResponseModel.CbAccount cbAccount : LorsaVioCache.getInstance().getCache_LG_Login().accountList) {
                        // accountNo must be non-null or equals throws. The first matching account
                        // wins. If none matches, the four header fields stay null.
                        if (accountNo.equals(cbAccount.accountNo)) {
                            historyList.accountNo = accountNo;
                            historyList.accountType = cbAccount.accountType;
                            historyList.availableBalance = cbAccount.workingBalance;
                            historyList.accountCurrency = cbAccount.currency;
                            break;
                        }
                    }
                }

                // Each cached history entry becomes one row, in cache order, with transactionId
                // stored as transactionNo. If either cache is missing, that part stays empty but a
                // History is still emitted.
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    DB03_AccountHistoryResponseModel accountHistoryResponseModel = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                    if(accountHistoryResponseModel.dataList != null) {
                        for (DB03_AccountHistoryResponseModel.DataList history : accountHistoryResponseModel.dataList) {
                            Entity.History.HistoryItem historyItem = new Entity.History.HistoryItem();
                            historyItem.transactionDate = history.transactionDate;
                            historyItem.transactionType = history.transactionType;
                            historyItem.amount = history.amount;
                            historyItem.currency = history.currency;
                            historyItem.transactionNo = history.transactionId;
                            historyList.historyItem.add(historyItem);
                        }
                    }
                }

                emitter.onNext(historyList);
                emitter.onComplete();
            });
        });
    }
}
