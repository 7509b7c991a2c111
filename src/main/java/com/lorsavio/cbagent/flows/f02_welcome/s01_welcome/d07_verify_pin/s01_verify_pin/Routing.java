/*
 * Navigation out of the PIN-confirm step: forward into the login flow, or back by popping the host
 * activity's fragment back stack.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    /**
     * This device now holds the account: go on to log in with it.
     */
    @Override
    public void startLoginFlow() {
        com.lorsavio.cbagent.flows.f06_login.View.Builder.startLoginFlow(getRelatedContext());
    }

    @Override
    public void backToWelcome() {
        // Popping needs a ViperFragmentActivity host. With any other context, back does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).popBackStack();
        }
    }
}
