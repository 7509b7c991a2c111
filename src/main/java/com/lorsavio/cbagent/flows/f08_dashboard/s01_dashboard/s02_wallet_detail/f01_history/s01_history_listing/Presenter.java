/*
 * Loads the history rows when the listing view attaches and listens to its item clicks. The list
 * is requested on io and received on the main thread. It is handed to the view only if the view is
 * still attached.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing;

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
        // This must run before the checks below so the base presenter knows the view.
        super.attachView(view);

        //Get History List
        addSubscription(
                getInteractor().getHistoryList(getRouting().getRelatedContext())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            // The list can arrive after the view detaches, so this check avoids
                            // calling getView when there is no view.
                            if (isViewAttached()) {
                                getView().setHistoryList(list);
                            }
                        }, throwable -> UtilLog.e("can not get notification list."))
        );

        if(isViewAttached()){
            // This subscription is made only if a view is attached at this moment.
            addSubscription(
                    getView().getHistoryItemClick()
                            .subscribe(historyItem -> {
                                // The clicked item is not passed on; the handler takes no
                                // argument.
                                onNotificationItemClick();
                            })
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
