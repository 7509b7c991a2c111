/*
 * Presenter for the change-PIN finish screen; its only work is wiring OK taps to the routing.
 */
package com.lorsavio.cbagent.flows.setting.f04_change_pin.s02_confirm_pin;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // getView() is used only after the base class reports the view attached; from then on each
        // OK tap closes the change-PIN activity.
        if (isViewAttached()) {
            addSubscription(getView().getOkClicks().subscribe(ok -> getRouting().finishChangePin()));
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
