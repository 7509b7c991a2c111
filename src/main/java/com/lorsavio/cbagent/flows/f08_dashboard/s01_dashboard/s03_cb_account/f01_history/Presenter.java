/*
 * Presents the history screen: on attach it asks routing to place the history listing fragment
 * into the view's main container.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * Constructor
     *
     * @param arguments
     */
    public Presenter(Bundle arguments) {
        super(arguments);
    }

    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }

    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // super.attachView may leave no view attached, so getView() is read only after this check;
        // each attach that succeeds binds the listing again.
        if (isViewAttached()) {
            getRouting().startHistoryListingView(getView().getMainFragmentId());
        }
    }
}
