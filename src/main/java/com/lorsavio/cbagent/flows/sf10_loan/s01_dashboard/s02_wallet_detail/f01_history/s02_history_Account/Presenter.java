/*
 * Drives the history screen. When a view attaches, it asks the Interactor for the history list,
 * using the Activity from routing, and subscribes to the view's tap stream. Results are delivered
 * on the main thread and reach the view only while it is still attached.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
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

        // The subscription is made on io, but the Interactor moves the work to the UI thread
        // itself; observeOn then delivers the result on the main thread as well.
        addSubscription(
                getInteractor().getHistoryList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(historyList -> {
                            // The list can arrive after the view has detached, so the result is
                            // dropped instead of calling a missing view.
                            if (isViewAttached()) {
                                getView().setHistoryList(historyList);
                            }
                        }, e -> UtilLog.e("can not get notification list."))
        );

        // The tap stream comes from the view, so it is subscribed only while one is attached; the
        // tapped item is not passed on to the handler.
        if (isViewAttached()) {
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(historyItem -> onNotificationItemClick())
            );
        }
    }

    private void onNotificationItemClick() {

    }


}
