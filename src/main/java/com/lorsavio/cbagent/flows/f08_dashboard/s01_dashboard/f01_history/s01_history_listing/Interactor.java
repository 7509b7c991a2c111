/*
 * Three methods share one pattern: a fresh History is made at call time, and its Observable, once
 * subscribed, posts work to the activity's UI thread. That work copies account details from the
 * cached login response and transactions from a cached history response, then emits the History
 * once and completes. getHistoryList copies every cached DB03 item, getHistoryFilterList takes the
 * first limitTransaction items of the cached DB11 search, and addHistoryFilterList takes the page
 * of that size chosen by the page number.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.DB11_SearchTransactionHistoryResponseModel;
import com.lorsavio.cbagent.susanoox.model.LG_LoginResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

/**
 * Builds History objects only from LorsaVioCache. Nothing is fetched over the network here.
 */
public class Interactor extends BaseRxInteractor implements Contract.Interactor {
    @Override
    public Observable<Entity.History> getHistoryList(final Activity activity, final String accountNo) {

        // Made when the method is called and filled inside the subscribe callback; the object
        // emitted is this same instance.
        final Entity.History history = new Entity.History();


        return Observable.create(observableEmitter -> {

            // The cache is read and the emitter called inside this Runnable, so emission happens
            // on the UI thread whatever scheduler subscribeOn picks; nothing is emitted until the
            // activity runs the Runnable.
            activity.runOnUiThread(() -> {


                //Get account detail from recent login
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel cacheLogin = LorsaVioCache.getInstance().getCache_LG_Login();
                    for (LG_LoginResponseModel.CbAccount accountData : cacheLogin.accountList) {
                        if (accountNo.equals(accountData.accountNo)) {
                            history.accountNo = accountNo;
                            history.accountType = accountData.accountType;
                            history.availableBalance = accountData.workingBalance;
                            history.accountCurrency = accountData.currency;
                            break;
                        }
                    }
                }


                //Get transaction detail
                if (LorsaVioCache.getInstance().isAlreadyCache_DB03_AccountHistory()) {
                    DB03_AccountHistoryResponseModel cacheHistory = LorsaVioCache.getInstance().getCache_DB03_AccountHistory();
                    // A cached response with a null dataList yields an empty item list, not an
                    // error; every item is copied, with no limit.
                    if (cacheHistory.dataList != null) {
                        for (DB03_AccountHistoryResponseModel.DataList listData : cacheHistory.dataList) {
                            Entity.History.HistoryItem historyItemData = new Entity.History.HistoryItem();
                            historyItemData.transactionDate = listData.transactionDate;
                            historyItemData.transactionType = listData.transactionType;
                            historyItemData.amount = listData.amount;
                            historyItemData.currency = listData.currency;
                            historyItemData.transactionNo = listData.transactionId;


                            history.historyItem.add(historyItemData);
                        }
                    }
                }


                // Emitted even when neither cache entry exists, in which case the History has all
                // fields null and no items.
                observableEmitter.onNext(history);
                observableEmitter.onComplete();
            });
        });
    }

    @Override
    public Observable<Entity.History> getHistoryFilterList(Activity activity, String accountNo, int page) {
        final Entity.History history = new Entity.History();

        return Observable.create(observableEmitter -> {

            activity.runOnUiThread(() -> {

                //Get account detail from account
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel cacheLogin = LorsaVioCache.getInstance().getCache_LG_Login();
                    for (LG_LoginResponseModel.CbAccount accountData : cacheLogin.accountList) {
                        if (accountNo.equals(accountData.accountNo)) {
                            history.accountNo = accountNo;
                            history.accountType = accountData.accountType;
                            history.availableBalance = accountData.workingBalance;
                            history.accountCurrency = accountData.currency;
                            break;
                        }
                    }
                }

                // Without a cached DB11 search, the items stay empty and both dates stay null.
                if (LorsaVioCache.getInstance().isAlreadyCache_DB11_SearchTransactionHistory()) {
                    DB11_SearchTransactionHistoryResponseModel responseModel = LorsaVioCache.getInstance().getCache_DB11_SearchTransactionHistory();
                    if (responseModel.transactionList != null) {
                        for (DB11_SearchTransactionHistoryResponseModel.DataList listData : responseModel.transactionList) {
                            // Caps the copy at limitTransaction, parsed from text on each pass.
                            // Example: limit "20" with 35 cached transactions copies items 0 to
                            // 19, and limit "0" copies none.
                            if (history.historyItem.size() >= Integer.parseInt(responseModel.limitTransaction)) {
                                break;
                            }
                            Entity.History.HistoryItem historyItemData = new Entity.History.HistoryItem();
                            historyItemData.transactionDate = listData.transactionDate;
                            historyItemData.transactionType = listData.transactionType;
                            historyItemData.amount = listData.amount;
                            historyItemData.currency = listData.currency;
                            historyItemData.transactionNo = listData.transactionId;
                            history.historyItem.add(historyItemData);
                        }
                        // The dates come from the search response and are set only when its
                        // transactionList is non-null.
                        history.fromDate = responseModel.dateFrom;
                        history.toDate = responseModel.dateTo;


                    }
                }


                observableEmitter.onNext(history);
                observableEmitter.onComplete();
            });
        });
    }

    @Override
    public Observable<Entity.History> addHistoryFilterList(Activity activity, String accountNo, int page) {
        final Entity.History history = new Entity.History();

        return Observable.create(observableEmitter -> {

            activity.runOnUiThread(() -> {

                //Get account detail from account
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel cacheLogin = LorsaVioCache.getInstance().getCache_LG_Login();
                    for (LG_LoginResponseModel.CbAccount accountData : cacheLogin.accountList) {
                        if (accountNo.equals(accountData.accountNo)) {
                            history.accountNo = accountNo;
                            history.accountType = accountData.accountType;
                            history.availableBalance = accountData.workingBalance;
                            history.accountCurrency = accountData.currency;
                            break;
                        }
                    }
                }

                if (LorsaVioCache.getInstance().isAlreadyCache_DB11_SearchTransactionHistory()) {
                    DB11_SearchTransactionHistoryResponseModel responseModel = LorsaVioCache.getInstance().getCache_DB11_SearchTransactionHistory();
                    // Start index of the page, (page - 1) times the limit, so page counts from 1.
                    // Example: limit "10" and page 3 give 3*10-10 = 20.
                    int pageLimit = page * Integer.parseInt(responseModel.limitTransaction) - Integer.parseInt(responseModel.limitTransaction);
                    if (responseModel.transactionList != null) {
                        // With start 20 and 25 cached items, items 20 to 24 are copied; with a
                        // start at or past the list size the loop does not run and an empty page
                        // is emitted.
                        for (int i = pageLimit; i < responseModel.transactionList.size(); i++) {
                            // Stops the copy after limit items, so page 3 with limit 10 and 100
                            // cached items copies indexes 20 to 29.
                            if (history.historyItem.size() >= Integer.parseInt(responseModel.limitTransaction)) {
                                break;
                            }

                            Entity.History.HistoryItem historyItemData = new Entity.History.HistoryItem();

                            historyItemData.transactionDate = responseModel.transactionList.get(i).transactionDate;
                            historyItemData.transactionType = responseModel.transactionList.get(i).transactionType;
                            historyItemData.amount = responseModel.transactionList.get(i).amount;
                            historyItemData.currency = responseModel.transactionList.get(i).currency;
                            historyItemData.transactionNo = responseModel.transactionList.get(i).transactionId;
                            history.historyItem.add(historyItemData);
                        }


                    }
                }


                // Unlike getHistoryFilterList, fromDate and toDate stay null here; only the
                // account fields and the page's items are set.
                observableEmitter.onNext(history);
                observableEmitter.onComplete();
            });
        });
    }

}
