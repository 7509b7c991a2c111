/*
 * Forwards each VerifyLocationRequest that the view emits on a next click to the routing, which
 * opens the passport picture step. It also supplies this step's Routing and Interactor instances.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_location_1;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements
        Contract.Presenter {

    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The subscription is made only when a view is attached, and it is registered through
        // addSubscription; each attach adds another subscription.
        if (isViewAttached()) {
            addSubscription(getView().getNextClicks()
                    .subscribe(this::onNextClicked));
        }
    }

    private void onNextClicked(Entity.VerifyLocationRequest  verifyLocationRequest) {
        getRouting().startTakePassportProfilePictureView(verifyLocationRequest);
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
