/*
 * Swaps the content of the transfer activity. Both start methods build the input fragment through
 * its Builder and bind it into the content container, and only one of them passes the menu enum.
 * backToDashboard hands the related context to the dashboard flow's builder.
 */
package com.lorsavio.cbagent.flows.f09_transfer;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.entity.LhsItemInfo;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragment;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startTransferInputView() {
        ViperFragment transferInputView = com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.View.Builder.createTransferInputView();
        // This is the same container id that the activity reports as its main fragment id, and
        // onBackPressed inspects the fragment held there.
        bindFragmentToView(R.id.contentContainer, transferInputView);
    }

    @Override
    public void startTransferInputView(LhsItemInfo.LhsItemEnum lhsItemEnum) {
        ViperFragment transferInputView = com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.View.Builder.createTransferInputView(lhsItemEnum);
        bindFragmentToView(R.id.contentContainer, transferInputView);
    }

    @Override
    public void backToDashboard() {
        // The dashboard builder performs the navigation; this routing adds no extras of its own.
        com.lorsavio.cbagent.flows.f08_dashboard.View.Builder.backToDashboardFlow(getRelatedContext());
    }
}
