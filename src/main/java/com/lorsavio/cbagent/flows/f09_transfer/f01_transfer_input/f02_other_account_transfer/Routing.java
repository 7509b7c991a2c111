/*
 * Opens the screens that follow the other-account input: the confirm screen goes into the content
 * container with back navigation under the "Transfer" tag, and the favorite list is pushed as
 * another fragment.
 */
package com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startTransferConfirm() {
        bindFragmentToViewWithBack(R.id.contentContainer
                , com.lorsavio.cbagent.flows.f09_transfer.f02_transfer_confirm.View.Builder.createOtherTransferConfirmView(), "Transfer");
    }

    @Override
    public void startTransferFavoriteView() {
        // The favorite list can only be bound through a ViperFragmentActivity, so with any other
        // context this call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity)getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View.Builder.createFavoriteListView());
        }
    }
}
