/*
 * Each Next click asks the view whether this screen follows a photo upload. If so, the host
 * activity is closed; otherwise the create-PIN flow starts and then the host closes.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s05_successful_register;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        addSubscription(getView().getNextClicks().subscribe(click -> {
            // The flag comes from the fragment arguments and is read again on each click.
            if (getView().isImageUpload()) {
                getRouting().backToWelcome();
            } else {
                getRouting().startCreatePinView();
            }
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
