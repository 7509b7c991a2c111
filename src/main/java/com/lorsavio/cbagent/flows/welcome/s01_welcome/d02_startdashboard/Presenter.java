/*
 * Presenter of the start-dashboard activity. Its only work is to place the PIN confirmation
 * fragment into the activity's main container when the view attaches. Routing does the fragment
 * transaction, and the Interactor is empty.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle bundle) {
        super(bundle);
    }

    /**
     * The PIN confirmation is the activity's first and root screen.
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // The container id comes from the view, so routing happens only while one is attached.
        if (isViewAttached()) {
            getRouting().startConfirmPinView(getView().getMainFragmentId());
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
