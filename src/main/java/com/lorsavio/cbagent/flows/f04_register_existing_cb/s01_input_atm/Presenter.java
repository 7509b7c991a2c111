/*
 * Presenter of the ATM card step. Each Next click from the view carries a request, which goes to
 * the interactor's verify-ATM call through SusanooHandler.call, and that call shows loading and
 * errors. On success an OTP-sent dialog opens, and its action moves to the OTP input screen with
 * the request's phone number.
 */
package com.lorsavio.cbagent.flows.f04_register_existing_cb.s01_input_atm;

import android.os.Bundle;

import com.lorsavio.cbagent.flows.f06_login.SusanooHandler;
import com.lorsavio.cbagent.utility.UtilAlert;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getView().getNextClicks().subscribe(this::doCallService_VerifyAtm));
    }

    private void doCallService_VerifyAtm(Entity.VerifyAtmRequest request) {
        // The retry action calls this method again with the same request object, so a retried
        // attempt re-sends identical card, PIN and phone values and adds one more subscription.
        addSubscription(SusanooHandler.call(getView(), getRouting().getRelatedContext(),
                getInteractor().getVerifyAtm(getRouting().getRelatedContext(), request),
                result -> UtilAlert.showOtpHasBeenSentDialog(getRouting().getRelatedContext(),
                        () -> getRouting().startInputRegistrationOtpView(request.phoneNumber)),
                () -> doCallService_VerifyAtm(request)));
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
