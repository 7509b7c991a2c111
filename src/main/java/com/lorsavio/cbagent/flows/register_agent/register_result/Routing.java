/*
 * Handles the navigation out of the registration result step: success swaps in the
 * successful-registration fragment with back navigation, and backToWelCome finishes the hosting
 * activity.
 */
package com.lorsavio.cbagent.flows.register_agent.register_result;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startSuccessfulRegistrationView() {

        // The swap happens only when the context is a ViperFragmentActivity; otherwise nothing
        // happens.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.tf01_register_by_otp.s05_successful_register.View.Builder.createSuccessfulRegistrationView());
        }
    }

    @Override
    public void backToWelCome(){
        getRelatedContext().finish();
    }
}
