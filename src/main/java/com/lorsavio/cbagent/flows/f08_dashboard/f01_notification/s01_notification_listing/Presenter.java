/*
 * Loads the notification list when the view attaches and sends item taps back to the view as a
 * request to show detail. The interactor call is subscribed on the io scheduler and observed on
 * the main thread. Its subscription is registered through addSubscription, and a failure is only
 * logged, so the list stays as it was.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.f01_notification.s01_notification_listing;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor().getNotificationList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // The list arrives some time after attachView returns, and by then the view
                    // may be gone, so it is checked before use.
                    if (isViewAttached()) getView().setNotificationList(items);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    @Override
    public void onNotificationItemClick(Entity.NotificationItem item) {
        // The tap goes straight back to the view with no interactor step.
        if (isViewAttached()) getView().showNotificationDetail(item);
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
