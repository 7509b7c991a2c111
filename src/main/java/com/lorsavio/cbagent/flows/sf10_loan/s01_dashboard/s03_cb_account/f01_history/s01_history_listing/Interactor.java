/*
 * Converts the cached account-history response into listing rows for the presenter. The work runs
 * inside an Observable that posts to the given Activity's UI thread. It emits one list, empty when
 * nothing is cached, and then completes.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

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
        // Because the body is posted with runOnUiThread, the cache is read and the list is emitted
        // on the main thread. The subscribeOn scheduler chosen by the caller only affects the
        // posting step.
        return Observable.create(objectObservableEmitter ->
                activity.runOnUiThread(() -> {

                    List<Entity.HistoryItem> itemList = new ArrayList<Entity.HistoryItem>();

                    // A missing cache is not an error. The flow still emits an empty list, so the
                    // screen shows no rows instead of failing.
                    if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {

                        DB03_AccountHistoryResponseModel responseModel = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();

                        // A cached response with a null dataList also ends in an empty list. Rows
                        // keep the order of the response.
                        if (responseModel.dataList != null) {

                            for (DB03_AccountHistoryResponseModel.DataList dbItem : responseModel.dataList) {

                                // Each field is copied one by one, so a field added to the
                                // response model does not appear here until it is mapped.
                                Entity.HistoryItem targetItem = new Entity.HistoryItem();
                                targetItem.transactionDate = dbItem.transactionDate;
                                targetItem.name = dbItem.name;
                                targetItem.currency = dbItem.currency;
                                targetItem.amount = dbItem.amount;
                                targetItem.transactionId = dbItem.transactionId;
                                targetItem.transactionType = dbItem.transactionType;
                                targetItem.description = dbItem.description;
                                targetItem.branchCode = dbItem.branchCode;
                                targetItem.branchName = dbItem.branchName;

                                itemList.add(targetItem);
                            }
                        }
                    }

                    // Exactly one onNext, then onComplete, so a subscriber gets the list only once
                    // per subscription.
                    objectObservableEmitter.onNext(itemList);
                    objectObservableEmitter.onComplete();
                })
        );
    }
}
