/*
 * Answers the CB account question. After the view is attached, a yes tap closes the dialog and
 * opens the registration type list. A no tap closes it and opens the CB pay description.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d03_is_have_cb_account;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    private void onYesButtonClicked(Entity.YesClickedInfo yesClickedInfo) {
        // Dismissing first keeps this dialog from staying open underneath the next one.
        getView().dismissView();
        getRouting().startRegistrationTypeDialog();
    }

    private void onNoButtonClicked(Entity.NoClickedInfo noClickedInfo) {
        // The no branch uses the same close-then-route order as the yes branch.
        getView().dismissView();
        getRouting().startCBPayDescriptionDialog();
    }

    @Override
    public void attachView(Contract.View view) {
        // The subscriptions need the view attached by super.attachView. Registering them through
        // addSubscription lets the base presenter track them.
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
