/*
 * Places the top-up input fragment, built for the given account number, into the content
 * container, and returns to the dashboard flow from the current context.
 */
package com.lorsavio.cbagent.flows.f10_topup;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startTopupInputView(String accountNumber) {
        // The container id is the same as the view's main fragment id, which onBackPressed
        // inspects to choose the back behaviour.
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.View.Builder.createTopupInputView(accountNumber));
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
