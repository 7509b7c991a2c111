/*
 * Connects the history view to its interactor when the view attaches. It loads the history list
 * and hands the result to the view, and it also subscribes to the view's tap stream. Both
 * subscriptions are registered through addSubscription. createRouting and createInteractor supply
 * this screen's own Routing and Interactor.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View,
        Contract.Interactor,
        Contract.Routing>
        implements Contract.Presenter {

    public Presenter(@Nullable Bundle arguments) {
        super(arguments);
    }

    @CallSuper
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // subscribeOn(io) only moves the call into Observable.create, and the interactor still
        // emits on the UI thread. observeOn then delivers on the main thread. The view is checked
        // again in the callback because it can detach before the list arrives.
        addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(historyList -> {
                    if (isViewAttached()) getView().setHistoryList(historyList);
                }, e -> UtilLog.e("can not get notification list.")));

        // The tap stream belongs to the view, so it is subscribed only while a view is attached.
        if (isViewAttached()) {
            addSubscription(getView()
                    .getHistoryItemClick()
                    .subscribe(notification -> onNotificationItemClick()));
        }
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
