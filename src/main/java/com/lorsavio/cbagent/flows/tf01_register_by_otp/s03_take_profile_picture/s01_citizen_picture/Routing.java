/*
 * Moves from the citizen photo step to the next fragment in the hosting activity: the confirm step
 * after a registration store, or the success screen after a photo upload. Both methods do nothing
 * when the related context is not a ViperFragmentActivity.
 */
package com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture;

import android.app.Activity;

import com.lorsavio.cbagent.viper.routing.PnFragmentActivityViperRouting;
import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends PnFragmentActivityViperRouting<Activity> implements Contract.Routing {

    @Override
    public void startConfirmCitizenProfileView() {
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(com.lorsavio.cbagent.flows.tf01_register_by_otp
                    .s04_confirm_profile.s01_citizen_picture.View.Builder.createConfirmCitizenProfileRegistrationView());
        }
    }

    @Override
    public void startSuccessfulRegistrationView() {
        // The success screen is always built with true from this step.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToView(com.lorsavio.cbagent.flows.tf01_register_by_otp
                    .s05_successful_register.View.Builder.createSuccessfulRegistrationView(true));
        }
    }
}
