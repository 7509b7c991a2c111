/*
 * Drives the history listing screen. On attach it loads the account's history from the interactor
 * and hands it to the view on the main thread. It also forwards row clicks to the routing, which
 * opens the detail view. Both subscriptions are registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private String mAccountNumber = "";

    public Presenter(Bundle bundle) {
        super(bundle);
        // Reads the key written by View.Builder.createHistoryListingView, so the bundle must be
        // non-null. If the key is absent, mAccountNumber becomes null and the interactor's equals
        // call on it would throw.
        mAccountNumber = bundle.getString(View.Constraint.KEY_FOR_ACCOUNT_NUMBER);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The routing's related context is the Activity whose runOnUiThread the interactor uses.
        // subscribeOn(io) only moves the create call, since the body still runs on the main
        // thread.
        addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext(),mAccountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notificationItems -> {
                    // The result can arrive after the view has detached, so delivery is skipped
                    // then.
                    if (isViewAttached()) {
                        getView().setHistoryList(notificationItems);
                    }
                }, throwable -> {
                    // Errors are only logged, so the view keeps whatever it showed before.
                    UtilLog.e("can not get notification list.");
                }));

        if (isViewAttached()) {
            // Each click position is sent directly to the routing, which binds a detail fragment
            // for that position.
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(position -> onHistoryItemClick(position)));
        }
    }

    private void onHistoryItemClick(int position) {
        getRouting().startHistoryDetailView(position);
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
