/*
 * Drives the payment activity. When the view attaches, it reads the requested page and account and
 * asks routing to show the pay or receive fragment. It creates its own routing and interactor, and
 * passes dashboard requests straight to routing.
 */
package com.lorsavio.cbagent.flows.f11_payment;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {


    public Presenter(Bundle bundle) {
        super(bundle);

    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        if(isViewAttached()){
            int page = getView().getPaymentPage();

            // A page value other than PAY or RECEIVE matches no case, so no fragment is bound and
            // the content container stays empty.
            switch (page){
                case PaymentPage.PAY:
                    getRouting().startPayView(getView().getPaymentAccountNumber());
                    break;
                case PaymentPage.RECEIVE:
                    getRouting().startReceiveView(getView().getPaymentAccountNumber());
                    break;
            }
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
