/*
 * On attach, asks the routing to show the verify-PIN fragment; savedState is the launching
 * intent's extras, passed to the base presenter.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Checked after super.attachView so routing runs only once the base reports the view
        // attached.
        if(isViewAttached()){
            getRouting().startVerifyPinView();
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
