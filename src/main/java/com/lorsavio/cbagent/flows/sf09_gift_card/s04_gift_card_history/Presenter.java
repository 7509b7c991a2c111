/*
 * Wires the history presenter to a routing and an interactor that add nothing to their base
 * classes. The fragment's arguments go to the base presenter.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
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
