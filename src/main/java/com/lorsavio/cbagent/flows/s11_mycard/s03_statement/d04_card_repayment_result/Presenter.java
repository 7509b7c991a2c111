/*
 * Connects the repayment result view to routing and an interactor, creating both itself. It
 * forwards the back button to routing. It captures the slip layout through UtilScreenshot and
 * returns the resulting string, which the view later passes to the share action.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lorsavio.cbagent.utility.UtilScreenshot;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter {
    public Presenter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public void attachView(Contract.View presenterView) {
        super.attachView(presenterView);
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
    public void clickBackToMainPage() {
        // Delegates to routing, which leaves this screen for the my card flow.
        getRouting().backToMyCardList();
    }

    @Override
    public String onSetCardPaymentConfirmInfoCompleted(ViewGroup view, String transactionNumber ) {
        // The capture is labelled with the prefix CreditCardRepayment_ plus the id, so an id TX1
        // gives CreditCardRepayment_TX1; the context comes from routing.
        return UtilScreenshot.captureView(getRouting().getRelatedContext(), view, "CreditCardRepayment_" + transactionNumber);
    }

}
