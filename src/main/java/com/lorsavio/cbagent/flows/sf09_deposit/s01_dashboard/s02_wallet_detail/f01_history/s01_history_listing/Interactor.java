/*
 * Turns the cached account history response into history items and delivers them through a
 * one-shot observable. On subscribe it posts the work to the given activity's UI thread, reads the
 * shared cache singleton, copies each record field by field, then emits the list once and
 * completes. When nothing is cached, or the cached response has a null data list, an empty list is
 * emitted instead of an error.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<List<Entity.HistoryItem>> getHistoryList(final Activity activity) {
        return Observable.create(new ObservableOnSubscribe<List<Entity.HistoryItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Entity.HistoryItem>> emitter) throws Exception {
                // The work is posted to the UI thread, so whatever subscribeOn scheduler the
                // caller chooses only decides where the post is made; the cache read and the
                // emission both happen on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<Entity.HistoryItem> historyItemList = new ArrayList<>();

                        // Without a cached response the list stays empty and is still emitted.
                        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                            DB03_AccountHistoryResponseModel dataResponse = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();

                            // A cached response whose dataList is null also yields an empty list.
                            if (dataResponse.dataList != null) {
                                for (DB03_AccountHistoryResponseModel.DataList item : dataResponse.dataList) {
                                    // Each source record becomes a new item with all nine fields
                                    // copied as they are, with no conversion; three cached records
                                    // give a list of three items.
                                    Entity.HistoryItem historyItem = new Entity.HistoryItem();
                                    historyItem.transactionDate = item.transactionDate;
                                    historyItem.name = item.name;
                                    historyItem.currency = item.currency;
                                    historyItem.amount = item.amount;
                                    historyItem.transactionId = item.transactionId;
                                    historyItem.transactionType = item.transactionType;
                                    historyItem.description = item.description;
                                    historyItem.branchCode = item.branchCode;
                                    historyItem.branchName = item.branchName;

                                    historyItemList.add(historyItem);
                                }
                            }
                        }

                        // onNext and onComplete run once per subscription, so each subscriber gets
                        // exactly one list and then completion.
                        emitter.onNext(historyItemList);
                        emitter.onComplete();
                    }
                });
            }
        });
    }
}
