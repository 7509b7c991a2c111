/*
 * Loads one announcement's detail when the view attaches and hands it to the view. The announce
 * code is taken from the fragment arguments at construction, then passed, with the routing's
 * Activity, to the interactor on every attach.
 */
package com.lorsavio.cbagent.flows.sf08_announcement.s02_annoucement_detail;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {


    private String announceCode;

    public Presenter(Bundle bundle) {
        super(bundle);
        if (bundle != null) {
            // A null bundle leaves announceCode null, and that null is then passed on as the
            // lookup key.
            announceCode = bundle.getString(View.KEY_FOR_ANNOUNCE_CODE);
        }

        UtilLog.d("announceCode: " + announceCode);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        /* get announcement detail */
        Disposable subscription = getInteractor().getAnnouncementDetailInfo(getRouting().getRelatedContext(), announceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aninfo -> {
                            // The view can detach before the result arrives on the main thread, so
                            // delivery is skipped in that case; errors are only logged.
                            if (isViewAttached()) {
                                getView().setAnnouncementDetail(aninfo);
                            }
                        },
                        thr -> UtilLog.e(UtilLog.getStackTraceString(thr))
                );

        // Registering the disposable with the base presenter keeps it tracked alongside the
        // presenter's other subscriptions.
        addSubscription(subscription);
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
