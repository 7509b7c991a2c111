/*
 * Routing for the non-account page: startTransferConfirm puts the non-account confirm fragment
 * into contentContainer under the tag "Transfer" through bindFragmentToViewWithBack.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f03_non_account_transfer;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startTransferConfirm() {
        bindFragmentToViewWithBack(R.id.contentContainer
                , com.lorsavio.cbagent.flows.f09_transfer.f02_transfer_confirm.View.Builder.createNonAccTransferConfirmView(), "Transfer");
    }
}
