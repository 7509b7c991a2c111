/*
 * Builds the history listing data from the cached account history response. The presenter
 * subscribes with the activity taken from its routing. The cache is then read on that activity's
 * UI thread, and each data row is copied into a HistoryItem. Exactly one list is emitted, followed
 * by completion. When nothing is cached, or the cache holds no rows, the list is empty instead of
 * an error.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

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
        // The emitter body hands its work to runOnUiThread, so the cache read and the emission
        // happen on the main thread, even though the presenter subscribes on the io scheduler. The
        // io thread only posts the runnable.
        return Observable.create(e -> activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                List<Entity.HistoryItem> historyItems = new ArrayList<>();

                // Items come only from the cached DB03 account history; otherwise the list stays empty
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    DB03_AccountHistoryResponseModel model = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                    // A cached model whose dataList is null yields an empty list rather than a
                    // NullPointerException.
                    if (model.dataList != null) {
                        for (DB03_AccountHistoryResponseModel.DataList dataList : model.dataList) {
                            Entity.HistoryItem historyItem = new Entity.HistoryItem();
                            historyItem.transactionDate = dataList.transactionDate;
                            historyItem.name = dataList.name;
                            historyItem.currency = dataList.currency;
                            historyItem.amount = dataList.amount;
                            historyItem.transactionId = dataList.transactionId;
                            historyItem.transactionType = dataList.transactionType;
                            historyItem.description = dataList.description;
                            historyItem.branchCode = dataList.branchCode;
                            historyItem.branchName = dataList.branchName;
                            historyItems.add(historyItem);
                        }
                    }
                }
                // The list goes out even when empty, then completion, so the subscriber always
                // gets exactly one value.
                e.onNext(historyItems);
                e.onComplete();
            }
        }));
    }
}
