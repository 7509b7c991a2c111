/*
 * Presents the bill payment host: on attach it asks routing to open the biller list in the view's
 * main container, and it forwards back-to-dashboard requests to routing.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing>
        implements Contract.Presenter {

    public Presenter(Bundle extras) {
        super(extras);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // The group is read from the view here, so the Builder's static value must be set before
        // the activity starts.
        if (isViewAttached()) {
            String typeBillerGroup = getView().getTypeBillerGroup();
            getRouting().startPayBillsFlow(getView().getMainFragmentId(), typeBillerGroup);
        }
    }

    @Override
    public void backToDashboard() {
        getRouting().backToDashboard();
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
