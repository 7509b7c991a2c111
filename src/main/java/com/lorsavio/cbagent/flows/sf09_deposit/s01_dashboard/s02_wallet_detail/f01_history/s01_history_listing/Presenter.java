/*
 * Presenter for the listing fragment: on attach it loads the history list through the interactor
 * and pushes it to the view, then subscribes to the view's row taps. Both subscriptions are
 * registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The routing's related context is handed to the interactor as the activity whose UI
        // thread runs the work; results are observed on the main thread before touching the view.
        addSubscription(getInteractor().
                getHistoryList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(historyItemList -> {
                    // The view may detach before the list arrives, in which case the result is
                    // dropped.
                    if (isViewAttached()) {
                        getView().setHistoryList(historyItemList);
                    }
                }, throwable -> {
                    // Failures are only logged; the view keeps whatever it showed before.
                    UtilLog.e("can not get notification list.");
                }));

        // The tap stream comes from the view, so it is subscribed only while a view is attached.
        if (isViewAttached()) {
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(historyItem -> onNotificationItemClick()));
        }
    }

    /*******************************************************
     ** Supplement Method
     */

    private void onNotificationItemClick() {
    }
}
