/*
 * Routing for the top-up result screen; its one action starts the card list flow from the related
 * context.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s06_topup.d03_topup_result;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing
{

    @Override
    public void backToMyCardList() {
        com.lorsavio.cbagent.flows.s11_mycard.View.Builder.backToMyCardFlow(getRelatedContext(), true);
    }
}
