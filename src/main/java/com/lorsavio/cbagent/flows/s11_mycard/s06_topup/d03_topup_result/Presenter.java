/*
 * Presenter for the top-up result screen. It builds its own routing and interactor and forwards
 * view events to them. The back tap returns to the card list, and the slip capture turns a view
 * into an image through UtilScreenshot.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lorsavio.cbagent.utility.UtilScreenshot;
import com.mateuszkoslacz.moviper.base.presenter.BaseRxPresenter;

public class Presenter extends BaseRxPresenter<Contract.View, Contract.Interactor, Contract.Routing> implements Contract.Presenter
{
    public Presenter(Bundle arguments)
    {
        super(arguments);
    }

    @Override
    public void attachView(Contract.View view)
    {
        super.attachView(view);
    }

    @Override
    public Contract.Routing createRouting()
    {
        return new Routing();
    }

    @Override
    public Contract.Interactor createInteractor()
    {
        return new Interactor();
    }

    @Override
    public void clickBackToMainPage()
    {
        getRouting().backToMyCardList();
    }

    @Override
    public String onSetCardPrepaidTopupConfirmInfoCompleted(ViewGroup fragmentTopupResultMyCardBinding, String transactionReference) {
        // The name passed is "PrepaidTopup_" plus the reference, so reference TX1 gives
        // PrepaidTopup_TX1. The returned string is what View hands to the share action.
        return UtilScreenshot.captureView(getRouting().getRelatedContext(),fragmentTopupResultMyCardBinding, "PrepaidTopup_" + transactionReference);
    }
}
