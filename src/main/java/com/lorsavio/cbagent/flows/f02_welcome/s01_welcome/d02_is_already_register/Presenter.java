/*
 * Routes the answer from the already-registered dialog. Once the view is attached, each tap closes
 * the dialog and then opens the next one. A yes tap leads to choosing a login method, and a no tap
 * leads to the CB account question.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d02_is_already_register;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    /**
     * The payload carries no data. Only the fact that a tap happened matters.
     */
    private void onYesButtonClicked(Entity.YesClickedInfo yesClickedInfo) {
        getView().dismissView();
        getRouting().startIsChooseMethodForLoginDialog();
    }
    /**
     * The dismiss and route order is the same as for yes, so only one dialog is on screen at a
     * time.
     */
    private void onNoButtonClicked(Entity.NoClickedInfo noClickedInfo) {
        getView().dismissView();
        getRouting().startIsHaveCBAccountDialog();
    }

    @Override
    public void attachView(Contract.View view) {
        // super.attachView has to run first, so that getView() returns the view being attached.
        // The subscriptions go through addSubscription so the base presenter keeps track of them.
        super.attachView(view);
        addSubscription(getView().getYesButtonClicks().subscribe(yesClickedInfo -> onYesButtonClicked(yesClickedInfo)));
        addSubscription(getView().getNoButtonClicks().subscribe(noClickedInfo -> onNoButtonClicked(noClickedInfo)));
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
