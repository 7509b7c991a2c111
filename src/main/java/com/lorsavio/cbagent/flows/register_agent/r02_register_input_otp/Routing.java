/*
 * Turns presenter navigation requests into actions on the hosting activity: it either opens the
 * registration-info fragment with back navigation or finishes the activity to leave the flow.
 */
package com.lorsavio.cbagent.flows.register_agent.r02_register_input_otp;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startInputRegistrationProfileView(String phoneNumber) {
        ((ViperFragmentActivity) getRelatedContext())
                .bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.register_agent.r03_register_info.View.Builder.registrationInfoView());
    }

    /**
     * Finishing the host activity is how each back-to-welcome path in the presenter exits.
     */
    @Override
    public void backToWelcome() {
        getRelatedContext().finish();
    }
}
