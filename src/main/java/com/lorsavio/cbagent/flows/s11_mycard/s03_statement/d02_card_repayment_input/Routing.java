/*
 * Opens the card-repayment confirmation fragment in the host activity's content container, passing
 * on the chosen account, amount and payment date.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d02_card_repayment_input;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startFragmentRepaymentConfirm(com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.Entity.FromAccount fromAccount, int amount, String paymentDate) {
        // If the related context is not a ViperFragmentActivity, the call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            // The fragment is created by the confirm screen's Builder with the same three values.
            bindFragmentToViewWithBackOnly(R.id.contentContainer, com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d03_card_repayment_confirm.View.Builder
                    .createdFragmentCardRepaymentConfirm(getRelatedContext(), fromAccount, amount, paymentDate));
        }
    }
}
