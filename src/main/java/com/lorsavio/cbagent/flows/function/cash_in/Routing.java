/*
 * Handles navigation for the cash-in flow. It binds the cash-in input fragment into
 * contentContainer, with or without an LhsItemEnum, and sends returns to the dashboard through the
 * dashboard flow using the current related context.
 */
package com.lorsavio.cbagent.flows.function.cash_in;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startCashInInputView() {
        // Both variants target contentContainer, the same id the activity reports as its main
        // fragment, which its back-press check looks up.
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.function.cash_in.f01_cash_in_input.View.Builder.createCashInInputView());
    }

    @Override
    public void startCashInInputView(LhsItemInfo.LhsItemEnum enumLhs) {
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.function.cash_in.f01_cash_in_input.View.Builder.createCashInInputView(enumLhs));
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
