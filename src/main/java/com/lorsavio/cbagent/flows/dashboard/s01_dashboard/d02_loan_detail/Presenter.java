/*
 * Starts loading the loan detail rows as soon as a view attaches and forwards a non-empty result
 * to it. It also creates the Routing and Interactor that this load uses.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d02_loan_detail;

import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private String contractId;

    public Presenter(String ContractId) {
        this.contractId = ContractId;
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The current Activity from Routing lets the Interactor post to its UI thread;
        // addSubscription registers the subscription with the base presenter.
        addSubscription(getInteractor().getLoanDetailList(getRouting().getRelatedContext(), contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serviceList -> {
                    if (isViewAttached()) {
                        // An empty list, for example when no cached contract matches, leaves the
                        // rows the view already shows untouched.
                        if (serviceList.size() > 0) {
                            getView().setLoanDetailList(serviceList);
                        }
                    }
                }, e -> Log.e("Error", "can not get language list.")));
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
