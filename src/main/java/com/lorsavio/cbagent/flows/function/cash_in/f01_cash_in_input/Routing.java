/*
 * Routes from the cash-in input screen to the confirm screen.
 */
package com.lorsavio.cbagent.flows.function.cash_in.f01_cash_in_input;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startCashInConfirm() {
        // Uses the back variant with the tag "CashIn", unlike the confirm step's routing to the
        // result, which uses bindFragmentToView.
        bindFragmentToViewWithBack(R.id.contentContainer,
                com.lorsavio.cbagent.flows.function.cash_in.f02_cash_in_confirm.View.Builder.createCashInConfirmView(), "CashIn");
    }
}
