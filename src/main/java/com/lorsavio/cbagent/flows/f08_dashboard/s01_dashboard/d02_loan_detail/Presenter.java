/*
 * When the view attaches, loads the loan detail rows for the contract id given at construction and
 * passes a non-empty result to the view. The interactor's stream is subscribed on the io scheduler
 * and observed on the main thread. The subscription is registered through addSubscription.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d02_loan_detail;

import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private String contractId;
    public Presenter(String contractId) {
       this.contractId = contractId;
    }
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Routing supplies the current activity, which the interactor needs for runOnUiThread.
        addSubscription(getInteractor().getLoanDetailList(getRouting().getRelatedContext(),contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // isViewAttached guards against a view that left before the result arrived. An
                    // empty list, for example when no cached entry matches, is dropped, so the
                    // view keeps the sample rows it set up itself.
                    if (isViewAttached() && result.size() > 0) {
                        getView().setLoanDetailList(result);
                    }
                }, error -> {
                    // Errors are only logged, so the view keeps whatever rows it already shows.
                    Log.e("Error", "can not get language list.");
                }));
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
