/*
 * Moves the confirm-PIN step to its next screen by binding a fragment into the host activity, or
 * closes that activity. Every binding method acts only when the related context is a
 * ViperFragmentActivity and otherwise does nothing.
 */
package com.lorsavio.cbagent.flows.create_pin.s02_confirm_pin;

import android.app.Activity;
import android.os.Bundle;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startSuccessfulRegistrationSetPinView(String pin, Bundle bundle) {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(
                    com.lorsavio.cbagent.flows.create_pin.s03_successful_set_pin.View.Builder.createSuccessfulSetPinView(
                            pin
                    , bundle));
        }
    }

    @Override
    public void startSuccessfulSettingSetPin() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.setting.f04_change_pin.s02_confirm_pin.View.Builder.createChangePinSettingPinCreated());
        }
    }

    /**
     * The extra status comes from the forgot-PIN reply. It is passed to the same success-screen
     * builder that startSuccessfulRegistrationSetPinView uses without one.
     */
    @Override
    public void startSuccessful(final String status,String pin,Bundle bundle){
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(
                    com.lorsavio.cbagent.flows.create_pin.s03_successful_set_pin.View.Builder.createSuccessfulSetPinView(
                            status,
                    pin
                    , bundle));
        }
    }

    @Override
    public void startBackToCreatePin(Bundle args) {
        // The bundle passed in becomes the new-PIN step's arguments.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.create_pin.s01_new_pin.View.Builder.createSetPinView(args));
        }
    }

    @Override
    public void backToWelCome() {
        // Finishes the host activity directly, without the instanceof check, so it works for any
        // Activity context.
        getRelatedContext().finish();
    }
}
