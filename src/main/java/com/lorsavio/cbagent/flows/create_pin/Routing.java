/*
 * Turns the host presenter's routing requests into fragment bindings on the related activity. Each
 * screen is built through its view's Builder from the passed bundle.
 */
package com.lorsavio.cbagent.flows.create_pin;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startSetPinView(int fragmentId, Bundle args) {
        // Binds into whichever container id the caller supplies.
        bindFragmentToView(fragmentId, com.lorsavio.cbagent.flows.create_pin.s01_new_pin.View.Builder.createSetPinView(args));

    }

    @Override
    public void startSuccessfulRegistrationSetPinView(String phoneNumber, Bundle args) {
        // Binding happens only when the related context is a ViperFragmentActivity; otherwise the
        // call does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.create_pin.s03_successful_set_pin.View.Builder.createSuccessfulSetPinView(phoneNumber,args));

        }

    }
}
