/*
 * Opens the photo step that follows the profile. It reuses the OTP-registration flow's citizen and
 * passport picture views and binds them into the host activity with a back entry.
 */
package com.lorsavio.cbagent.flows.f03_register_cb_pay.s02_input_profile;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startTakeCitizenProfilePictureView() {
        // Both methods navigate only from a ViperFragmentActivity host. With any other context,
        // nothing happens.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.Builder.createTakeCitizenProfilePictureView());
        }
    }

    @Override
    public void startTakePassportProfilePictureView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.Builder.createTakePassportProfilePictureView(false));
        }
    }
}
