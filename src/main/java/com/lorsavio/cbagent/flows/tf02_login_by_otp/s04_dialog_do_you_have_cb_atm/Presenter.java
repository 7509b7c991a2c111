/*
 * Wires the card-question dialog: once a view attaches, each answer first closes the dialog, then
 * starts the forgot-PIN flow with that same boolean.
 */
package com.lorsavio.cbagent.flows.tf02_login_by_otp.s04_dialog_do_you_have_cb_atm;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getView().getAnswerClicks().subscribe(hasAtmCard -> {
            getView().dismissView();
            getRouting().startForgotPinFlow(hasAtmCard);
        }));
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
