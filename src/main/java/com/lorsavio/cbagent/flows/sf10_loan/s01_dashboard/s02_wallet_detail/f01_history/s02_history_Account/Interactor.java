/*
 * Turns the cached account history response into a list of Entity.HistoryItem for the presenter.
 * getHistoryList returns an Observable. On subscription it posts work to the given Activity's UI
 * thread, reads the cache there, copies each cached row into a new HistoryItem, and emits the list
 * once before completing. No network call is made here; without cached data the stream emits an
 * empty list.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<List<Entity.HistoryItem>> getHistoryList(Activity activityContext) {

        return Observable.create(e -> {
            // runOnUiThread runs the block at once on the main thread or posts it there. Even when
            // the presenter subscribes on an io thread, the cache read, the mapping and the
            // emission all happen on the main thread.
            activityContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    List<Entity.HistoryItem> _list = new ArrayList<>();

                    // If nothing has been cached yet, this is skipped and the empty list is still
                    // emitted, so the subscriber sees no rows rather than an error.
                    if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                        DB03_AccountHistoryResponseModel cache = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();

                        // Guards a cached response that has no rows; the loop would throw on a
                        // null collection.
                        if (cache.dataList != null) {
                            for (DB03_AccountHistoryResponseModel.DataList item : cache.dataList) {
                                // Copies field by field into a new object, so the list handed to
                                // the view shares no objects with the cached model.
                                Entity.HistoryItem history = new Entity.HistoryItem();
                                history.transactionDate = item.transactionDate;
                                history.name = item.name;
                                history.currency = item.currency;
                                history.amount = item.amount;
                                history.transactionId = item.transactionId;
                                history.transactionType = item.transactionType;
                                history.description = item.description;
                                history.branchCode = item.branchCode;
                                history.branchName = item.branchName;

                                _list.add(history);
                            }
                        }

                    }
                    // Exactly one emission followed by completion, so the subscriber's success
                    // callback runs once per subscription.
                    e.onNext(_list);
                    e.onComplete();
                }
            });
        });
    }
}
