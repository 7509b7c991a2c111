/*
 * Presenter for the history listing. On attach it subscribes to the interactor's history list,
 * subscribing on an io scheduler and observing on the main thread, and hands the result to the
 * view. It also listens to item taps from the view. Both streams are registered with
 * addSubscription.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle b) {
        super(b);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

		/*get list*/
        addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The result can arrive after the view has detached, so the view is checked
                    // again before it is used.
                    if (isViewAttached()) {
                        getView().setHistoryList(list);
                    }
                }, e -> {
                    // On error only a log line is written; the view keeps whatever list it already
                    // showed.
                    UtilLog.e("can not get notification list.");
                }));

        if (isViewAttached()) {
            // Each tap is forwarded to onNotificationItemClick; the tapped item is not passed on.
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(item -> onNotificationItemClick()));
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
