/*
 * Connects the account-history view to the interactor once the view attaches. It requests the
 * history list on the io scheduler and delivers it on the main thread to the view, if a view is
 * still attached. It also subscribes to the view's row-click stream. Both subscriptions are
 * registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account;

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
    public void attachView(Contract.View view) {
        // Called first, so isViewAttached and getView reflect the new view in the steps below.
        super.attachView(view);

        addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(historyItems -> {
                    // The list can arrive after the view has detached, so it is only passed on
                    // while a view is attached.
                    if (isViewAttached()) {
                        getView().setHistoryList(historyItems);
                    }
                }, e -> {
                    UtilLog.e("can not get notification list.");
                }));

        // The click subscription is made only if a view is attached at this point, since it reads
        // getView directly.
        if (isViewAttached()) {
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(notificationItem -> {
                        // The tapped item is not passed on, because the handler takes no
                        // arguments.
                        onNotificationItemClick();
                    }));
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
