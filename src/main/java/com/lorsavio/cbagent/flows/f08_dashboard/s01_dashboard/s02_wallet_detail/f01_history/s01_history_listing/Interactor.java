/*
 * Builds the history rows from cached account history. The Observable posts its work to the given
 * activity's UI thread. There it reads the cache, copies each cached entry into a HistoryItem,
 * emits one list and then completes.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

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

        // Under subscribeOn(io) the create callback runs on an io thread but only posts this
        // runnable, so the cache read and the copying happen on the UI thread.
        return Observable.create(e -> activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<Entity.HistoryItem> itemList = new ArrayList<>();

                // When nothing is cached yet, or dataList is null, an empty list is still emitted
                // rather than an error.
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    DB03_AccountHistoryResponseModel mResponse = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                    if (mResponse.dataList != null) {
                        for (DB03_AccountHistoryResponseModel.DataList data : mResponse.dataList) {
                            // Every field is copied one to one, so three cached entries give three
                            // items in the same order.
                            Entity.HistoryItem item = new Entity.HistoryItem();
                            item.transactionDate = data.transactionDate;
                            item.name = data.name;
                            item.currency = data.currency;
                            item.amount = data.amount;
                            item.transactionId = data.transactionId;
                            item.transactionType = data.transactionType;
                            item.description = data.description;
                            item.branchCode = data.branchCode;
                            item.branchName = data.branchName;
                            itemList.add(item);
                        }
                    }
                }
                // Exactly one onNext is followed by onComplete, so each subscription receives a
                // single list.
                e.onNext(itemList);
                e.onComplete();
            }
        }));
    }
}
