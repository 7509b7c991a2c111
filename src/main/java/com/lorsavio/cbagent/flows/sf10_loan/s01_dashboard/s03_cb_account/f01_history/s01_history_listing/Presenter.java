/*
 * Drives the history listing while its view is attached. On attach it fetches the list from the
 * interactor, using the routing's Activity, and hands it to the view on the main thread. It also
 * subscribes to the view's item clicks. Both subscriptions are registered with addSubscription, so
 * the base presenter owns their lifetime.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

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
        super.attachView(view);

        // The fetch starts on every attach, so re-attaching reloads the list from the cache.
        addSubscription(
                getInteractor()
                        .getHistoryList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                notifyGroups -> {
                                    // The result can arrive after the view has detached, so the
                                    // list is only passed on while a view is still attached.
                                    if (isViewAttached()) {
                                        getView().setHistoryList(notifyGroups);

                                    }
                                },
                                throwable -> UtilLog.e("can not get notification list.")
                        ));

        // Clicks are wired only when a view is attached at this point. Clicks made before this
        // subscription are not replayed.
        if (isViewAttached()) {
            addSubscription(
                    getView().getHistoryItemClick().subscribe(
                            notificationItemClick -> onNotificationItemClick()
                    ));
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
