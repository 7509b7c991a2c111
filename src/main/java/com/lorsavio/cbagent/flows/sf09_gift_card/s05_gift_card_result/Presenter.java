/*
 * Forwards the result screen's back click straight to routing, with no interactor work in between.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s05_gift_card_result;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void onBackClicked() {
        getRouting().backToDashboard();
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
