/*
 * Loads the account list when the view attaches and again after every click. Each click first
 * saves the account as default through the Interactor and then reloads, so the redrawn list shows
 * the new mark.
 */
package com.lorsavio.cbagent.flows.f07_setting.f07_set_default_account.s01_set_detaul_account;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;
import com.promptnow.utility.UtilLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The click subscription is kept with the presenter's other subscriptions.
        if (isViewAttached()) {
            addSubscription(getView().getAccountClicks().subscribe(account -> {
                getInteractor().setDefaultAccount(account);
                // The reload comes after the save, so the new default is already stored when the
                // list is rebuilt.
                loadAccounts();
            }));
        }
        loadAccounts();
    }

    private void loadAccounts() {
        // The cache is read on an io thread, and the result comes back on the main thread because
        // it touches views.
        addSubscription(getInteractor().getAccountList(getRouting().getRelatedContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accounts -> {
                    // A list that arrives after detach is dropped; errors are only logged, and the
                    // previous list stays shown.
                    if (isViewAttached()) getView().setAccountList(accounts);
                }, e -> UtilLog.e(UtilLog.getStackTraceString(e))));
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
