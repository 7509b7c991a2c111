/*
 * When the view attaches, picks the first fragment the forgot-PIN activity shows. A true
 * isFromForgotAtm routes to the forgot-ATM input, and false routes to login profile input. Both go
 * into the view's main fragment container.
 */
package com.lorsavio.cbagent.flows.f06_login.s04_forgot_pin;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter
        extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle extra) {
        super(extra);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Routing runs only if super.attachView left a view attached, because both branches read
        // it through getView().
        if(isViewAttached()) {
            if(getView().isFromForgotAtm()) {
                getRouting().startInputForgotAtm(getView().getMainFragmentId());
            } else {
                getRouting().startInputLoginProfileView(getView().getMainFragmentId());
            }
        }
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
