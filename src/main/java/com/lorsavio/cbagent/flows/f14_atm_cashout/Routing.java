/*
 * Routing of the host activity: binds a new input-screen fragment, made by that screen's Builder,
 * into the given container id.
 */
package com.lorsavio.cbagent.flows.f14_atm_cashout;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startAtmCashoutInputView(int container) {
        bindFragmentToView(container, com.lorsavio.cbagent.flows.f14_atm_cashout.s01_atm_cashout_input.View.Builder.createAtmCashoutInput());
    }
}
