/*
 * On attach, loads the cached payment result on an io thread and hands it to the view on the main
 * thread. Its back action leads to the dashboard through routing.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s05_pin_result;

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
        addSubscription(getInteractor().getPaymentResult(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Skips the update if the view detached before the result arrived.
                    if (isViewAttached()) {
                        getView().setPaymentResult(result);
                    }
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
    }

    @Override
    public void onBackMainPageClicked() {
        getRouting().startDashboardFlow();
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
