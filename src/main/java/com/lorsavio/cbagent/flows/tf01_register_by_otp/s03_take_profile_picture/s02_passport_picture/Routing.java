/*
 * Moves the passport-photo step on to its next screens by binding a newly built fragment into the
 * host activity. Each method acts only when the related context is a ViperFragmentActivity and
 * does nothing otherwise. Only the confirm screen is bound with back navigation; the other two
 * replace the current fragment without it.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startConfirmPassportProfileView() {
        // The instanceof guard turns this into a no-op when the host is a plain Activity, so
        // callers get no error if the screen is hosted elsewhere.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            ((ViperFragmentActivity)getRelatedContext())
                    .bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.tf01_register_by_otp
                            .s04_confirm_profile.s02_passport_picture.View.Builder.createConfirmPassportProfileRegistrationView());
    }

    @Override
    public void startUploadYourPhotoPassPort() {
        // Rebuilds this same screen with the flag set to true, which switches it to upload mode
        // and makes its Next button mark the emitted info as an image upload.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            ((ViperFragmentActivity)getRelatedContext())
                    .bindFragmentToView(com.lorsavio.cbagent.flows.tf01_register_by_otp
                            .s03_take_profile_picture.s02_passport_picture.View.Builder.createTakePassportProfilePictureView(true));
    }

    @Override
    public void startSuccessfulRegistrationView() {
        // Passes true to the success-screen builder, unlike the citizen-picture routing, which
        // uses the no-argument builder.
        if (getRelatedContext() instanceof ViperFragmentActivity)
            ((ViperFragmentActivity)getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent
                    .flows.tf01_register_by_otp.s05_successful_register.View.Builder.createSuccessfulRegistrationView(true));
    }
}
