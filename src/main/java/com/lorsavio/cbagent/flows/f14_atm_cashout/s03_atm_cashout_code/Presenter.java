/*
 * Presenter of the code screen; its single action forwards the back tap to the Routing, and its
 * Interactor has no methods.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout.s03_atm_cashout_code;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void onBackClicked() {
        // No view check is needed, since only the Routing is used.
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
