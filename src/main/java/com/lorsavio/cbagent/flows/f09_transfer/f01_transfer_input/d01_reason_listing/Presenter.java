/*
 * Presenter for the reason dialog; each instance builds its own new Routing and Interactor, and
 * attachView only forwards to the base class.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.d01_reason_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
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
