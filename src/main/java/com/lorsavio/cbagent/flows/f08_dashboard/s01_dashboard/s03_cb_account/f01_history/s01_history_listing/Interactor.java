/*
 * Reads account history from the shared LorsaVioCache singleton and maps each cached entry into a
 * HistoryItem for the listing. getHistoryList returns a cold Observable, so nothing happens until
 * it is subscribed. The cache read and mapping then run on the given activity's UI thread, which
 * emits one list and completes.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    /**
     * Get history list (Database Cache is "LorsaVioCache")
     * @param pActivity
     * @return
     */
    public Observable<List<Entity.HistoryItem>> getHistoryList(Activity pActivity)
    {

        return Observable.create(e -> {
            // Because the work is posted to the UI thread, emission comes from that thread
            // whatever scheduler the subscription uses. The Observable does not emit until the
            // activity runs the posted task.
            pActivity.runOnUiThread(()->{
                List<Entity.HistoryItem> list = new ArrayList<>();
                // With no cached history the list stays empty, so subscribers receive an empty
                // list rather than an error.
                if(LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory())
                {
                    DB03_AccountHistoryResponseModel model = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();

                    // A null dataList also yields an empty list; entries keep their cached order.
                    if(model.dataList != null)
                    {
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
                            list.add(historyItem);
                        }
                    }
                }
                e.onNext(list);
                e.onComplete();
            });
        });
    }



}
