/*
 * Fetches one account history entry by index from LorsaVioCache and copies its fields into a new
 * HistoryItem, delivered through a single-item Observable. The lookup runs on the given Activity's
 * UI thread, whichever scheduler the subscription uses. If nothing is cached, or the cached list
 * is null, it still emits an item with every field null and completes.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.HistoryItem> getHistory(final Activity activity, final int historyIndex) {
        // Created once per getHistory call, outside subscribe, so every subscription to the
        // returned Observable fills and emits this same object.
        final Entity.HistoryItem history = new Entity.HistoryItem();

        return Observable.create(new ObservableOnSubscribe<Entity.HistoryItem>() {
            @Override
            public void subscribe(final ObservableEmitter<Entity.HistoryItem> emitter) throws Exception {

                // Posts the work to the main thread. subscribe returns at once, and the item is
                // emitted later from the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                            DB03_AccountHistoryResponseModel db03_accountHistoryResponseModel = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                            if (db03_accountHistoryResponseModel.dataList != null) {
                                // historyIndex must lie within the list. Otherwise get throws
                                // IndexOutOfBoundsException inside this Runnable on the UI thread
                                // instead of reaching the emitter.
                                DB03_AccountHistoryResponseModel.DataList dataList = db03_accountHistoryResponseModel.dataList.get(historyIndex);
                                history.transactionDate = dataList.transactionDate;
                                history.name = dataList.name;
                                history.amount = dataList.amount;
                                history.currency = dataList.currency;
                                history.transactionId = dataList.transactionId;
                                history.transactionType = dataList.transactionType;
                                history.description = dataList.description;
                                history.branchCode = dataList.branchCode;
                                history.branchName = dataList.branchName;
                            }
                        }
                        // Reached whether or not data was found, so the observer always gets
                        // exactly one item followed by completion.
                        emitter.onNext(history);
                        emitter.onComplete();
                    }
                });
            }
        });
    }
}
