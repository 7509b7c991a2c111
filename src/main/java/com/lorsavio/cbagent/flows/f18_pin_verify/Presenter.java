/*
 * Presenter for the PIN verification activity, built from the extras of the launching intent. As
 * soon as a view attaches, it asks routing to show the PIN login fragment in that view's main
 * container.
 */
package com.lorsavio.cbagent.flows.f18_pin_verify;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Runs after super.attachView so that getView returns the new view; each attach call binds
        // the login fragment again.
        getRouting().startLoginByPinView(getView().getMainFragmentId());
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public void openFlowPinVerify() {

    }
}
