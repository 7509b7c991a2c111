/*
 * Turns the cached account history into HistoryItem rows for the listing screen. getHistoryList
 * returns a cold Observable whose work is posted to the given Activity's UI thread. There it reads
 * the cache, copies each entry, emits the whole list once and then completes.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements
        Contract.Interactor {


    @Override
    public Observable<List<Entity.HistoryItem>> getHistoryList(final Activity context) {
        // Nothing runs until subscription. After that, runOnUiThread runs the block at once if it
        // is already on the UI thread, and otherwise posts it. With subscribeOn(Schedulers.io())
        // in Presenter, the block is posted.
        return Observable.create(e ->
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list starts empty and is emitted in every case, so a missing cache
                        // or a null dataList yields one empty list rather than an error.
                        List<Entity.HistoryItem> historyList = new ArrayList<>();
                        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                            DB03_AccountHistoryResponseModel accountHistoryResponseModel =
                                    LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                            if (accountHistoryResponseModel.dataList != null) {
                                // Entries keep their cached order: a cached dataList of three
                                // entries yields three HistoryItems in the same order.
                                for (DB03_AccountHistoryResponseModel.DataList dataList
                                        : accountHistoryResponseModel.dataList) {
                                    // All nine fields are copied directly, with no conversion or
                                    // defaulting.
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
                                    historyList.add(historyItem);
                                }
                            }
                        }

                        e.onNext(historyList);
                        e.onComplete();
                    }
                })
        );
    }
}
