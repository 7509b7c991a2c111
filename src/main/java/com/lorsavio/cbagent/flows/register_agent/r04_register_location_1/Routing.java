/*
 * Opens the passport profile picture step by binding its fragment into the current activity with
 * back navigation, passing the location request along.
 */
package com.lorsavio.cbagent.flows.register_agent.r04_register_location_1;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements
        Contract.Routing {

    @Override
    public void startTakePassportProfilePictureView(Entity.VerifyLocationRequest verifyLocationRequest) {
        // When the related context is not a ViperFragmentActivity, nothing happens and the click
        // has no effect.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.register_agent.r05_input_images.i02_register_passport_picture.View.Builder.createTakePassportProfilePictureView(verifyLocationRequest));
        }
    }


}
