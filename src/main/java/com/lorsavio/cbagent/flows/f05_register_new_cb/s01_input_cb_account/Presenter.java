/*
 * Presenter of the CB account step. It subscribes to the view's Next clicks when attached, and
 * each click's request goes through SusanooHandler.call to the new-customer check. Success shows
 * the OTP-sent dialog, whose action opens the OTP screen for the request's phone number.
 */
package com.lorsavio.cbagent.flows.f05_register_new_cb.s01_input_cb_account;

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
        addSubscription(getView().getNextClicks().subscribe(this::doCallService_RG07_VerifyNewCustomer));
    }

    private void doCallService_RG07_VerifyNewCustomer(Entity.VerifyNewCustomerRequest request) {
        // Retry re-runs the same request, so failures can repeat dialog and retry as often as the
        // user chooses, each round adding another subscription.
        addSubscription(SusanooHandler.call(getView(), getRouting().getRelatedContext(),
                getInteractor().getVerifyNewCustomer(getRouting().getRelatedContext(), request),
                result -> UtilAlert.showOtpHasBeenSentDialog(getRouting().getRelatedContext(),
                        () -> getRouting().startInputRegistrationOtpView(request.phoneNumber)),
                () -> doCallService_RG07_VerifyNewCustomer(request)));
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
