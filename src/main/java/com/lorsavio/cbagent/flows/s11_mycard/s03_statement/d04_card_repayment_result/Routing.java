/*
 * Routing for the repayment result screen; its one action sends the user back to the my card flow.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s03_statement.d04_card_repayment_result;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing{


    @Override
    public void backToMyCardList() {
        // Passes this routing's related context, the same context the presenter uses for its
        // capture.
        com.lorsavio.cbagent.flows.s11_mycard.View.Builder.backToMyCardFlow(getRelatedContext(),true);
    }

}
