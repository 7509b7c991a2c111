/*
 * Adds the route to the register-result screen, which is pushed as a fragment that the back button
 * can leave.
 */
package com.lorsavio.cbagent.flows.register_agent.r05_input_images.i02_register_passport_picture;

import com.lorsavio.cbagent.viper.view.ViperFragmentActivity;

public class Routing extends com.lorsavio.cbagent.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.Routing implements Contract.Routing {

    @Override
    public void startRegisterResultView(Entity.TakePassportPhotoInfo info) {
        // Only a ViperFragmentActivity can host the result fragment; in any other context the call
        // does nothing.
        if (getRelatedContext() instanceof ViperFragmentActivity) {
            ((ViperFragmentActivity) getRelatedContext()).bindFragmentToViewWithBack(
                    com.lorsavio.cbagent.flows.register_agent.register_result.View.Builder.createRegisterResultView(info));
        }
    }
}
