/*
 * Drives the repayment input screen: on view attach it loads bill-payment info through the
 * interactor and passes it to the view, and a next tap is forwarded to routing.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d02_card_repayment_input;

import android.os.Bundle;

import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {

    public Presenter(Bundle args) {
        super(args);
    }

    @Override
    public void attachView(Contract.View view) {
        super.attachView(view);
        // Loading starts only when the view is attached, and the subscription is registered with
        // addSubscription so the presenter keeps track of it.
        if (isViewAttached()) {
            // The routing's activity is handed to the interactor, and results are observed on the
            // main thread before they reach the view.
            addSubscription(
                    getInteractor().getBillPaymentInfo(getRouting().getRelatedContext())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(billPaymentInfoEntity -> {
                                getView().setBillPaymentInfo(billPaymentInfoEntity);
                            }));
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

    @Override
    public void clickNextRepayment(com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount fromAccount, int amount, String paymentDate) {
        // The values are not checked here; they go straight to the confirmation route.
        getRouting().startFragmentRepaymentConfirm(fromAccount, amount, paymentDate);
    }
}
