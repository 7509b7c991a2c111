/*
 * Presenter of the card payment host. Each time a view attaches, it asks routing to bind the
 * select screen into the view's main fragment container. It creates this flow's own routing and
 * interactor.
 */
package com.lorsavio.cbagent.flows.f13_card_payment;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * arguments are the launching intent's extras, which may be null, and are handed on to the
     * base presenter.
     */
    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The biller and card type selection is the first screen of the flow.
        if (isViewAttached())
            getRouting().startCardPaymentSelectView(getView().getMainFragmentId());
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
