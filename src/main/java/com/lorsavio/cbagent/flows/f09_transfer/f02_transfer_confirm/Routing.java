/*
 * Navigates from transfer confirmation to the result screen by binding the matching result
 * fragment into R.id.contentContainer.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f02_transfer_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    /**
     * The result replaces the whole back stack, so back from it leaves the flow.
     */
    @Override
    public void startTransferResult(TransferType transferType) {
        // Only TransferType.non gets the non-account result view. Every other type, own included,
        // gets the other-transfer result view.
        bindFragmentToView(R.id.contentContainer, transferType == TransferType.non
                ? com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.View.Builder.createNonAccTransferResultView()
                : com.lorsavio.cbagent.flows.f09_transfer.f03_transfer_result.View.Builder.createOtherTransferResultView());
    }
}
