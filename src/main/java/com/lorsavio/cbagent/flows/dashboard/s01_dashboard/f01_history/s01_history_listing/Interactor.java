/*
 * Builds History objects for the listing screen from the transaction history held in
 * LorsaVioCache. Each method returns an Observable whose body posts its work with runOnUiThread,
 * so the cache read and mapping run on the UI thread whatever scheduler the Presenter subscribes
 * on. That work then emits one History and completes. When nothing is cached, the History is
 * emitted with null header fields and an empty item list. The three methods differ only in which
 * transactions they copy: all of them, the first page, or a given page.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing;

import android.app.Activity;

import com.lorsavio.cbagent.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbagent.susanoox.model.DB04_TransactionHistoryResponseModel;
import com.mateuszkoslacz.moviper.base.interactor.BaseRxInteractor;

import io.reactivex.Observable;

public class Interactor extends BaseRxInteractor implements Contract.Interactor{
    /**
     * Full history, requested by the Presenter when the listing first attaches.
     */
    @Override
    public Observable<Entity.History> getHistoryList(Activity activity, String accountNumber) {
        Entity.History history = new Entity.History();
        return Observable.create(emitter -> {
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_DB04_TransactionHistory()){
                    DB04_TransactionHistoryResponseModel responseModel = LorsaVioCache.getInstance().getCache_DB04_TransactionHistory();
                    history.accountNo = responseModel.accountNo;
                    // accountType is filled from the model's accountName field.
                    history.accountType = responseModel.accountName;
                    history.availableBalance = responseModel.availBalanace;
                    history.accountCurrency = responseModel.currencyCode;
                    // A null transaction list leaves historyItem empty, but the header fields are
                    // still set.
                    if (responseModel.transaction !=null) {
                        // Copies every cached transaction in order, with no page limit; fromDate
                        // and toDate stay null here.
                        for (DB04_TransactionHistoryResponseModel.transactionList item : responseModel.transaction) {
                            Entity.History.HistoryItem historyItem = new Entity.History.HistoryItem();
                            historyItem.transactionDate = item.transactionDate;
                            historyItem.transactionType = item.transactionType;
                            historyItem.amount = item.transactionAmount;
                            historyItem.currency = item.currencyCode;
                            historyItem.transactionNo = item.transactionId;
                            history.historyItem.add(historyItem);
                        }
                    }
                }
                // Emitted whether or not the cache held data, so the subscriber gets a value even
                // when nothing is cached.
                emitter.onNext(history);
                emitter.onComplete();
            });

        });
    }

    /**
     * First page for the listing, called by the Presenter's getHistoryFilterList, whose result
     * replaces the shown list.
     */
    @Override
    public Observable<Entity.History> getHistoryFilterList(Activity activity, String accountNumber, int page) {
        Entity.History history = new Entity.History();
        return Observable.create(emitter -> {
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_DB04_TransactionHistory()){
                    DB04_TransactionHistoryResponseModel responseModel = LorsaVioCache.getInstance().getCache_DB04_TransactionHistory();
                    history.accountNo = responseModel.accountNo;
                    history.accountType = responseModel.accountName;
                    history.availableBalance = responseModel.availBalanace;
                    history.accountCurrency = responseModel.currencyCode;
                    if (responseModel.transaction !=null) {
                        for (DB04_TransactionHistoryResponseModel.transactionList item : responseModel.transaction) {
                            // Stops at limitOfTransaction items. For example, with
                            // limitOfTransaction "10" and 25 cached transactions, indices 0 to 9
                            // are copied and the loop breaks on the eleventh; the limit string is
                            // parsed again on each pass.
                            if (history.historyItem.size() < Integer.parseInt(responseModel.limitOfTransaction)) {
                                Entity.History.HistoryItem historyItem = new Entity.History.HistoryItem();
                                historyItem.transactionDate = item.transactionDate;
                                historyItem.transactionType = item.transactionType;
                                historyItem.amount = item.transactionAmount;
                                historyItem.currency = item.currencyCode;
                                historyItem.transactionNo = item.transactionId;
                                history.historyItem.add(historyItem);
                            } else {
                                break;
                            }
                        }
                    }
                        // Only this method fills the date range, taken from the model's dateFrom
                        // and dateTo.
                        history.fromDate = responseModel.dateFrom;
                        history.toDate = responseModel.dateTo;
                }
                emitter.onNext(history);
                emitter.onComplete();
            });

        });
    }

    /**
     * Later page for the listing, called by the Presenter's addHistoryFilterList, whose result is
     * appended to the shown list.
     */
    @Override
    public Observable<Entity.History> addHistoryFilterList(Activity activity, String accountNumber,  int page) {
        Entity.History history = new Entity.History();
        return Observable.create(emitter -> {
            activity.runOnUiThread(() -> {
                if (LorsaVioCache.getInstance().isAlreadyCache_DB04_TransactionHistory()){
                    DB04_TransactionHistoryResponseModel responseModel = LorsaVioCache.getInstance().getCache_DB04_TransactionHistory();
                    // first transaction index of the requested page
                    int limit = page * Integer.parseInt(responseModel.limitOfTransaction) - Integer.parseInt(responseModel.limitOfTransaction);
                    // Header fields are copied on each page as well; fromDate and toDate are left
                    // null.
                    history.accountNo = responseModel.accountNo;
                    history.accountType = responseModel.accountName;
                    history.availableBalance = responseModel.availBalanace;
                    history.accountCurrency = responseModel.currencyCode;
                    if (responseModel.transaction !=null){
                        // Starts at (page - 1) * limitOfTransaction: with a limit of 10, page 1
                        // starts at 0 and page 3 at 20, copying indices 20 to 29, or fewer if the
                        // list ends first.
                        for (int i = limit; i < responseModel.transaction.size(); i++) {
                            // Caps the page at limitOfTransaction items even when more
                            // transactions remain after it.
                            if (history.historyItem.size() < Integer.parseInt(responseModel.limitOfTransaction) ) {
                                Entity.History.HistoryItem historyItem = new Entity.History.HistoryItem();
                                historyItem.transactionDate = responseModel.transaction.get(i).transactionDate;
                                historyItem.transactionType = responseModel.transaction.get(i).transactionType;
                                historyItem.amount = responseModel.transaction.get(i).transactionAmount;
                                historyItem.currency = responseModel.transaction.get(i).currencyCode;
                                historyItem.transactionNo = responseModel.transaction.get(i).transactionId;
                                history.historyItem.add(historyItem);
                            } else {
                                break;
                            }
                        }
                    }

                }
                emitter.onNext(history);
                emitter.onComplete();
            });

        });
    }
}
