/*
 * Builds the history listing model from two cached responses rather than a network call. The
 * header fields come from the matching account in the cached login account list. The transactions
 * come from the cached account history response. The model is emitted once and the stream
 * completes.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor {

    @Override
    public Observable<Entity.History> getHistoryList(Activity activity, String accountNumber) {

        // Created once per call and filled only when the returned Observable is subscribed.
        Entity.History historyEntity = new Entity.History();

        return Observable.create(emitter -> {
            // The work is posted to the activity's UI thread, so the emission happens there
            // whatever scheduler the subscriber chose with subscribeOn.
            activity.runOnUiThread(() -> {


                // With no cached login, or no matching account, the header fields stay null.
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()){

                    for (LG_LoginResponseModel.CbAccount account : LorsaVioCache.getInstance().getCache_LG_Login().accountList){
                        // The first account whose number equals the requested one wins, and the
                        // break ignores later duplicates.
                        if (accountNumber.equals(account.accountNo)){
                            historyEntity.accountNo = accountNumber;
                            historyEntity.accountType = account.accountType;
                            historyEntity.availableBalance = account.workingBalance;
                            historyEntity.accountCurrency = account.currency;
                            break;
                        }
                    }
                }

                // Every cached history row is copied without filtering by account number. With no
                // cache or a null dataList, the item list stays empty.
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()){

                    DB03_AccountHistoryResponseModel db03_accountHistoryResponseModel = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                    if (db03_accountHistoryResponseModel.dataList != null){
                        for (DB03_AccountHistoryResponseModel.DataList accountHistoryData : db03_accountHistoryResponseModel.dataList){
                            Entity.History.HistoryItem historyItem = new Entity.History.HistoryItem();
                            historyItem.transactionDate = accountHistoryData.transactionDate;
                            historyItem.transactionType = accountHistoryData.transactionType;
                            historyItem.amount = accountHistoryData.amount;
                            historyItem.currency = accountHistoryData.currency;
                            // The response's transactionId becomes the item's transactionNo.
                            historyItem.transactionNo = accountHistoryData.transactionId;

                            historyEntity.historyItem.add(historyItem);
                        }
                    }
                }

                // Emits exactly one value and then completes. An empty cache still yields a
                // History with null header fields and no items.
                emitter.onNext(historyEntity);
                emitter.onComplete();
            });
        });
    }
}
