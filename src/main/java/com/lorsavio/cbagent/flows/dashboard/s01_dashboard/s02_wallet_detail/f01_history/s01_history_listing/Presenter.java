/*
 * Presenter for the history listing fragment. On attach it fetches the history list from the
 * interactor, passing the routing's related activity. It shows the result on the main thread and
 * also subscribes to the view's item-click stream. Both subscriptions are registered through
 * addSubscription. A failed fetch is only logged, and the view keeps whatever list it had.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(@Nullable Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // subscribeOn(io) only moves the emitter setup off the caller; the items themselves arrive
        // on the main thread by observeOn, which setHistoryList needs because it touches the
        // adapter.
        addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        historyItems -> {
                            // The result may arrive after the view has detached, so it is dropped
                            // in that case.
                            if (isViewAttached()) getView().setHistoryList(historyItems);
                        }, e -> {
                            UtilLog.e("can not get notification list.");
                        }));

        // Clicks are wired only while a view is attached; taps before this subscription are lost,
        // because the view's subject does not replay.
        if (isViewAttached()) {
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(
                            notificationItem -> onNotificationItemClick()
                    )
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
