/*
 * Opens the top-up result in place of the confirm. The account, amount, currency and prepaid card
 * are passed to the result builder.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d02_topup_confirm;

import android.app.Activity;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity.FromAccount;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity.DataPrePaidCard;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * The result becomes the root of the container, so Back cannot return to a paid confirm.
     */
    @Override
    public void startFragmentTopupResult(FromAccount fromAccount, DataPrePaidCard dataPrePaidCard, String amount, String currency) {
        // Only a ViperFragmentActivity context gets the result. With any other context nothing
        // happens. The builder receives a fixed 0 in the argument after the account, and the card
        // object itself.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            bindFragmentToView(R.id.contentContainer,
                    com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result.View.Builder.createdFragmentTopupResult(
                            getRelatedContext(), fromAccount, 0, amount, currency, dataPrePaidCard));
    }
}
