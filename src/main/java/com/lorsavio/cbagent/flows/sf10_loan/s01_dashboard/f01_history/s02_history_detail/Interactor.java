/*
 * Looks up one entry of the cached account history by its position and turns it into a HistoryItem
 * for the detail screen. getHistory returns an Observable that, once subscribed, runs the lookup
 * on the Activity's UI thread and emits a single item before completing.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s02_history_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor
{
    @Override
    public Observable<Entity.HistoryItem> getHistory(Activity context, final int transactionNo)
    {
        // One result object is made per getHistory call. If the cache holds no account history or
        // its dataList is null, the object is emitted with every field still null.
        final Entity.HistoryItem result = new Entity.HistoryItem();
        // Because the work is posted with runOnUiThread, onNext and onComplete happen on the main
        // thread whatever scheduler subscribeOn picks.
        return Observable.create(emitter ->
                context.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if(LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory())
                        {
                            DB03_AccountHistoryResponseModel cacheResponse = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                            if(cacheResponse.dataList != null)
                            {
                                // transactionNo is used as a list index, so it must lie between 0
                                // and dataList.size() - 1.
                                DB03_AccountHistoryResponseModel.DataList item = cacheResponse.dataList.get(transactionNo);
                                result.transactionDate = item.transactionDate;
                                result.name = item.name;
                                result.amount = item.amount;
                                result.currency = item.currency;
                                result.transactionId = item.transactionId;
                                result.transactionType = item.transactionType;
                                result.description = item.description;
                                result.branchCode = item.branchCode;
                                result.branchName = item.branchName;
                            }


                        }
                        emitter.onNext(result);
                        emitter.onComplete();

                    }
                }));


    }
}
