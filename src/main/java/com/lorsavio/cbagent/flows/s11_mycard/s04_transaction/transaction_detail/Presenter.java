/*
 * Links the detail fragment to its Routing and Interactor: the base Rx presenter takes the
 * fragment's argument bundle and obtains those two collaborators from the factory methods below,
 * each of which returns a fresh instance.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.transaction_detail;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

/**
 * Presenter is the interacting class between Interactor and View.
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }


    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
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
