/*
 * Presenter of the transfer host. It only forwards to Routing: it opens the input screen when a
 * view attaches, and it goes home on backToDashboard.
 */
package com.lorsavio.cbagent.flows.function.transfer;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle extras) {
        super(extras);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Every call to attachView binds the input screen again, after the base class has attached
        // the view.
        getRouting().startTransferInputView();
    }

    @Override
    public void backToDashboard() {
        getRouting().backToDashboard();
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
