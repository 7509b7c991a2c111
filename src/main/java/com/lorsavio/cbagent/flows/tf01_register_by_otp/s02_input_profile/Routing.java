/*
 * Moves on from the profile input step to one of two profile picture steps by binding that step's
 * fragment into the host activity with back navigation.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s02_input_profile;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startTakeCitizenProfilePictureView() {
        // When the related context is not a ViperFragmentActivity, the call does nothing, since
        // bindFragmentToViewWithBack is called only after the cast to that type.
        if(getRelatedContext() instanceof ViperFragmentActivity) {

            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();

            activity.bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.Builder.createTakeCitizenProfilePictureView());
        }
    }

    @Override
    public void startTakePassportProfilePictureView() {
        if(getRelatedContext() instanceof ViperFragmentActivity) {

            ViperFragmentActivity activity = (ViperFragmentActivity) getRelatedContext();

            // Each call builds a new passport picture fragment through its Builder.
            activity.bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.Builder.createTakePassportProfilePictureView());
        }
    }
}
