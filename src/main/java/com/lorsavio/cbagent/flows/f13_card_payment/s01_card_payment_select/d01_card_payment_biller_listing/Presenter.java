/*
 * Turns each biller row tap from the view into a forwarded selection followed by closing the
 * dialog.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter  {

    private static final String TAG = "Kondee";

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Subscribes only when a view is actually attached and registers the subscription with the
        // base class.
        if(isViewAttached()) {
            addSubscription(getView().getBillerClicks().subscribe(this::onBillerListItemClicked));
        }
    }


    private void onBillerListItemClicked(com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity.Biller.BillerList billerList) {
        // Taps that arrive with no view attached are dropped. The selection is forwarded before
        // dismissView closes the dialog.
        if(isViewAttached()){
            getView().onBillerListItemClick(billerList);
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
