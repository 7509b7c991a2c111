package com.lorsavio.cbagent.flows.function.transfer.f02_transfer_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.data.TransferType;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

/**
 * Moves from the confirm screen to the result screen in the host's contentContainer.
 */
public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /** The result replaces the whole flow, so back cannot return to the confirm. */
    @Override
    public void startTransferResult(TransferType transferType) {
        // Only TransferType.own gets the own-transfer result. Every other type, including null,
        // gets the other-transfer result.
        bindFragmentToView(R.id.contentContainer, transferType == TransferType.own
                ? com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.View.Builder.createOwnTransferResultView()
                : com.lorsavio.cbagent.flows.function.transfer.f03_transfer_result.View.Builder.createOtherTransferResultView());
    }
}
