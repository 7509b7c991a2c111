/*
 * Presenter for the preview screen: it only builds its routing and interactor, and attachView just
 * defers to the base class, so all of the screen's content is set by the view itself.
 */
package com.lorsavio.cbagent.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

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
