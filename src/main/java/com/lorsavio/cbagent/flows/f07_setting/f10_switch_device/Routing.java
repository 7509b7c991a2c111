/*
 * Moves from the QR dialog to the verify-waiting fragment, passing the key reference and the mode
 * "P" to its builder.
 */
package com.lorsavio.cbagent.flows.f07_setting.f10_switch_device;

import android.app.Activity;

import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;
import com.mateuszkoslacz.moviper.base.routing.BaseRxRouting;

public class Routing extends BaseRxRouting<Activity> implements Contract.Routing {

    @Override
    public void startVerifyWaiting(String keyReference) {
        // Only a ViperFragmentActivity can host the fragment; with any other context the call does
        // nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.f07_setting.f10_switch_device.d01_verify_waiting.View.Builder.createVerifyWaiting(keyReference, "P"));
        }
    }
}
