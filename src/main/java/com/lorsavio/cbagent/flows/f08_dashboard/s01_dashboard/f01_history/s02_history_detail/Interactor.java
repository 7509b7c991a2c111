/*
 * Builds one history detail item by copying fields from a cached service response. getHistory
 * reads the DB03 account history cache and getHistoryFilter reads the DB11 search cache. In both,
 * the transaction index picks one entry from the cached list. Each returned Observable posts its
 * work to the activity's UI thread. That work emits exactly one item and then completes. When
 * nothing is cached, or the cached list is null, the emitted item still arrives, with all fields
 * null.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s02_history_detail;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    //region :: action ::
    @Override
    public Observable<Entity.HistoryItem> getHistory(Activity context,int transactionNo) {
        // The item is created once when getHistory is called, outside the Observable. Every
        // subscription therefore fills and emits the same object.
        Entity.HistoryItem data = new Entity.HistoryItem();
        return Observable.create(emitter -> {

            // The cache read and the emission run on the main thread, whichever scheduler the
            // Observable is subscribed on. The presenter's subscribeOn(io) only affects where
            // create is called.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {

                        DB03_AccountHistoryResponseModel DB03Response = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                        if (DB03Response.dataList != null) {
                            // The index selects the entry directly, so it must lie within the
                            // cached list's bounds.
                            DB03_AccountHistoryResponseModel.DataList newData = DB03Response.dataList.get(transactionNo);
                            data.transactionDate = newData.transactionDate;
                            data.name = newData.name;
                            data.amount = newData.amount;
                            data.currency = newData.currency;
                            data.transactionId = newData.transactionId;
                            data.transactionType = newData.transactionType;
                            data.description = newData.description;
                            data.branchCode = newData.branchCode;
                            data.branchName = newData.branchName;
                        }

                    }
                    // Emits even when nothing was copied, so the view always gets an item it can
                    // display.
                    emitter.onNext(data);
                    emitter.onComplete();
                }
            });

        });
    }

    @Override
    public Observable<Entity.HistoryItem> getHistoryFilter(Activity context, int transactionNo) {
        Entity.HistoryItem data = new Entity.HistoryItem();
        return Observable.create(emitter -> {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Same steps as getHistory, but reading the transactionList of the DB11 search
                    // response.
                    if (LorsaVioCache.getInstance().isAlreadyCache_DB11_SearchTransactionHistory()) {
                        DB11_SearchTransactionHistoryResponseModel DB03Response = LorsaVioCache.getInstance().getCache_DB11_SearchTransactionHistory();
                        if (DB03Response.transactionList != null) {
                            DB11_SearchTransactionHistoryResponseModel.DataList newData = DB03Response.transactionList.get(transactionNo);
                            data.transactionDate = newData.transactionDate;
                            data.name = newData.name;
                            data.amount = newData.amount;
                            data.currency = newData.currency;
                            data.transactionId = newData.transactionId;
                            data.transactionType = newData.transactionType;
                            data.description = newData.description;
                            data.branchCode = newData.branchCode;
                            data.branchName = newData.branchName;
                        }

                    }
                    emitter.onNext(data);
                    emitter.onComplete();
                }
            });

        });
    }

    //endregion

}
