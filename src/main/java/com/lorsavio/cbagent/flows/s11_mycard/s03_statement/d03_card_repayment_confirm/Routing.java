/*
 * Sends the repayment confirm on to the result fragment. The account and card position are passed
 * to the result builder, so the result screen gets the same card index the confirm used.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d03_card_repayment_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * The result becomes the root of the container, so Back cannot return to a paid confirm.
     */
    @Override
    public void startFragmentRepaymentResult(FromAccount fromAccount, int position) {
        // Only a ViperFragmentActivity context gets the result fragment. With any other context
        // the call does nothing and the confirm stays on screen.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToView(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result.View.Builder.createdFragmentCardRepaymentResult(getRelatedContext(), fromAccount, position));
    }
}
