/*
 * Listens for Next clicks and verifies each request with RG14 through SusanooHandler.call, which
 * receives the view, the context, the call, a success action and a retry action. After a success,
 * a dialog says the OTP was sent, and its action opens the OTP screen for the entered number.
 */
package com.lorsavio.cbagent.flows.f17_register_by_legacy_app.s01_input_activate_code;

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
        // Every emitted request starts its own verification call.
        addSubscription(getView().getNextClicks().subscribe(this::doCallService_RG14_VerifyMobileCustomer));
    }

    private void doCallService_RG14_VerifyMobileCustomer(Entity.VerifyMobileCustomerRequest request) {
        addSubscription(SusanooHandler.call(getView(), getRouting().getRelatedContext(),
                getInteractor().getVerifyMobileCustomer(getRouting().getRelatedContext(), request),
                result -> UtilAlert.showOtpHasBeenSentDialog(getRouting().getRelatedContext(),
                        () -> getRouting().startInputRegistrationOtpView(request.mobileNo)),
                () -> doCallService_RG14_VerifyMobileCustomer(request)));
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
