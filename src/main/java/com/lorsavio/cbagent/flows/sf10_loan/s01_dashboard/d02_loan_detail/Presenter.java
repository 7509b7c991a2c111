/*
 * Loads the detail rows for the contract id given at construction as soon as a view attaches. It
 * asks the Interactor, passing the Activity from Routing, subscribes on an io thread and observes
 * on the main thread. A non-empty list goes to the view, and the subscription is registered with
 * the base presenter through addSubscription.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.d02_loan_detail;

import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter
{
    private String contractId;

    public Presenter(String contractId)
    {
        this.contractId = contractId;
    }

    @Override
    public void attachView(Contract.View view)
    {
        super.attachView(view);

        addSubscription(getInteractor()
                .getLoanDetailList(getRouting().getRelatedContext(), contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loanDetailInfoList -> {

                    // An empty list, such as when no cached loan matches, leaves the view showing
                    // the rows it already built itself.
                    if(isViewAttached() && loanDetailInfoList.size() > 0)
                    {
                        getView().setLoanDetailList(loanDetailInfoList);
                    }
                }, throwable -> Log.e("Error", "can not get language list." )));
    }

    @Override
    public Contract.Routing createRouting()
    {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor()
    {
        return new Interactor();
    }
}
