/*
 * Starts the login flow. The saved state bundle goes to the base presenter. Once the view
 * attaches, the routing puts the profile input screen into the view's main container.
 */
package com.lorsavio.cbagent.flows.login;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if (isViewAttached()) {
            getRouting().startInputLoginProfileView(getView().getMainFragmentId());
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
