/*
 * Drives the pay input screen. It reads the preselected account number from the fragment
 * arguments. On attach it subscribes to the interactor's page list and payment info, running the
 * work on the io scheduler and delivering results on the main thread. Both subscriptions are
 * registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.f11_payment.f02_pay.s01_pay_input;

import android.os.Bundle;

import com.lorsavio.cbagent.data.LorsaVioDataForShared;
import com.lorsavio.cbagent.data.LoginDestination;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private String mAccountNumber;

    public Presenter(Bundle bundle) {
        super(bundle);

        // The bundle must be non-null. The value is null when no account number was passed, and
        // the view then selects the first eligible account.
        mAccountNumber = bundle.getString(View.Constant.ARGS_FOR_PAYMENT);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        LorsaVioDataForShared.setLoginDestination(LoginDestination.LD_Dashboard);

        addSubscription(getInteractor().getFragmentList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payInputFragment -> {
                    // Pages arrive one at a time, and each is dropped if the view has detached in
                    // the meantime.
                    if (isViewAttached())
                        getView().addFragment(payInputFragment);
                }));

        addSubscription(getInteractor().getPaymentInfo(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentInfo -> getView().setPaymentInfo(paymentInfo, mAccountNumber)));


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
