/*
 * Loads transfer info as soon as the input view attaches and hands it to the view on the main
 * thread. The subscription is registered with the presenter through addSubscription.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {
    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Loading starts on every attach, so reattaching fetches and delivers the info again.
        getTransferInfo();
    }

    /**
     * get Transfer Information
     */
    @Override
    public void getTransferInfo() {
        // Subscribes on io, but the interactor emits from inside runOnUiThread, so the data
        // reaches the view on the main thread either way. Errors are only logged and leave the
        // view without data.
        addSubscription(getInteractor().getTransferInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                            // A result that arrives after the view has detached is dropped.
                            if (isViewAttached()) getView().setTransferInfo(resp);
                        },
                        throwable -> UtilLog.e(UtilLog.getStackTraceString(throwable))));
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void onStateChanged(int newState) {
        isViewAttached();
    }
}
