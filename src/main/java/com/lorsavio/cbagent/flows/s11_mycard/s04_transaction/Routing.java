/*
 * Opens the transaction detail screen by building its fragment from the tapped item and position,
 * then binding that fragment into the activity's content container.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s04_transaction;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.susanoox.model.MC03_GetTransactionResponseModel;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing
        extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startFragmentTransactionDetail(MC03_GetTransactionResponseModel.DataList item, int position) {
        // When the related context is not a ViperFragmentActivity, nothing is bound and the tap
        // has no visible effect.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            bindFragmentToViewWithBackOnly(
                    R.id.contentContainer,
                    com.lorsavio.cbagent.flows.s11_mycard.s04_transaction.transaction_detail.View.Builder.createdFragmentTransactionDetail(getRelatedContext(), item, position)
            );
        }
    }
}
