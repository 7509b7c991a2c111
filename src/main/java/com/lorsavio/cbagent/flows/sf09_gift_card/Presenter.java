/*
 * Starts the gift card flow when a view attaches, routing the first screen into the view's main
 * fragment container; it builds its own Routing and Interactor.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        // super.attachView must run first, so the attach is recorded before isViewAttached and
        // getView are used.
        super.attachView(view);
        // The gift templates are the first screen of the flow.
        if (isViewAttached())
            getRouting().startGiftCardView(getView().getMainFragmentId());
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
