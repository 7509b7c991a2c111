/*
 * Presenter for the account-detail dialog. When a view attaches, it asks the interactor for the
 * detail rows, using the activity from routing as the context. It delivers a non-empty result to
 * the view on the main thread. The account number is given at construction and passed through to
 * the interactor.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.d01_account_detail;

import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter{

    private String accountNumber;

    public Presenter(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The subscription is registered with the base presenter through addSubscription. It
        // starts as soon as the view attaches, so the view's list must already exist by then.
        addSubscription(getInteractor().getAccountDetailList(getRouting().getRelatedContext(), accountNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(itemList -> {
                            // The result may arrive after the view has detached. In that case it
                            // is dropped.
                            if (isViewAttached()) {
                                // An empty list leaves the dialog's placeholder rows in place.
                                if (itemList.size() > 0) {
                                    getView().setAccountDetailList(itemList);
                                }
                            }
                        }, throwable -> {
                            // Errors are only logged, so the dialog keeps showing its default
                            // rows.
                            Log.e("Error", "can not get language list.");
                        }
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
