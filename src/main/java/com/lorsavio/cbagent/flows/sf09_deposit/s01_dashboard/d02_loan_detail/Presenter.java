/*
 * When a view attaches, subscribes to the interactor's rows for the contract id given at
 * construction and hands a non-empty result to the View on the main thread. The subscription is
 * registered through addSubscription on the base presenter.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d02_loan_detail;

import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private String contractId;
    public Presenter(String contractId) {
        this.contractId = contractId;
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getInteractor()
                .getLoanDetailList(getRouting().getRelatedContext(),contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            // The view may have detached before the result arrives, so attachment
                            // is checked again. An empty list leaves in place the rows the View
                            // built itself.
                            if (isViewAttached() && list.size() > 0) {
                                getView().setLoanDetailList(list);
                            }
                        },
                        th -> Log.e("Error", "can not get language list.")
                )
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
