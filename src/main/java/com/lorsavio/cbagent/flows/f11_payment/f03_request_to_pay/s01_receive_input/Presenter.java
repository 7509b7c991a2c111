/*
 * Drives the request-to-pay input screen. It reads the preselected account number from the
 * fragment arguments. On attach, it fills the pager with input fragments and the spinner with
 * accounts obtained from the Interactor.
 */
package com.lorsavio.cbagent.flows.f11_payment.f03_request_to_pay.s01_receive_input;

import android.os.Bundle;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.lorsavio.cbagent.flows.f11_payment.adapter.PayInputFragment;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private String mAccountNumber;

    public Presenter(Bundle arguments) {
        super(arguments);
        // The arguments must be non-null; the key is the one that View.Builder writes.
        mAccountNumber = arguments.getString(View.Constant.ARGS_FOR_PAYMENT);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Sets the shared login destination to the dashboard each time the view attaches.
        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);

        // Both streams subscribe on the io scheduler and deliver on the main thread, because their
        // results touch views.
        addSubscription(getInteractor().getFragmentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentInputFragment -> {
                    if (isViewAttached()) {
                        getView().addFragment(paymentInputFragment);
                    }
                })
        );

        addSubscription(getInteractor().getPaymentInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentInfo -> {
                    // mAccountNumber decides which listed account the spinner preselects.
                    getView().setPaymentInfo(paymentInfo, mAccountNumber);
                })
        );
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
