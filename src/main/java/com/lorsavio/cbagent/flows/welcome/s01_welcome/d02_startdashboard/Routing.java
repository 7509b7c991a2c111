/*
 * Places the start-dashboard variant of the PIN confirmation fragment into the container id the
 * presenter passes in. The presenter calls this from attachView.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startConfirmPinView(int mainFragmentId) {
        bindFragmentToView(mainFragmentId,
                com.lorsavio.cbagent.flows.welcome.s01_welcome.d02_startdashboard.s01_confirm_pin.View.Builder.createConfirmSetPinStartdashboardView());
    }
}
