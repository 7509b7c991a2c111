/*
 * Turns the cached account-history response into list-ready items. getHistoryList returns an
 * Observable that, on subscribe, posts its work to the given Activity's UI thread. That work
 * copies each cached record field by field into a HistoryItem, emits the whole list once and
 * completes. When nothing is cached, or the cached response has no record list, it emits an empty
 * list instead of an error.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    public Interactor() {
    }

    @Override
    public Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity) {

        // Emission runs on the Activity's UI thread through runOnUiThread, whatever scheduler the
        // subscription is made on, so the cache is read on that thread too.
        return Observable.create(e ->

                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        List<Entity.HistoryItem> list = new ArrayList<Entity.HistoryItem>();


                        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {

                            DB03_AccountHistoryResponseModel history = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();

                            // A cached response with a null record list is handled like an empty
                            // one: the loop is skipped and an empty list goes out.
                            if (history.dataList != null) {
                                for (DB03_AccountHistoryResponseModel.DataList data : history.dataList) {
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

                                    list.add(item);
                                }
                            }
                        }

                        // Exactly one list is emitted per subscription before completion, so the
                        // subscriber's success handler runs once.
                        e.onNext(list);
                        e.onComplete();
                    }
                }));
    }
}
