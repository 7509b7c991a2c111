/*
 * Starts the registration when the view attaches: the routing binds the first step into the view's
 * main fragment container. The isViewAttached check skips routing when no view is attached. Each
 * attach that finds a view binds the step again.
 */
package com.lorsavio.cbagent.flows.register_agent;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            getRouting().startRegisterView(getView().getMainFragmentId());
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
