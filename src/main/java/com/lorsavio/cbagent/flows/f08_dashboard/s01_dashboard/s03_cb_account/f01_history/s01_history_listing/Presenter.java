/*
 * Presents the history list: on attach it loads history from the interactor and passes it to the
 * view. It also relays row clicks from the view to a handler.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {


    /**
     * Constructor
     *
     * @param arguments
     */
    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public void attachView(Contract.View view)
    {
        super.attachView(view);
        //Show History List
        addSubscription(getInteractor().getHistoryList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The load finishes asynchronously, so the view may have detached before the
                    // list arrives.
                    if(isViewAttached())
                    {
                        getView().setHistoryList(list);
                    }
                }, e-> UtilLog.e("can not get notification list.")
        ));


        // Click events are subscribed only when a view is still attached after super.attachView.
        if(isViewAttached())
        {
            // Notification item clicked.
            addSubscription(getView().getHistoryItemClick()
                    .subscribe(item -> onNotificationItemClick())
            );
        }
    }


    private void onNotificationItemClick()
    {


    }
}
