/*
 * Drives the account detail dialog. When the view attaches, the presenter subscribes to the
 * interactor's rows for the stored account number. The subscription runs on the io scheduler and
 * results arrive on the main thread. Only a non-empty list is forwarded to the view.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.d01_account_detail;

import android.util.Log;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    private String accountNumber;

    public Presenter(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public void attachView(Contract.View cbView) {
        super.attachView(cbView);

        addSubscription(getInteractor().getAccountDetailList(getRouting().getRelatedContext(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // An empty list, which the interactor emits when the cache is filled, leaves
                    // in place the defaults the view set itself. The attach check skips delivery
                    // if the view has gone.
                    if (isViewAttached() && list.size() > 0) {
                        getView().setAccountDetailList(list);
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
