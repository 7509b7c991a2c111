package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_amount_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

/**
 * Responsibility:
 * - prepare all data for display in view, base on entities and data from interactor if necessary
 * - handle all forwarding call from view [e.g. user interactions, application life cycles, etc.]
 * - dependency injection for given dependencies into entity(s) [normally done in view]
 * - other tasks relevant to view logic
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Only the base attach runs here. This screen loads nothing itself, because the amount list is
     * handed to the view when it is built.
     */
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
