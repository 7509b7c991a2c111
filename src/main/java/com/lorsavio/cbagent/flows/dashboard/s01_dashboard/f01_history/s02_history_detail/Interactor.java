/*
 * Looks up one transaction by index in one of two cached responses and emits it as a HistoryItem.
 * getHistory reads the cached DB04 transaction history, and getHistoryFilter reads the cached DB11
 * search result. Both move to the Activity's UI thread for the cache read, emit once and complete.
 * When nothing is cached they emit an item with every field null.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s02_history_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB04_TransactionHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor  implements Contract.Interactor {
    @Override
    public Observable<Entity.HistoryItem> getHistory(Activity activity, int index) {
        // The result object is created when the method is called, before anyone subscribes, and
        // every emission from this Observable fills that same instance.
        Entity.HistoryItem result = new Entity.HistoryItem();

        return Observable.create(emitter -> {
            // The create block runs on the subscribing thread, which is Schedulers.io in the
            // presenter. The lookup and both emitter calls are posted to the UI thread, so the
            // item arrives only after that thread runs the runnable.
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_DB04_TransactionHistory()) {
                    DB04_TransactionHistoryResponseModel response = LorsaVioCache.getInstance().getCache_DB04_TransactionHistory();
                    // The name comes from the response rather than the entry, so it is set even
                    // when the transaction list is null.
                    result.name = response.accountName;
                    if(response.transaction != null) {
                        DB04_TransactionHistoryResponseModel.transactionList item = response.transaction.get(index);
                        result.transactionDate = item.transactionDate;
                        result.amount = item.transactionAmount;
                        result.currency = item.currencyCode;
                        result.transactionId = item.transactionId;
                        result.transactionType = item.transactionType;
                        result.description = item.description;
                        result.branchCode = item.branchCode;
                        result.branchName = item.branchName;
                    }
                }
                emitter.onNext(result);
                emitter.onComplete();
            });
        });
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryFilter(Activity activity, int index) {
        Entity.HistoryItem result = new Entity.HistoryItem();

        return Observable.create(emitter -> {
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_DB11_SearchTransactionHistory()) {
                    DB11_SearchTransactionHistoryResponseModel response = LorsaVioCache.getInstance().getCache_DB11_SearchTransactionHistory();
                    if(response.transactionList != null) {
                    DB11_SearchTransactionHistoryResponseModel.DataList item = response.transactionList.get(index);
                    result.transactionDate = item.transactionDate;
                    // Here name comes from each entry, unlike in getHistory.
                    result.name = item.name;
                    result.amount = item.amount;
                    result.currency = item.currency;
                    result.transactionId = item.transactionId;
                    result.transactionType = item.transactionType;
                    result.description = item.description;
                    result.branchCode = item.branchCode;
                    result.branchName = item.branchName;
                    }
                }
                emitter.onNext(result);
                emitter.onComplete();
            });
        });
    }
}
