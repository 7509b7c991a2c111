/*
 * Loads the history list when a View attaches and forwards it to that View, and also listens to
 * the View's item-tap stream. Both subscriptions are handed to addSubscription.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {


    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // getRelatedContext supplies the Activity that Interactor needs. Loading is subscribed on
        // the io scheduler and delivered on the main thread, where the View's adapter is touched.
        addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The View may detach before the list arrives, so attachment is checked again
                    // at delivery rather than relying on the earlier attach.
                    if (isViewAttached()) {
                        getView().setHistoryList(data);
                    }
                }, e -> {
                    UtilLog.e("can not get notification list.");
                }));
        if (isViewAttached()) {
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(historyItem -> onNotificationItemClick()));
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
