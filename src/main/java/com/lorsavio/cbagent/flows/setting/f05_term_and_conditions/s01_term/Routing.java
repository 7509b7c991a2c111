/*
 * Routing that closes the terms screen.
 */
package com.lorsavio.cbagent.flows.setting.f05_term_and_conditions.s01_term;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void closeTerm() {
        // Inside a ViperFragmentActivity the terms fragment is popped off the back stack; any
        // other host gets a back press instead.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).popBackStack();
        } else {
            getRelatedContext().onBackPressed();
        }
    }
}
