/*
 * Drives the account detail dialog. Once a view attaches, it asks the interactor for the rows of
 * the account number given at construction. It then pushes non-empty results to the view on the
 * main thread and registers the subscription with the base presenter.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.d01_account_detail;

import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    private String accountNumber;

    public Presenter(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public void attachView(Contract.View view) {
        // super.attachView runs first so that isViewAttached and getView reflect this view when
        // results arrive.
        super.attachView(view);
        Disposable disposable = getInteractor()
                .getAccountDetailList(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (list) -> {
                            // A detached view or an empty list, which is the cached case, leaves
                            // the view's default rows as they are.
                            if (isViewAttached() && list.size() > 0) {
                                getView().setAccountDetailList(list);
                            }
                        },
                        error -> Log.e("Error", "can not get language list.")
                );

        addSubscription(disposable);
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
