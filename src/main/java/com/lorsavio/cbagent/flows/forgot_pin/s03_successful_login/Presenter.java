/*
 * Presenter that turns each create-PIN tap from the view into a move to the create-PIN flow,
 * tagged with the Forgot_Pin reason.
 */
package com.lorsavio.cbagent.flows.forgot_pin.s03_successful_login;

import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle arg) {
        super(arg);
    }

    private void onSetPinClicked(Entity.SuccessfulRegistrationInfo registrationInfo) {
        // The click payload is ignored and the reason is always Forgot_Pin.
        getRouting().startSetPinView(CreatePinWhen.Forgot_Pin);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        if (isViewAttached()) {
            // The subscription is handed to the base presenter to manage, and it is made only when
            // a view is actually attached.
            addSubscription(
                    getView().getSetPinClicks()
                            .subscribe(this::onSetPinClicked)
            );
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
