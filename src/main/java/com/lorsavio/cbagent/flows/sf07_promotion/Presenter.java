/*
 * Starts the promotion flow once the view attaches, by routing to a fragment chosen from the
 * view's flow type. It also passes dashboard navigation requests on to routing.
 */
package com.lorsavio.cbagent.flows.sf07_promotion;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    public Presenter(Bundle viewData) {
        super(viewData);
    }

    /* Flow Implement */

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);

        // Guards the getView calls below in case attaching did not take effect.
        if (!isViewAttached()) return;

        // getPromotionFlowType must not be null here, because switching on a null enum throws
        // NullPointerException. Both cases place their fragment into the view's main container.
        switch (getView().getPromotionFlowType()) {
            case PFT_NotLogin:
                getRouting().startLoginView(getView().getMainFragmentId());
                break;
            case PFT_AlreadyLogin:
                getRouting().startPromotionView(getView().getMainFragmentId());
                break;
        }
    }


    @Override
    public void backToDashboard() {
        getRouting().backToDashboard();
    }

    /* Routing */
    @Override
    public Contract.Routing createRouting() {
        return new Routing();
    }

    /* Interactor */
    @Override
    public Contract.Interactor createInteractor() {
        return new Interactor();
    }


}
