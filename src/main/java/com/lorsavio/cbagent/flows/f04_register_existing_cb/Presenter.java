/*
 * Presenter that opens the first input step as soon as its view attaches, using the routing it
 * creates.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    /**
     * Checks that the view is attached before asking it for its container id, then loads the first
     * fragment there.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if(isViewAttached()) {
            getRouting().startInputAtmView(getView().getMainFragmentId());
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
