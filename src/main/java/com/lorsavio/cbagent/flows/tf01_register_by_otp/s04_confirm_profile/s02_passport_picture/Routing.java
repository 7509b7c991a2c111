/*
 * Navigation for the confirm screen, always acting through the related Activity. The two forward
 * routes swap in a new fragment and do so only when that Activity is a ViperFragmentActivity,
 * otherwise they do nothing. backToWelcome instead finishes the Activity itself.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity>
        implements Contract.Routing {

    @Override
    public void startSuccessfulRegistrationView() {
        // If the related context is not a ViperFragmentActivity, no fragment is bound and the call
        // returns silently.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.tf01_register_by_otp.s05_successful_register.View.Builder.createSuccessfulRegistrationView());
        }
    }

    @Override
    public void backToWelcome() {
        // Closes the whole hosting Activity rather than replacing a fragment within it.
        getRelatedContext().finish();
    }

    @Override
    public void startUploadYourPhotoPassPort() {
        // Binds the take-passport-picture fragment from the s03 step, built with the flag true,
        // with the same silent no-op when the host type does not match.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.Builder.createTakePassportProfilePictureView(true));
        }
    }
}
