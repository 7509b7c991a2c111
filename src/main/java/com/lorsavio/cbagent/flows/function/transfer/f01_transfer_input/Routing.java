/*
 * Moves the transfer input screen forward: its single method places the own-account transfer
 * confirm view into the content container under the name "Transfer".
 */
package com.lorsavio.cbagent.flows.function.transfer.f01_transfer_input;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startTransferConfirm() {
        bindFragmentToViewWithBack(
                R.id.contentContainer,
                com.lorsavio.cbagent.flows.function.transfer.f02_transfer_confirm.View.Builder.createOwnTransferConfirmView(),
                "Transfer"
        );
    }
}
