/*
 * Connects the dialog's click stream to its outcome. Once a View attaches, each CurrencyList it
 * emits is handed back to the View's onCurrencyListItemClick, and then the dialog is dismissed.
 * The Interactor and Routing do no work and are created only because the base presenter asks for
 * them.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

/**
 * Presenter for the currency listing dialog
 * <p>
 */

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {


    private static final String TAG = "Kondee";


    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Registering through addSubscription lets the base presenter own the subscription; a new
        // one is made on each attach.
        if(isViewAttached()) {
            addSubscription(getView().getCurrencyClicks().subscribe(currencyList -> onCurrencyListItemClicked(currencyList)));
        }
    }

    private void onCurrencyListItemClicked(com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.Currency.CurrencyList currencyList) {
        // Forwarding comes before dismissal, so the selection is passed on while the dialog is
        // still showing; a click that arrives with no view attached is dropped.
        if(isViewAttached()) {
            getView().onCurrencyListItemClick(currencyList);
            getView().dismissView();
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
