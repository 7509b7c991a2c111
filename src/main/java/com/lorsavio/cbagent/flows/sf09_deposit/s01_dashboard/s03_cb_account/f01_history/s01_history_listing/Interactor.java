/*
 * Reads the cached account history response and turns each of its entries into a HistoryItem for
 * the listing screen. It makes no network request. If nothing is cached, or the cached response
 * has no data list, subscribers get an empty list. The work runs on the given Activity's UI
 * thread, and each subscription gets exactly one list followed by completion.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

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
    public Observable<List<Entity.HistoryItem>> getHistoryList(Activity activity) {
        return Observable.create(new ObservableOnSubscribe<List<Entity.HistoryItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Entity.HistoryItem>> emitter) throws Exception {
                // The cache read and the emission both happen on the Activity's UI thread. When
                // subscribe is called off that thread, as with the presenter's io scheduler, the
                // block is posted and subscribe returns before anything is emitted.
                activity.runOnUiThread(() -> {
                    List<Entity.HistoryItem> list = new ArrayList<>();

                    // Without a cached response this whole branch is skipped, and the empty list
                    // created above is emitted.
                    if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                        DB03_AccountHistoryResponseModel responseModel = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();

                        // A response whose dataList is null produces an empty list instead of
                        // failing in the loop.
                        if (responseModel.dataList != null) {
                            for (DB03_AccountHistoryResponseModel.DataList history : responseModel.dataList) {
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

                                list.add(item);
                            }
                        }
                    }

                    // One emission per subscription: for example, a cache holding three entries
                    // yields a single list of three items, then completion.
                    emitter.onNext(list);
                    emitter.onComplete();
                });
            }
        });
    }
}
