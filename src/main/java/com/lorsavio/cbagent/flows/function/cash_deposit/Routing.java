/*
 * Places the deposit input fragment in contentContainer, and returns to the dashboard flow from
 * the hosting activity.
 */
package com.lorsavio.cbagent.flows.function.cash_deposit;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startCashDepositInputView() {
        // contentContainer is the same id the view returns from getMainFragmentId, so
        // onBackPressed finds this fragment there.
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.function.cash_deposit.f01_cash_deposit_input.View.Builder.createCashDepositInputView());
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
