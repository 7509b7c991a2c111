/*
 * Routing for the new-PIN step. It opens the confirm-PIN fragment with the first PIN and the
 * bundle. It binds with the with-back variant, unlike the host routing's plain binding.
 */
package com.lorsavio.cbagent.flows.create_pin.s01_new_pin;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {
    @Override
    public void startConfirmSetPinView(String inputPin, Bundle args) {
        // Does nothing unless the related context is a ViperFragmentActivity.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.create_pin.s02_confirm_pin.View.Builder.createConfirmSetPinView(inputPin,args));

        }

    }
}
