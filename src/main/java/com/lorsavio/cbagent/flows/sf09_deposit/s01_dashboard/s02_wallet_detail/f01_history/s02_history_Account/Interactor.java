/*
 * Turns the cached account history into the screen's HistoryItem list and delivers it as an
 * Observable that emits one list and then completes. On subscription it posts the work to the
 * given Activity's UI thread, reads the cache there and copies each cached record field by field
 * into a new HistoryItem. When nothing is cached, or the cached record has no dataList, the list
 * is empty rather than an error.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity) {
        return Observable.create(emitter -> {
            // Builds the list from the cached DB03 account history on the UI thread
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<Entity.HistoryItem> historyItemList = new ArrayList<>();

                    // The cache getter is read only when data exists; otherwise the empty list is
                    // emitted, e.g. no rows on a screen opened before the history was cached.
                    if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                        DB03_AccountHistoryResponseModel db03Result = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                        if (db03Result.dataList != null) {
                            // Order follows dataList, so three cached records become three items
                            // in the same order.
                            for (DB03_AccountHistoryResponseModel.DataList history : db03Result.dataList) {
                                Entity.HistoryItem item = new Entity.HistoryItem();
                                item.transactionDate = history.transactionDate;
                                item.name = history.name;
                                item.currency = history.currency;
                                item.amount = history.amount;
                                item.transactionId = history.transactionId;
                                item.transactionType = history.transactionType;
                                item.description = history.description;
                                item.branchCode = history.branchCode;
                                item.branchName = history.branchName;

                                historyItemList.add(item);
                            }
                        }
                    }

                    emitter.onNext(historyItemList);
                    emitter.onComplete();
                }
            });
        });
    }
}
