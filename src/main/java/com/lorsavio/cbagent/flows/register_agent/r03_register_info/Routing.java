/*
 * Turns this step's navigation requests into actions on the hosting activity: showing the next
 * step's fragment or finishing the activity.
 */
package com.lorsavio.cbagent.flows.register_agent.r03_register_info;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startRegistrationInputInfoView() {
        // The next-step fragment can be bound only on a ViperFragmentActivity; on any other
        // activity the call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext())
                    .bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.register_agent.r04_register_input_info.View.Builder.registrationInputInfoView());
        }
    }

    @Override
    public void startTakeCitizenProfilePictureView() {
    }

    @Override
    public void backToWelcome() {
        getRelatedContext().finish();
    }
}
