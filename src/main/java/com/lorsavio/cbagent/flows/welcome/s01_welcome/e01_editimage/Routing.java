/*
 * Navigation for this screen: back reopens the welcome flow, and a successful upload opens the
 * create-PIN flow in Edit_Image mode and closes the current activity.
 */
package com.lorsavio.cbagent.flows.welcome.s01_welcome.e01_editimage;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbagent.data.CreatePinWhen;
import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startWelcomeFlow() {
        com.lorsavio.cbagent.flows.welcome.View.Builder.backToWelcomeFlow(getRelatedContext(), true);
    }

    @Override
    public void startSuccessfulRegistrationView(String data, Bundle args) {
            // Navigation happens only when the context is a ViperFragmentActivity; the data and
            // args parameters are not used.
            if(getRelatedContext() instanceof ViperFragmentActivity) {
                com.lorsavio.cbagent.flows.create_pin.View.Builder.startCreatePinFlow(getRelatedContext(), CreatePinWhen.Edit_Image);
                getRelatedContext().finish();
            }
    }
}
