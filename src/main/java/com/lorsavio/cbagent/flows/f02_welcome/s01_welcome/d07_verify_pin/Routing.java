/*
 * Puts the verify-PIN fragment into the host activity when that activity is a
 * ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startVerifyPinView() {
        // Any other related context is skipped, so no fragment appears.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
             ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.f02_welcome.s01_welcome.d07_verify_pin.s01_verify_pin.View.Builder.createVerifyPin());
        }
    }
}
