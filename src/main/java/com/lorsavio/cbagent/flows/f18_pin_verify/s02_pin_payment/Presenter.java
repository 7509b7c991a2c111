/*
 * Drives the payment screen. On attach it loads the payment info on an io thread, shows it on the
 * main thread, and turns each Next click from the view into a PV02 account check. When the check
 * succeeds it routes to the confirm-payment screen with the same request. Every subscription is
 * registered through addSubscription so the base presenter owns it.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify.s02_pin_payment;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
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
        addSubscription(getInteractor().getPaymentInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The view can detach while the io work runs; this guard skips the update in
                    // that case.
                    if (isViewAttached()) {
                        getView().setPaymentInfo(info);
                    }
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
        // Subscribed after super.attachView, so getView() already returns the attached view.
        addSubscription(getView().getNextClicks().subscribe(this::doCallService_PV02_CheckAccount));
    }

    private void doCallService_PV02_CheckAccount(Entity.RequestAccountCheck request) {
        // The last lambda calls this same method again with the same request, so a retry repeats
        // the PV02 check unchanged; only success moves on to the confirm screen.
        addSubscription(SusanooHandler.call(getView(), getRouting().getRelatedContext(),
                getInteractor().getCheckAccount(getRouting().getRelatedContext(), request),
                result -> getRouting().startPinConfirmPayment(request), () -> doCallService_PV02_CheckAccount(request)));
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
