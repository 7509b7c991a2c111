/*
 * Turns the cached account-history response into the list of HistoryItem objects the history
 * screen shows. getHistoryList returns a cold Observable. On each subscription it posts work to
 * the given Activity's UI thread, copies every entry of the cached response field by field, then
 * emits the whole list once and completes. If nothing is cached, or the cache has no data list, it
 * emits an empty list instead of an error.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.HistoryItem>> getHistoryList(Activity context) {
        return Observable.create(e -> {
            // The body runs on the Activity's UI thread whatever scheduler the subscription uses,
            // so the cache read and the emission happen there. The Observable completes only after
            // the posted Runnable runs.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<Entity.HistoryItem> historyItems = new ArrayList<>();

                    // Checked first, so getCache_DB03_AccountHistory is only read once something
                    // has been stored.
                    if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                        DB03_AccountHistoryResponseModel accountHistoryResponseModel = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                        // A cached response without a data list counts as empty. For example,
                        // three cached entries give a list of three items.
                        if (accountHistoryResponseModel.dataList != null) {
                            for (DB03_AccountHistoryResponseModel.DataList data : accountHistoryResponseModel.dataList) {
                                Entity.HistoryItem historyItem = new Entity.HistoryItem();
                                historyItem.transactionDate = data.transactionDate;
                                historyItem.name = data.name;
                                historyItem.currency = data.currency;
                                historyItem.amount = data.amount;
                                historyItem.transactionId = data.transactionId;
                                historyItem.transactionType = data.transactionType;
                                historyItem.description = data.description;
                                historyItem.branchCode = data.branchCode;
                                historyItem.branchName = data.branchName;

                                historyItems.add(historyItem);
                            }
                        }
                    }

                    // Emits exactly one list, possibly empty, and then completes, so each
                    // subscriber gets one update per subscription.
                    e.onNext(historyItems);
                    e.onComplete();
                }
            });
        });
    }

}
