/*
 * Drives the history detail screen. It reads the entry index from its arguments once, at
 * construction. On each view attach it asks the interactor for that entry and passes the result to
 * the view if the view is still attached. It creates its own Interactor and Routing.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s02_history_detail;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private int mTransactionNo;

    public Presenter(Bundle args) {
        super(args);

        // getInt returns 0 when the key is absent, so the first entry would be requested.
        mTransactionNo = getArgs().getInt(View.Constant.KEY_FOR_HISTORY_ITEM);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // subscribeOn(io) only moves the Observable's create call. The interactor still does its
        // lookup on the UI thread, and observeOn delivers the result on the main thread.
        addSubscription(
                getInteractor().getHistory(getRouting().getRelatedContext(), mTransactionNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Entity.HistoryItem>() {
                            @Override
                            public void accept(Entity.HistoryItem historyItem) throws Exception {
                                // The view may detach before the result arrives.
                                if (isViewAttached()) {
                                    getView().setHistory(historyItem);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors are only logged, and the view is left unchanged.
                                UtilLog.e("can not get notification list.");
                            }
                        })
        );
    }

    private void onNotificationItemClick() {

    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

}
