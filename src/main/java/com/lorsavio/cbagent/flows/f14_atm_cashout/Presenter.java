/*
 * Presenter of the host activity: on attach it asks its Routing to bind the input fragment into
 * the container the view reports, and it uses an Interactor with no methods.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        // super.attachView must run first, since isViewAttached and getView rely on the view it
        // registers.
        super.attachView(view);
        // The input screen is the first screen of the flow.
        if (isViewAttached())
            getRouting().startAtmCashoutInputView(getView().getMainFragmentId());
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
