/*
 * Routing for the cash-deposit input screen, which opens the cash-deposit confirm screen as a
 * fragment with back navigation.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void createCashDepositInputView() {
        // The fragment is bound only when the related context is a ViperFragmentActivity;
        // otherwise the call does nothing.
        if(getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.function.cash_deposit.f02_cash_deposit_confirm.View.Builder.createOtherCashDepositConfirmView());
        }}
}
