package com.lorsavio.cbagent.flows.f16_register_by_cb_branch;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

/**
 * RegisterByCBBranch Presenter
 */
public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    /**
     * bundle is the activity's intent extras, which can be null.
     */
    public Presenter(Bundle bundle) {
        super(bundle);
    }

    /**
     * On attaching the view, shows the input activation code screen
     */
    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Routing runs only if the attach took effect. Every attach shows the input activation
        // code screen again.
        if (isViewAttached()) {
            getRouting().startInputActivationCodeView(getView().getMainFragmentId());
        }
    }

    /**
     * This method creates a router instance for this presenter.
     * See docs for PnViperRouting.
     *
     */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /**
     * This method creates an interactor instance for this presenter.
     * See docs for PnViperInteractor.
     *
     */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }
}
