/*
 * Drives the account-history screen: when a view attaches it asks the interactor for the list,
 * passing the routing's Activity, and shows the result on the main thread if the view is still
 * attached. It also subscribes to the view's item clicks; both subscriptions are registered
 * through addSubscription.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // subscribeOn(io) then observeOn(mainThread) puts setHistoryList on the main thread; an
        // error is only logged, leaving the displayed list as it was.
        addSubscription(
                getInteractor().getHistoryList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                notificationItemList -> {
                                    // The view may detach before the single emission arrives; this
                                    // check keeps a detached view from being updated.
                                    if (isViewAttached())
                                        getView().setHistoryList(notificationItemList);
                                },
                                err -> UtilLog.e("can not get notification list.")
                        )
        );

        if (isViewAttached()) {
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(item -> onNotificationItemClick())
            );
        }
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }


    private void onNotificationItemClick() {

    }
}
