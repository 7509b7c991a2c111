/*
 * Places the transfer screens into the host's contentContainer and leaves the flow for the
 * dashboard.
 */
package com.lorsavio.cbagent.flows.function.transfer;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startTransferInputView() {
        // Binds the input fragment into contentContainer, the same id that View.getMainFragmentId
        // returns, so onBackPressed finds the current screen there.
        bindFragmentToView(R.id.contentContainer, com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input.View.Builder.createTransferInputView());
    }

    @Override
    public void backToDashboard() {
        com.lorsavio.cbagent.flows.dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
